/*
 * Click listener shared by the feedback button and the feedback dialog; the kind picks which one
 * the stored parent is cast to.
 */
package io.sentry.android.core;

import android.view.KeyEvent;
import android.view.View;

/** Click listener for the feedback button or dialog, selected by {@link #c}. */
public final class q_2 implements View.OnClickListener {
  public final int c;
  public final KeyEvent.Callback d;

  public q_2(final KeyEvent.Callback parent, final int kind) {
    this.c = kind;
    this.d = parent;
  }

  @Override
  public final void onClick(View v) {
    // Kind 0 opens the dialog from the button; any other value forwards the click to the dialog.
    switch (c) {
      case 0:
        SentryUserFeedbackButton.showDialog((SentryUserFeedbackButton) d, v);
        break;
      default:
        SentryUserFeedbackDialog.onClick((SentryUserFeedbackDialog) d, v);
        break;
    }
  }
}
