/*
 * Holds three captured objects and serves four callback interfaces. Each interface method casts
 * the same fields to different types, so an instance works only through the interface whose
 * argument types it was built with. Each method forwards the captured values, plus the callback's
 * own argument, to one static method.
 */
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.IScope;
import io.sentry.IScopes;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.TransactionFinishedCallback;

import java.lang.ref.WeakReference;

/** Implements several callback interfaces; each one interprets the captured values differently. */
public final class e
    implements TransactionFinishedCallback,
        Scope.IWithTransaction,
        ANRWatchDog.ANRListener,
        Sentry.OptionsConfiguration {

  public final Object d;
  public final Object c;
  public final Object e;

  @Override
  public void execute(final ITransaction transaction) {
    // The transaction that finished is passed last, after the integration, weak reference and
    // string captured at construction.
    ActivityLifecycleIntegration.onTransactionFinished(
        (ActivityLifecycleIntegration) c, (WeakReference) d, (String) e, transaction);
  }

  @Override
  public void accept(final ITransaction transaction) {
    // Passes the transaction handed to accept after the scope and transaction captured at
    // construction.
    ActivityLifecycleIntegration.clearTransactionIfCurrent(
        (ActivityLifecycleIntegration) c, (IScope) d, (ITransaction) e, transaction);
  }

  @Override
  public void onAppNotResponding(final ApplicationNotResponding error) {
    AnrIntegration.captureAnr((AnrIntegration) c, (IScopes) d, (SentryAndroidOptions) e, error);
  }

  @Override
  public void configure(final SentryOptions sentryOptions) {
    // The incoming options are cast to SentryAndroidOptions and passed after the logger, context
    // and nested configuration.
    SentryAndroid.configure(
        (ILogger) c, (Context) d, (Sentry.OptionsConfiguration) e,
        (SentryAndroidOptions) sentryOptions);
  }

  /**
   * The first argument goes into c, not d, so callers pass the integration, logger or similar
   * target first.
   */
  public e(final Object obj1, final Object obj2, final Object obj3) {
    this.c = obj1;
    this.d = obj2;
    this.e = obj3;
  }
}
