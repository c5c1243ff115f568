/*
 * Defers one of four three-argument calls. The general constructor takes the kind as its last
 * argument. A dedicated constructor fixes kind 3 and arranges its arguments so that run's default
 * branch finds them in the fields it reads.
 */
package io.sentry.android.core;

import io.sentry.IScopes;
import io.sentry.SentryOptions;

/** Runnable that dispatches to one of several integrations, selected by {@link #c}. */
public final class p_2 implements Runnable {

  public final Object f;
  public final Object d;
  public final Object e;
  public final int c;

  @Override
  public final void run() {
    switch (c) {
      case 0:
        SendCachedEnvelopeIntegration.send(
            (SendCachedEnvelopeIntegration) d, (SentryAndroidOptions) e, (IScopes) f);
        break;
      case 1:
        // Here e is cast to a Runnable and f to a String.
        ActivityFramesTracker.runSafely((ActivityFramesTracker) d, (Runnable) e, (String) f);
        break;
      case 2:
        AndroidContinuousProfiler.startChunk(
            (AndroidContinuousProfiler) d, (SentryOptions) e, (IScopes) f);
        break;
      default:
        // Reads f before e, the reverse of the other branches, so f holds the scopes and e the
        // options.
        AnrIntegration.register((AnrIntegration) d, (IScopes) f, (SentryAndroidOptions) e);
        break;
    }
  }

  /**
   * Stores obj1, obj2 and obj3 in d, e and f in that order, which suits kinds 0 to 2.
   */
  public p_2(final Object obj1, final Object obj2, final Object obj3, final int kind) {
    this.c = kind;
    this.d = obj1;
    this.e = obj2;
    this.f = obj3;
  }

  public p_2(
      final AnrIntegration anrIntegration,
      final IScopes scopes,
      final SentryAndroidOptions sentryOptions) {
    // Stores the scopes in f and the options in e, matching the order that the default branch
    // reads them in.
    this.c = 3;
    this.d = anrIntegration;
    this.f = scopes;
    this.e = sentryOptions;
  }
}
