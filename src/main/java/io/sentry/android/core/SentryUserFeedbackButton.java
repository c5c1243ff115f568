/*
 * A Button preset for bug reports. Text, text color, background, start drawable and padding each
 * get a default unless the layout attributes set them. A click listener is installed, and
 * showDialog opens a new SentryUserFeedbackDialog on the button's context.
 */
package io.sentry.android.core;

import static io.sentry.android.core.R.styleable.*;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public final class SentryUserFeedbackButton extends Button {

  public SentryUserFeedbackButton(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    // Reading through the styleable array lets hasValue report whether the layout set each
    // attribute; the indexes used must match positions in that array.
    final TypedArray typedArray = context.obtainStyledAttributes(attrs, SentryUserFeedbackButton);
    if (!typedArray.hasValue(SentryUserFeedbackButton_android_text)) {
      setText("Report a Bug");
    }
    if (!typedArray.hasValue(SentryUserFeedbackButton_android_textColor)) {
      setTextColor(Color.WHITE);
    }
    if (!typedArray.hasValue(SentryUserFeedbackButton_android_background)) {
      setBackgroundResource(R.drawable.sentry_oval_button_ripple_background);
    }
    if (!typedArray.hasValue(SentryUserFeedbackButton_android_drawableStart)) {
      setCompoundDrawablesRelativeWithIntrinsicBounds(
          R.drawable.sentry_user_feedback_button_logo_24, 0, 0, 0);
    }
    if (!typedArray.hasValue(SentryUserFeedbackButton_android_padding)) {
      // setPadding takes raw pixels, so these values are not scaled for screen density.
      setPadding(32, 16, 32, 16);
    }
    // Recycled only after every hasValue check, since the array must not be read once recycled.
    typedArray.recycle();
    setOnClickListener(new q_2(this, 0));
  }

  static void showDialog(final SentryUserFeedbackButton button, final View view) {
    new SentryUserFeedbackDialog(button.getContext()).show();
  }
}
