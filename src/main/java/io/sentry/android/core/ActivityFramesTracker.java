/*
 * Counts rendered frames for tracked activity windows, sorting each into slow or frozen by its
 * duration. add and remove attach or detach this object as a window's frame-metrics listener, and
 * the windows set prevents double registration. removeAll detaches every window at once. runSafely
 * runs a task and logs any Throwable through the options' logger instead of letting it escape.
 */
package io.sentry.android.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.FrameMetrics;
import android.view.Window;
import java.util.HashSet;
import java.util.Set;

public final class ActivityFramesTracker implements Window.OnFrameMetricsAvailableListener {
  private final SentryAndroidOptions options;
  /**
   * Windows currently listened to; set semantics make add and remove act at most once per window.
   */
  private final Set<Window> windows = new HashSet<>();
  int totalFrames;
  int slowFrames;
  int frozenFrames;

  public ActivityFramesTracker(final SentryAndroidOptions options) {
    this.options = options;
  }

  @Override
  public void onFrameMetricsAvailable(
      final Window window,
      final FrameMetrics frameMetrics,
      final int dropCountSinceLastInvocation) {
    // The metric is in nanoseconds; integer division truncates to whole milliseconds, so 16.9 ms
    // counts as 16.
    final long durationMillis = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) / 1_000_000;
    totalFrames++;
    // Frozen is tested first so a long frame is not also counted as slow: 20 ms is slow, 800 ms
    // frozen, 16 ms neither.
    if (durationMillis > 700) {
      frozenFrames++;
    } else if (durationMillis > 16) {
      slowFrames++;
    }
  }

  static void removeAll(final ActivityFramesTracker tracker) {
    for (final Window window : tracker.windows) {
      window.removeOnFrameMetricsAvailableListener(tracker);
    }
    // Cleared after detaching so a later add of the same window registers again.
    tracker.windows.clear();
  }

  static void add(final ActivityFramesTracker tracker, final Activity activity) {
    final Window window = activity.getWindow();
    if (tracker.windows.add(window)) {
      window.addOnFrameMetricsAvailableListener(tracker, new Handler(Looper.getMainLooper()));
    }
  }

  static void runSafely(
      final ActivityFramesTracker tracker, final Runnable runnable, final String tag) {
    try {
      runnable.run();
    } catch (Throwable e) {
      tracker.options.getLogger().log("Failed to execute " + tag, e);
    }
  }

  static void remove(final ActivityFramesTracker tracker, final Activity activity) {
    final Window window = activity.getWindow();
    if (tracker.windows.remove(window)) {
      window.removeOnFrameMetricsAvailableListener(tracker);
    }
  }
}
