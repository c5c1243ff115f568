// Core library stand-in.
package io.sentry;

/**
 * Empty here; Sentry's Session carries status and error counts.
 */
public final class Session {}
