/*
 * Records the device orientation from a Configuration as a device.orientation breadcrumb.
 */
package io.sentry.android.core;

import android.content.res.Configuration;
import io.sentry.IScopes;

public final class AppComponentsBreadcrumbsIntegration {
  private final IScopes scopes;

  public AppComponentsBreadcrumbsIntegration(final IScopes scopes) {
    this.scopes = scopes;
  }

  static void addBreadcrumb(
      final AppComponentsBreadcrumbsIntegration integration,
      final long now,
      final Configuration configuration) {
    final int orientation = configuration.orientation;
    // Landscape and portrait map to their names, and any other value, such as undefined or square,
    // maps to undefined; now is passed through as the timestamp, not read from a clock.
    integration.scopes.addBreadcrumb(
        "device.orientation",
        orientation == Configuration.ORIENTATION_LANDSCAPE
            ? "landscape"
            : orientation == Configuration.ORIENTATION_PORTRAIT ? "portrait" : "undefined",
        now);
  }
}
