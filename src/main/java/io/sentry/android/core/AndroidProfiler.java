/*
 * Wraps Android sampling method tracing. start writes to a fresh randomly named .trace file in
 * tracesDir and schedules a stop 30 seconds later on the main looper. stop ends tracing and
 * returns that file.
 */
package io.sentry.android.core;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.util.UUID;

public final class AndroidProfiler {
  private final File tracesDir;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private File traceFile;

  public AndroidProfiler(final File tracesDir) {
    this.tracesDir = tracesDir;
  }

  public void start() {
    traceFile = new File(tracesDir, UUID.randomUUID() + ".trace");
    // Per Debug.startMethodTracingSampling, the arguments are the path, a buffer of 3_000_000
    // bytes and a sampling interval of 10_000 microseconds.
    Debug.startMethodTracingSampling(traceFile.getPath(), 3_000_000, 10_000);
    mainHandler.postDelayed(new d_2(this, 2), 30_000);
  }

  public File stop() {
    // A null token removes every pending callback on this handler, including the timeout posted by
    // start.
    mainHandler.removeCallbacksAndMessages(null);
    Debug.stopMethodTracing();
    return traceFile;
  }

  static void onTimeout(final AndroidProfiler profiler) {
    profiler.stop();
  }
}
