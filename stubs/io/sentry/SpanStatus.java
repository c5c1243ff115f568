// Core library stand-in.
package io.sentry;

public enum SpanStatus {
  /**
   * Sole constant here; Sentry's SpanStatus also defines OK and others.
   */
  DEADLINE_EXCEEDED
}
