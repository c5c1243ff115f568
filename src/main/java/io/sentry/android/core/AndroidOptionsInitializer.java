/*
 * Returns the profiling_traces folder under the options' cache directory, creating it and any
 * missing parents first.
 */
package io.sentry.android.core;

import java.io.File;

public final class AndroidOptionsInitializer {

  static File getTracesDir(final SentryAndroidOptions options) {
    final File tracesDir = new File(options.getCacheDirPath(), "profiling_traces");
    tracesDir.mkdirs();
    return tracesDir;
  }
}
