/*
 * Carries one target object and a kind. The scope callback casts that object according to the
 * kind, and evaluate ignores the kind completely.
 */
package io.sentry.android.core;

import io.sentry.IScope;
import io.sentry.ScopeCallback;
import io.sentry.util.LazyEvaluator;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Lazy evaluator and scope callback; {@link #c} selects what the scope callback does. */
public final class i implements LazyEvaluator.Evaluator, ScopeCallback {

  public final Object d;
  public final int c;

  @Override
  public Object evaluate() {
    // Whatever c holds, d is cast to SentryAndroidOptions here.
    return AndroidOptionsInitializer.getTracesDir((SentryAndroidOptions) d);
  }

  @Override
  public void run(final IScope scope) {
    // Kinds 1, 2 and 3 have their own cases. Any other value, including 0, checks the session with
    // d cast to an AtomicBoolean.
    switch (c) {
      case 1:
        LifecycleWatcher.startSession((LifecycleWatcher) d, scope);
        break;
      case 2:
        ActivityLifecycleIntegration.setScreen((String) d, scope);
        break;
      case 3:
        InternalSentrySdk.storeScope((AtomicReference) d, scope);
        break;
      default:
        SentryAndroid.checkSession((AtomicBoolean) d, scope);
        break;
    }
  }

  /**
   * The target comes first and the kind second.
   */
  public i(final Object target, final int kind) {
    this.c = kind;
    this.d = target;
  }
}
