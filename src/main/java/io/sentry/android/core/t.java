package io.sentry.android.core;

import io.sentry.ISpan;

import java.util.Comparator;

/** Orders spans for the span frame metrics collector. */
public final class t implements Comparator {

  @Override
  public final int compare(final Object obj1, final Object obj2) {
    // Throws ClassCastException if either element is not an ISpan.
    return SpanFrameMetricsCollector.compare((ISpan) obj1, (ISpan) obj2);
  }
}
