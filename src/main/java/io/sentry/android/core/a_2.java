package io.sentry.android.core;

import android.content.Context;

import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.android.core.util.AndroidLazyEvaluator;
import io.sentry.transport.ICurrentDateProvider;
import io.sentry.util.LazyEvaluator;

/** Implements several callback interfaces at once; {@link #c} selects what each evaluation does. */
public final class a_2
    implements ICurrentDateProvider,
        LazyEvaluator.Evaluator,
        AndroidLazyEvaluator.AndroidEvaluator,
        Sentry.OptionsConfiguration {
  /**
   * Only the two evaluate methods branch on this. getCurrentTimeMillis and configure ignore it.
   */
  public final int c;

  public a_2(final int kind) {
    this.c = kind;
  }

  @Override
  public long getCurrentTimeMillis() {
    return ANRWatchDog.now();
  }

  @Override
  public Object evaluate() {
    // Any kind other than 1 falls to the default, so an unknown kind returns
    // ContextUtils.getKernelVersion() instead of failing.
    switch (c) {
      case 1:
        return DefaultAndroidEventProcessor.getFamily();
      default:
        return ContextUtils.getKernelVersion();
    }
  }

  @Override
  public Object evaluate(final Context context) {
    // Kinds 2, 3, 4 and 6 have their own cases. Kind 5 and every other value take the default.
    switch (c) {
      case 2:
        return ContextUtils.getPackageInfo(context);
      case 3:
        return ContextUtils.getAppLabel(context);
      case 4:
        return ContextUtils.getInstaller(context);
      case 6:
        return ContextUtils.getMemoryInfo(context);
      default:
        return ContextUtils.getDisplayMetrics(context);
    }
  }

  @Override
  public void configure(final SentryOptions sentryAndroidOptions) {
    // The cast throws ClassCastException unless the options are SentryAndroidOptions.
    SentryAndroid.useDefaults((SentryAndroidOptions) sentryAndroidOptions);
  }
}
