/*
 * Shows the feedback form and routes both buttons to onClick. Cancel closes the dialog. Send
 * requires a non-blank description, then captures feedback with name and email through the current
 * scopes and dismisses. onCreate must have run so the views exist when onClick looks them up.
 */
package io.sentry.android.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import io.sentry.Sentry;

public final class SentryUserFeedbackDialog extends Dialog {

  public SentryUserFeedbackDialog(final Context context) {
    super(context);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.sentry_dialog_user_feedback);
    findViewById(R.id.sentry_dialog_user_feedback_btn_send).setOnClickListener(new q_2(this, 1));
    findViewById(R.id.sentry_dialog_user_feedback_btn_cancel).setOnClickListener(new q_2(this, 1));
  }

  static void onClick(final SentryUserFeedbackDialog dialog, final View view) {
    // Both buttons share one listener, so the view id decides, and any view other than cancel is
    // treated as send.
    if (view.getId() == R.id.sentry_dialog_user_feedback_btn_cancel) {
      dialog.cancel();
      return;
    }
    final EditText description =
        dialog.findViewById(R.id.sentry_dialog_user_feedback_edt_description);
    final String message = description.getText().toString().trim();
    // trim makes a description of only spaces count as empty; the error shows on the field and the
    // dialog stays open.
    if (message.isEmpty()) {
      description.setError("A description is required");
      return;
    }
    final EditText name = dialog.findViewById(R.id.sentry_dialog_user_feedback_edt_name);
    final EditText email = dialog.findViewById(R.id.sentry_dialog_user_feedback_edt_email);
    // Name and email are sent untrimmed and may be empty strings; only the description is
    // required.
    Sentry.getCurrentScopes()
        .captureFeedback(message, name.getText().toString(), email.getText().toString());
    dialog.dismiss();
  }
}
