/*
 * Turns battery-low, battery-okay, screen-on and screen-off broadcasts into device.event
 * breadcrumbs named by the intent action and stamped with wall-clock time. register keeps the
 * receiver so that unregister removes that same instance, so register must run first.
 */
package io.sentry.android.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import io.sentry.IScopes;

public final class SystemEventsBreadcrumbsIntegration {
  private final Context context;
  private final IScopes scopes;
  private BroadcastReceiver receiver;

  public SystemEventsBreadcrumbsIntegration(final Context context, final IScopes scopes) {
    this.context = context;
    this.scopes = scopes;
  }

  static void register(
      final SystemEventsBreadcrumbsIntegration integration, final SentryAndroidOptions options) {
    final IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_LOW);
    filter.addAction(Intent.ACTION_BATTERY_OKAY);
    filter.addAction(Intent.ACTION_SCREEN_ON);
    filter.addAction(Intent.ACTION_SCREEN_OFF);
    integration.receiver =
        new BroadcastReceiver() {
          @Override
          public void onReceive(final Context context, final Intent intent) {
            integration.scopes.addBreadcrumb(
                "device.event", intent.getAction(), System.currentTimeMillis());
          }
        };
    // Registered without a Handler, so onReceive runs on the main thread.
    integration.context.registerReceiver(integration.receiver, filter);
  }

  static void unregister(final SystemEventsBreadcrumbsIntegration integration) {
    // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
    // call this once per register.
    integration.context.unregisterReceiver(integration.receiver);
  }
}
