// Core library stand-in.
package io.sentry;

import java.io.File;

public interface IScopes {
  void captureException(Throwable throwable);

  /**
   * Sentry's IScopes takes a Breadcrumb object, not these separate fields.
   */
  void addBreadcrumb(String category, String message, long timestampMillis);

  void configureScope(ScopeCallback callback);

  void startSession();

  void endSession();

  void captureFeedback(String message, String name, String email);

  void captureEnvelope(byte[] envelope);

  void captureProfileChunk(File trace);
}
