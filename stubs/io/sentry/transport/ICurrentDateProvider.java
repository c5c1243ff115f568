// Core library stand-in.
package io.sentry.transport;

public interface ICurrentDateProvider {
  long getCurrentTimeMillis();
}
