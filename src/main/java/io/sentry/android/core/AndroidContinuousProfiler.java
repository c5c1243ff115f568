/*
 * Runs one profiling chunk at a time. startChunk keeps the scopes, then starts an AndroidProfiler
 * writing into the traces directory. stopChunk stops it and captures the returned trace file, so
 * startChunk must come first. options must be a SentryAndroidOptions, or the cast throws.
 */
package io.sentry.android.core;

import io.sentry.IScopes;
import io.sentry.SentryOptions;

public final class AndroidContinuousProfiler {
  private AndroidProfiler profiler;
  private IScopes scopes;

  static void startChunk(
      final AndroidContinuousProfiler continuousProfiler,
      final SentryOptions options,
      final IScopes scopes) {
    continuousProfiler.scopes = scopes;
    continuousProfiler.profiler =
        new AndroidProfiler(AndroidOptionsInitializer.getTracesDir((SentryAndroidOptions) options));
    continuousProfiler.profiler.start();
  }

  static void stopChunk(final AndroidContinuousProfiler continuousProfiler) {
    continuousProfiler.scopes.captureProfileChunk(continuousProfiler.profiler.stop());
  }
}
