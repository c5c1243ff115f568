// Core library stand-in.
package io.sentry;

public final class Sentry {
  private static volatile IScopes currentScopes;

  public static void init(final IScopes scopes) {
    currentScopes = scopes;
  }

  public static IScopes getCurrentScopes() {
    // Null before init here, unlike Sentry's no-op scopes.
    return currentScopes;
  }

  public interface OptionsConfiguration<T extends SentryOptions> {
    void configure(T options);
  }
}
