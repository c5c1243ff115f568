// Core library stand-in.
package io.sentry;

public interface ISpan {
  void finish();

  void finish(SpanStatus status);

  boolean isFinished();

  long getStartNanos();
}
