// Core library stand-in.
package io.sentry;

public class SentryOptions {
  private ILogger logger;
  private String cacheDirPath;

  public ILogger getLogger() {
    // Null unless set, unlike Sentry's no-op default logger.
    return logger;
  }

  public void setLogger(final ILogger logger) {
    this.logger = logger;
  }

  public String getCacheDirPath() {
    return cacheDirPath;
  }

  public void setCacheDirPath(final String cacheDirPath) {
    this.cacheDirPath = cacheDirPath;
  }
}
