// Core library stand-in.
package io.sentry;

public final class Scope {
  public interface IWithTransaction {
    void accept(ITransaction transaction);
  }
}
