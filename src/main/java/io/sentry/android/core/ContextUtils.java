/*
 * Reads device and app facts from a Context: memory info, this package's PackageInfo, the kernel
 * version, the app label, the installer package and the display metrics. Each call queries the
 * system again rather than caching.
 */
package io.sentry.android.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

public final class ContextUtils {

  static ActivityManager.MemoryInfo getMemoryInfo(final Context context) {
    // getMemoryInfo fills the object passed in, so an empty MemoryInfo is created first and then
    // returned.
    final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    context.getSystemService(ActivityManager.class).getMemoryInfo(memoryInfo);
    return memoryInfo;
  }

  static PackageInfo getPackageInfo(final Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // An unknown package yields null instead of an exception, so callers must handle null.
      return null;
    }
  }

  static String getKernelVersion() {
    // System.getProperty returns null if the property is unset.
    return System.getProperty("os.version");
  }

  static CharSequence getAppLabel(final Context context) {
    return context.getApplicationInfo().loadLabel(context.getPackageManager());
  }

  static String getInstaller(final Context context) {
    return context.getPackageManager().getInstallerPackageName(context.getPackageName());
  }

  static DisplayMetrics getDisplayMetrics(final Context context) {
    return context.getResources().getDisplayMetrics();
  }
}
