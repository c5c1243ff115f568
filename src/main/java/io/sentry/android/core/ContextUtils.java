package io.sentry.android.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

public final class ContextUtils {

  static ActivityManager.MemoryInfo a(final Context context) {
    final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    context.getSystemService(ActivityManager.class).getMemoryInfo(memoryInfo);
    return memoryInfo;
  }

  static PackageInfo b(final Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  static String c() {
    return System.getProperty("os.version");
  }

  static CharSequence d(final Context context) {
    return context.getApplicationInfo().loadLabel(context.getPackageManager());
  }

  static String e(final Context context) {
    return context.getPackageManager().getInstallerPackageName(context.getPackageName());
  }

  static DisplayMetrics f(final Context context) {
    return context.getResources().getDisplayMetrics();
  }
}
