/*
 * Takes the device family as the first space-separated word of Build.MODEL: Pixel 7 gives Pixel,
 * and a model without a space is returned whole.
 */
package io.sentry.android.core;

import android.os.Build;

public final class DefaultAndroidEventProcessor {

  static String getFamily() {
    return Build.MODEL.split(" ")[0];
  }
}
