/*
 * Prepares options and reads session state. configure sets the logger and a sentry folder inside
 * the app's cache directory before running the given configuration, so that configuration can
 * override both.
 */
package io.sentry.android.core;

import android.content.Context;
import io.sentry.ILogger;
import io.sentry.IScope;
import io.sentry.Sentry;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SentryAndroid {

  static void configure(
      final ILogger logger,
      final Context context,
      final Sentry.OptionsConfiguration<SentryAndroidOptions> configuration,
      final SentryAndroidOptions options) {
    options.setLogger(logger);
    options.setCacheDirPath(new File(context.getCacheDir(), "sentry").getAbsolutePath());
    configuration.configure(options);
  }

  static void useDefaults(final SentryAndroidOptions options) {
    options.getLogger().log("No configuration given: using defaults.", null);
  }

  static void checkSession(final AtomicBoolean hasSession, final IScope scope) {
    // false whenever the scope holds no session, including a fresh scope.
    hasSession.set(scope.getSession() != null);
  }
}
