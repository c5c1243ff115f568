/*
 * Orders spans by start time in nanoseconds, earliest first; Long.compare avoids the overflow a
 * subtraction could hit.
 */
package io.sentry.android.core;

import io.sentry.ISpan;

public final class SpanFrameMetricsCollector {

  static int compare(final ISpan span, final ISpan otherSpan) {
    return Long.compare(span.getStartNanos(), otherSpan.getStartNanos());
  }
}
