/*
 * Ties sessions to whether any activity is started. startedActivities counts starts minus stops.
 * The step from 0 to 1 hands a callback to scopes.configureScope, and the step from 1 to 0 ends
 * the session. startSession starts one only when the scope holds none, so foregrounding again does
 * not stack sessions.
 */
package io.sentry.android.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import io.sentry.IScope;
import io.sentry.IScopes;

public final class LifecycleWatcher implements Application.ActivityLifecycleCallbacks {
  private final IScopes scopes;
  private int startedActivities;

  public LifecycleWatcher(final IScopes scopes) {
    this.scopes = scopes;
  }

  static void startSession(final LifecycleWatcher watcher, final IScope scope) {
    if (scope.getSession() == null) {
      watcher.scopes.startSession();
    }
  }

  @Override
  public void onActivityStarted(final Activity activity) {
    // Post-increment tests the old value: the first activity sees 0 and triggers, while a second
    // started meanwhile sees 1 and does nothing.
    if (startedActivities++ == 0) {
      scopes.configureScope(new i(this, 1));
    }
  }

  @Override
  public void onActivityStopped(final Activity activity) {
    // Pre-decrement tests the new value: with two started, the first stop gives 1, and only the
    // second stop reaches 0 and ends the session.
    if (--startedActivities == 0) {
      scopes.endSession();
    }
  }

  @Override
  public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {}

  @Override
  public void onActivityResumed(final Activity activity) {}

  @Override
  public void onActivityPaused(final Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {}

  @Override
  public void onActivityDestroyed(final Activity activity) {}
}
