/*
 * Adds the ANR timeout to the base options. ANRWatchDog treats the main thread as stalled after
 * this many milliseconds without a tick; the default is 5000.
 */
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class SentryAndroidOptions extends SentryOptions {
  private long anrTimeoutIntervalMillis = 5000;

  public long getAnrTimeoutIntervalMillis() {
    return anrTimeoutIntervalMillis;
  }

  public void setAnrTimeoutIntervalMillis(final long anrTimeoutIntervalMillis) {
    this.anrTimeoutIntervalMillis = anrTimeoutIntervalMillis;
  }
}
