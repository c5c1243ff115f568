package io.sentry.android.core;

import android.os.Build;

public final class DefaultAndroidEventProcessor {

  static String a() {
    return Build.MODEL.split(" ")[0];
  }
}
