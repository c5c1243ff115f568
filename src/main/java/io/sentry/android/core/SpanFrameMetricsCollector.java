package io.sentry.android.core;

import io.sentry.ISpan;

/** Collects frame metrics of spans. */
public final class SpanFrameMetricsCollector {

  static int a(final ISpan span, final ISpan otherSpan) {
    return Long.compare(span.getStartNanos(), otherSpan.getStartNanos());
  }
}
