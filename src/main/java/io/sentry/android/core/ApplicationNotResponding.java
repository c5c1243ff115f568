/*
 * An unchecked exception whose stack trace is copied from the given thread, so it shows what that
 * thread was doing.
 */
package io.sentry.android.core;

public final class ApplicationNotResponding extends RuntimeException {
  public ApplicationNotResponding(final String message, final Thread thread) {
    super(message);
    setStackTrace(thread.getStackTrace());
  }
}
