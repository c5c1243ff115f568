package io.sentry.android.core;

import io.sentry.ISpan;

/** Runnable that passes two spans to the activity lifecycle integration, selected by {@link #c}. */
public final class f implements Runnable {

  public final ISpan e;
  public final ISpan f;
  public final ActivityLifecycleIntegration d;

  /**
   * Kinds 0 and 1 have their own cases. Any other value calls finishExceededSpans.
   */
  public final int c;

  @Override
  public final void run() {
    switch (c) {
      case 0:
        ActivityLifecycleIntegration.onFirstFrameDrawn(d, e, f);
        break;
      case 1:
        ActivityLifecycleIntegration.finishSpans(d, e, f);
        break;
      default:
        ActivityLifecycleIntegration.finishExceededSpans(d, e, f);
        break;
    }
  }

  /**
   * The spans are passed to every target in the order given: span first, then otherSpan.
   */
  public f(
      final ActivityLifecycleIntegration integration,
      final ISpan span,
      final ISpan otherSpan,
      final int kind) {
    this.c = kind;
    this.d = integration;
    this.e = span;
    this.f = otherSpan;
  }
}
