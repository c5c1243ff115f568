package io.sentry.android.core;

import io.sentry.SentryOptions;

/** Options only Android has. */
public class SentryAndroidOptions extends SentryOptions {
  private long anrTimeoutIntervalMillis = 5000;

  public long getAnrTimeoutIntervalMillis() {
    return anrTimeoutIntervalMillis;
  }

  public void setAnrTimeoutIntervalMillis(final long anrTimeoutIntervalMillis) {
    this.anrTimeoutIntervalMillis = anrTimeoutIntervalMillis;
  }
}
