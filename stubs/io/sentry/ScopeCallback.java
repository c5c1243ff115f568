// Core library stand-in.
package io.sentry;

public interface ScopeCallback {
  void run(IScope scope);
}
