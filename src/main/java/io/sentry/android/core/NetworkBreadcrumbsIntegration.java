/*
 * Turns default-network changes into network.event breadcrumbs, NETWORK_AVAILABLE when a network
 * appears and NETWORK_LOST when it goes away. Each breadcrumb is stamped with wall-clock time.
 */
package io.sentry.android.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import io.sentry.IScopes;

public final class NetworkBreadcrumbsIntegration {
  private final Context context;
  private final IScopes scopes;

  public NetworkBreadcrumbsIntegration(final Context context, final IScopes scopes) {
    this.context = context;
    this.scopes = scopes;
  }

  static void register(final NetworkBreadcrumbsIntegration integration) {
    final ConnectivityManager connectivityManager =
        integration.context.getSystemService(ConnectivityManager.class);
    // Without a Handler argument, ConnectivityManager delivers these callbacks on its own thread,
    // so addBreadcrumb runs off the main thread and may overlap other scope calls.
    connectivityManager.registerDefaultNetworkCallback(
        new ConnectivityManager.NetworkCallback() {
          @Override
          public void onAvailable(final Network network) {
            integration.scopes.addBreadcrumb(
                "network.event", "NETWORK_AVAILABLE", System.currentTimeMillis());
          }

          @Override
          public void onLost(final Network network) {
            integration.scopes.addBreadcrumb(
                "network.event", "NETWORK_LOST", System.currentTimeMillis());
          }
        });
  }
}
