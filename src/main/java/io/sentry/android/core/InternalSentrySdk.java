/*
 * Creates the options' cache directory with any missing parents, and publishes a scope through an
 * AtomicReference so other threads see it.
 */
package io.sentry.android.core;

import io.sentry.IScope;
import io.sentry.SentryOptions;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class InternalSentrySdk {

  static void createCacheDir(final SentryOptions options) {
    new File(options.getCacheDirPath()).mkdirs();
  }

  static void storeScope(final AtomicReference<IScope> scopeReference, final IScope scope) {
    scopeReference.set(scope);
  }
}
