// Core library stand-in.
package io.sentry;

public interface TransactionFinishedCallback {
  void execute(ITransaction transaction);
}
