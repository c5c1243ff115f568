package io.sentry.android.core;

/** An ANR, with the main thread's stack. */
public final class ApplicationNotResponding extends RuntimeException {
  public ApplicationNotResponding(final String message, final Thread thread) {
    super(message);
    setStackTrace(thread.getStackTrace());
  }
}
