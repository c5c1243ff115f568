// Core library stand-in.
package io.sentry;

public interface IScope {
  void setTransaction(ITransaction transaction);

  void clearTransaction();

  void withTransaction(Scope.IWithTransaction callback);

  void setScreen(String screen);

  Session getSession();
}
