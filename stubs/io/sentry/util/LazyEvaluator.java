// Core library stand-in.
package io.sentry.util;

/**
 * Lacks Sentry's getValue; only the Evaluator type exists here.
 */
public final class LazyEvaluator<T> {
  public interface Evaluator<T> {
    T evaluate();
  }
}
