/*
 * Defers one of three static calls until run, on whichever thread runs this Runnable. The
 * constructor stores a kind and two untyped objects, and run casts those objects to the types that
 * the selected call expects.
 */
package io.sentry.android.core;

import io.sentry.IScopes;
import io.sentry.transport.ICurrentDateProvider;

/** Runnable that dispatches to one of several targets, selected by {@link #c}. */
public final class b_2 implements Runnable {

  public final int c;
  public final Object d;
  public final Object e;

  @Override
  public final void run() {
    // Kinds 0 and 1 have their own cases; any other value registers system events breadcrumbs, and
    // the casts fail if the stored objects do not match the kind.
    switch (c) {
      case 0:
        ANRWatchDog.tick((ANRWatchDog) d, (ICurrentDateProvider) e);
        break;
      case 1:
        AppLifecycleIntegration.register((AppLifecycleIntegration) d, (IScopes) e);
        break;
      default:
        SystemEventsBreadcrumbsIntegration.register(
            (SystemEventsBreadcrumbsIntegration) d, (SentryAndroidOptions) e);
        break;
    }
  }

  public b_2(final int kind, final Object obj1, final Object obj2) {
    this.c = kind;
    this.d = obj1;
    this.e = obj2;
  }
}
