/*
 * Defers one of two calls that each take a target, an object and a long. Each constructor fixes
 * the kind itself, so the stored values always match the branch that run later takes.
 */
package io.sentry.android.core;

import android.content.res.Configuration;

import io.sentry.android.replay.capture.BufferCaptureStrategy;

import kotlin.jvm.functions.Function2;

/** Runnable that carries a target, a value and a timestamp or size, selected by {@link #c}. */
public final class l_2 implements Runnable {

  public final Object e;
  public final Object f;
  /**
   * Holds the time for kind 0 and the size for kind 1.
   */
  public final long d;
  public final int c;

  @Override
  public final void run() {
    switch (c) {
      case 0:
        // The long is passed before the configuration, in the reverse of the fields' order.
        AppComponentsBreadcrumbsIntegration.addBreadcrumb(
            (AppComponentsBreadcrumbsIntegration) e, d, (Configuration) f);
        break;
      default:
        // The listener comes before the size in this call.
        BufferCaptureStrategy.a((BufferCaptureStrategy) e, (Function2) f, d);
        break;
    }
  }

  public l_2(
      final AppComponentsBreadcrumbsIntegration target,
      final long now,
      final Configuration newConfig) {
    // Kind 0 is set here, so breadcrumbs are built only from this constructor's values.
    this.c = 0;
    this.e = target;
    this.d = now;
    this.f = newConfig;
  }

  public l_2(final BufferCaptureStrategy target, final Function2 listener, final long size) {
    // Kind 1 is set here, so the default branch always receives a BufferCaptureStrategy target.
    this.c = 1;
    this.e = target;
    this.f = listener;
    this.d = size;
  }
}
