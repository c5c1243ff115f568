/*
 * Watches for a stalled main thread. run loops on its own thread: each round it posts a task to
 * the main looper, sleeps half the timeout, then checks how long ago lastKnownActiveUiTimestampMs
 * was stamped. tick stamps that time and clears reported. When the gap exceeds the timeout, the
 * listener gets one ApplicationNotResponding carrying the main thread's stack, and reported blocks
 * repeats until the next tick.
 */
package io.sentry.android.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import io.sentry.transport.ICurrentDateProvider;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ANRWatchDog extends Thread {
  private final long timeoutIntervalMillis;
  private final ANRListener listener;
  private final ICurrentDateProvider timeProvider;
  /**
   * Flipped by the compareAndSet in run so one stall yields one report; only tick clears it again.
   */
  private final AtomicBoolean reported = new AtomicBoolean();
  /**
   * volatile so a stamp written by tick on another thread is visible to the watchdog thread's
   * check.
   */
  private volatile long lastKnownActiveUiTimestampMs;

  public ANRWatchDog(
      final long timeoutIntervalMillis,
      final ANRListener listener,
      final ICurrentDateProvider timeProvider) {
    this.timeoutIntervalMillis = timeoutIntervalMillis;
    this.listener = listener;
    this.timeProvider = timeProvider;
    // Starting from construction time means the first check measures from here, not from zero.
    this.lastKnownActiveUiTimestampMs = timeProvider.getCurrentTimeMillis();
  }

  @Override
  public void run() {
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    while (!isInterrupted()) {
      mainHandler.post(new b_2(0, this, timeProvider));
      try {
        // Sleeping half the timeout checks about twice per interval. With the default 5000, checks
        // are 2500 ms apart, so a stall is noticed roughly 5000 to 7500 ms after the last tick.
        Thread.sleep(timeoutIntervalMillis / 2);
      } catch (InterruptedException e) {
        // The InterruptedException clears the interrupt flag, so returning here is what ends the
        // loop.
        return;
      }
      // compareAndSet comes second, so reported only flips once the gap is too long. Example with
      // timeout 100: stamp 1000 and now 1250 give 250 > 100 and one report; later checks before a
      // tick find reported already true.
      if (timeProvider.getCurrentTimeMillis() - lastKnownActiveUiTimestampMs > timeoutIntervalMillis
          && reported.compareAndSet(false, true)) {
        listener.onAppNotResponding(
            new ApplicationNotResponding(
                "Application Not Responding for at least " + timeoutIntervalMillis + " ms.",
                Looper.getMainLooper().getThread()));
      }
    }
  }

  static void tick(final ANRWatchDog watchDog, final ICurrentDateProvider timeProvider) {
    watchDog.lastKnownActiveUiTimestampMs = timeProvider.getCurrentTimeMillis();
    watchDog.reported.set(false);
  }

  static long now() {
    return SystemClock.uptimeMillis();
  }

  public interface ANRListener {
    void onAppNotResponding(ApplicationNotResponding error);
  }
}
