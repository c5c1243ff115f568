/*
 * Defers one of seven single-argument static calls; run casts the one stored object to whatever
 * type the kind selects.
 */
package io.sentry.android.core;

import io.sentry.SentryOptions;

/** Runnable that dispatches to one of several targets, selected by {@link #c}. */
public final class d_2 implements Runnable {

  public final int c;
  public final Object d;

  @Override
  public final void run() {
    // Kinds 0 through 5 each have a case; any other value unregisters system events breadcrumbs.
    switch (c) {
      case 0:
        ActivityFramesTracker.removeAll((ActivityFramesTracker) d);
        break;
      case 1:
        AndroidContinuousProfiler.stopChunk((AndroidContinuousProfiler) d);
        break;
      case 2:
        AndroidProfiler.onTimeout((AndroidProfiler) d);
        break;
      case 3:
        AppLifecycleIntegration.unregister((AppLifecycleIntegration) d);
        break;
      case 4:
        InternalSentrySdk.createCacheDir((SentryOptions) d);
        break;
      case 5:
        NetworkBreadcrumbsIntegration.register((NetworkBreadcrumbsIntegration) d);
        break;
      default:
        SystemEventsBreadcrumbsIntegration.unregister((SystemEventsBreadcrumbsIntegration) d);
        break;
    }
  }

  /**
   * The object comes first and the kind second, so for example new d_2(options, 4) later creates
   * the cache directory for those options.
   */
  public d_2(final Object object, final int kind) {
    this.c = kind;
    this.d = object;
  }
}
