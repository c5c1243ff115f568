/*
 * Static helpers linking activity tracing to the scope. They bind a transaction only when none is
 * bound, clear it only while it is still the bound one, set the screen name, finish paired spans
 * and stop frame tracking when a transaction ends. setTransaction and clearTransaction hand a
 * callback object to scope.withTransaction, and setTransactionIfNone and clearTransactionIfCurrent
 * hold the checks against the scope's current transaction.
 */
package io.sentry.android.core;

import android.app.Activity;
import io.sentry.IScope;
import io.sentry.ISpan;
import io.sentry.ITransaction;
import io.sentry.SpanStatus;
import java.lang.ref.WeakReference;

public final class ActivityLifecycleIntegration {
  private final ActivityFramesTracker framesTracker;

  public ActivityLifecycleIntegration(final ActivityFramesTracker framesTracker) {
    this.framesTracker = framesTracker;
  }

  static void onTransactionFinished(
      final ActivityLifecycleIntegration integration,
      final WeakReference<Activity> activityReference,
      final String activityName,
      final ITransaction transaction) {
    // Held weakly so the transaction does not keep the activity alive; once collected, get returns
    // null and there is nothing to detach.
    final Activity activity = activityReference.get();
    if (activity != null) {
      ActivityFramesTracker.remove(integration.framesTracker, activity);
    }
  }

  static void setTransaction(
      final ActivityLifecycleIntegration integration,
      final ITransaction transaction,
      final IScope scope) {
    scope.withTransaction(new g(transaction, scope));
  }

  static void setTransactionIfNone(
      final IScope scope, final ITransaction transaction, final ITransaction currentTransaction) {
    if (currentTransaction == null) {
      scope.setTransaction(transaction);
    }
  }

  static void clearTransaction(
      final ActivityLifecycleIntegration integration,
      final ITransaction transaction,
      final IScope scope) {
    scope.withTransaction(new e(integration, scope, transaction));
  }

  static void clearTransactionIfCurrent(
      final ActivityLifecycleIntegration integration,
      final IScope scope,
      final ITransaction transaction,
      final ITransaction currentTransaction) {
    // Reference equality: a different bound transaction is left in place, so one activity cannot
    // clear another's.
    if (currentTransaction == transaction) {
      scope.clearTransaction();
    }
  }

  static void setScreen(final String screen, final IScope scope) {
    scope.setScreen(screen);
  }

  static void onFirstFrameDrawn(
      final ActivityLifecycleIntegration integration, final ISpan span, final ISpan otherSpan) {
    // Guarded so a span already finished elsewhere is not finished again; otherSpan is not touched
    // here.
    if (!span.isFinished()) {
      span.finish();
    }
  }

  static void finishSpans(
      final ActivityLifecycleIntegration integration, final ISpan span, final ISpan otherSpan) {
    span.finish();
    if (!otherSpan.isFinished()) {
      otherSpan.finish();
    }
  }

  static void finishExceededSpans(
      final ActivityLifecycleIntegration integration, final ISpan span, final ISpan otherSpan) {
    // Marks the spans as cut off by a deadline rather than completed normally; otherSpan is still
    // skipped if already finished.
    span.finish(SpanStatus.DEADLINE_EXCEEDED);
    if (!otherSpan.isFinished()) {
      otherSpan.finish(SpanStatus.DEADLINE_EXCEEDED);
    }
  }
}
