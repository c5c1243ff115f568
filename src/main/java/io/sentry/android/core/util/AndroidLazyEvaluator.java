package io.sentry.android.core.util;

import android.content.Context;

/** Evaluates values that need a context. */
public final class AndroidLazyEvaluator<T> {
  public interface AndroidEvaluator<T> {
    T evaluate(Context context);
  }
}
