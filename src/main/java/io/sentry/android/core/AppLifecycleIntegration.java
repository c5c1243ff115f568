/*
 * Attaches a LifecycleWatcher to the application's activity callbacks and detaches it again.
 * register must run before unregister, because it creates the watcher that unregister removes.
 */
package io.sentry.android.core;

import android.app.Application;
import io.sentry.IScopes;

public final class AppLifecycleIntegration {
  private final Application application;
  private LifecycleWatcher watcher;

  public AppLifecycleIntegration(final Application application) {
    this.application = application;
  }

  static void register(final AppLifecycleIntegration integration, final IScopes scopes) {
    integration.watcher = new LifecycleWatcher(scopes);
    integration.application.registerActivityLifecycleCallbacks(integration.watcher);
  }

  static void unregister(final AppLifecycleIntegration integration) {
    integration.application.unregisterActivityLifecycleCallbacks(integration.watcher);
  }
}
