// Replay module stand-in.
package io.sentry.android.replay.capture;

import kotlin.jvm.functions.Function2;

public final class BufferCaptureStrategy {
  private long bufferedTotal;

  public static void a(
      final BufferCaptureStrategy strategy, final Function2 listener, final long size) {
    strategy.bufferedTotal += size;
    listener.invoke(strategy, strategy.bufferedTotal);
  }
}
