/*
 * Replays envelopes left in the cache directory: each regular entry is read whole, passed to
 * scopes.captureEnvelope, then deleted.
 */
package io.sentry.android.core;

import io.sentry.IScopes;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class SendCachedEnvelopeIntegration {

  static void send(
      final SendCachedEnvelopeIntegration integration,
      final SentryAndroidOptions options,
      final IScopes scopes) {
    // listFiles returns null when the path is missing or is not a directory, which ends the method
    // below.
    final File[] files = new File(options.getCacheDirPath()).listFiles(file -> !file.isDirectory());
    if (files == null) {
      return;
    }
    for (final File file : files) {
      try {
        scopes.captureEnvelope(Files.readAllBytes(file.toPath()));
        // Deletion follows a successful capture, so a file that fails to read stays on disk for a
        // later call.
        file.delete();
      } catch (IOException e) {
        options.getLogger().log("Failed to send " + file.getName(), e);
      }
    }
  }
}
