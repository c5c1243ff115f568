/*
 * Scope callback whose behaviour depends on which constructor built it. The three-argument
 * constructor stores an integration and is used through run. The two-argument one stores a scope,
 * sets kind 2, and is used through accept.
 */
package io.sentry.android.core;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.ScopeCallback;

/** Scope callback that dispatches on {@link #c}; kind 2 holds a scope instead of an integration. */
public final class g implements ScopeCallback, Scope.IWithTransaction {

  public final ITransaction e;
  public final Object d;

  public final int c;

  @Override
  public void accept(final ITransaction it) {
    // Ignores c and always treats d as a scope.
    ActivityLifecycleIntegration.setTransactionIfNone((IScope) d, e, it);
  }

  @Override
  public void run(final IScope scope) {
    // Treats d as the integration; kind 0 sets the transaction, and every other kind clears it.
    switch (c) {
      case 0:
        ActivityLifecycleIntegration.setTransaction((ActivityLifecycleIntegration) d, e, scope);
        break;
      default:
        ActivityLifecycleIntegration.clearTransaction((ActivityLifecycleIntegration) d, e, scope);
        break;
    }
  }

  public g(
      final ActivityLifecycleIntegration integration,
      final ITransaction transaction,
      final int kind) {
    this.c = kind;
    this.d = integration;
    this.e = transaction;
  }

  public g(final ITransaction transaction, final IScope scope) {
    // Kind 2 is never tested in run, which treats d as an integration.
    c = 2;
    this.d = scope;
    this.e = transaction;
  }
}
