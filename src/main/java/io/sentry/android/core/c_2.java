package io.sentry.android.core;

import android.app.Activity;

/** Runnable that forwards an activity to the frames tracker, the call selected by {@link #c}. */
public final class c_2 implements Runnable {

  public final int c;
  public final ActivityFramesTracker d;
  public final Activity e;

  @Override
  public final void run() {
    // Only kind 0 calls add. Every other value calls remove.
    switch (c) {
      case 0:
        ActivityFramesTracker.add(d, e);
        break;
      default:
        ActivityFramesTracker.remove(d, e);
        break;
    }
  }

  /**
   * The kind comes last here, after tracker and activity.
   */
  public c_2(final ActivityFramesTracker tracker, final Activity activity, final int kind) {
    this.c = kind;
    this.d = tracker;
    this.e = activity;
  }
}
