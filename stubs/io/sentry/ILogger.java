// Core library stand-in.
package io.sentry;

public interface ILogger {
  /**
   * Sentry's own ILogger log methods also take a SentryLevel.
   */
  void log(String message, Throwable error);
}
