/*
 * Declares only the AndroidEvaluator callback shape, a function from a Context to a T.
 */
package io.sentry.android.core.util;

import android.content.Context;

public final class AndroidLazyEvaluator<T> {
  public interface AndroidEvaluator<T> {
    T evaluate(Context context);
  }
}
