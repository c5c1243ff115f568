/*
 * register starts an ANRWatchDog with the timeout from the options. captureAnr sends an
 * ApplicationNotResponding error to scopes.captureException.
 */
package io.sentry.android.core;

import io.sentry.IScopes;

public final class AnrIntegration {

  static void register(
      final AnrIntegration integration, final IScopes scopes, final SentryAndroidOptions options) {
    new ANRWatchDog(
            options.getAnrTimeoutIntervalMillis(), new e(integration, scopes, options), new a_2(0))
        .start();
  }

  static void captureAnr(
      final AnrIntegration integration,
      final IScopes scopes,
      final SentryAndroidOptions options,
      final ApplicationNotResponding error) {
    scopes.captureException(error);
  }
}
