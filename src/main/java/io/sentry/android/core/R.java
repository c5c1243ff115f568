package io.sentry.android.core;

/** Resource ids and styleable indexes used by the user feedback views. */
public final class R {

  private R() {}

  /**
   * View ids for the feedback dialog. Each value must match the id the resource table assigns to
   * that view.
   */
  public static final class id {
    public static final int sentry_dialog_user_feedback_layout = 2131297069;
    public static final int sentry_dialog_user_feedback_btn_cancel;
    public static final int sentry_dialog_user_feedback_btn_send;
    public static final int sentry_dialog_user_feedback_edt_description;
    public static final int sentry_dialog_user_feedback_edt_email;
    public static final int sentry_dialog_user_feedback_edt_name;
    public static final int sentry_dialog_user_feedback_logo;
    public static final int sentry_dialog_user_feedback_txt_description;
    public static final int sentry_dialog_user_feedback_title;
    public static final int sentry_dialog_user_feedback_txt_email;
    public static final int sentry_dialog_user_feedback_txt_name;

    static {
      // The ids run consecutively, 2131297064 for btn_cancel through 2131297074 for txt_name, in
      // name order. The layout id 2131297069 falls between edt_name and logo.
      sentry_dialog_user_feedback_btn_cancel = 2131297064;
      sentry_dialog_user_feedback_btn_send = 2131297065;
      sentry_dialog_user_feedback_edt_description = 2131297066;
      sentry_dialog_user_feedback_edt_email = 2131297067;
      sentry_dialog_user_feedback_edt_name = 2131297068;
      sentry_dialog_user_feedback_logo = 2131297070;
      sentry_dialog_user_feedback_title = 2131297071;
      sentry_dialog_user_feedback_txt_description = 2131297072;
      sentry_dialog_user_feedback_txt_email = 2131297073;
      sentry_dialog_user_feedback_txt_name = 2131297074;
    }

    private id() {}
  }

  public static final class layout {
    public static final int sentry_dialog_user_feedback;

    static {
      sentry_dialog_user_feedback = 2131493133;
    }

    private layout() {}
  }

  public static final class styleable {
    /**
     * Attribute array for reading styled attributes. Each index constant below is a position in
     * this array.
     */
    public static final int[] SentryUserFeedbackButton;
    public static final int SentryUserFeedbackButton_android_textColor;
    public static final int SentryUserFeedbackButton_android_background;
    public static final int SentryUserFeedbackButton_android_padding;
    public static final int SentryUserFeedbackButton_android_text;
    public static final int SentryUserFeedbackButton_android_drawablePadding;
    public static final int SentryUserFeedbackButton_android_textAllCaps;
    public static final int SentryUserFeedbackButton_android_drawableStart;

    static {
      // Each index must equal its attribute's position in the array: textColor at 0, background at
      // 1, and so on to drawableStart at 6. If the array is reordered and these are not, the wrong
      // attribute is read.
      SentryUserFeedbackButton_android_background = 1;
      SentryUserFeedbackButton_android_drawablePadding = 4;
      SentryUserFeedbackButton_android_drawableStart = 6;
      SentryUserFeedbackButton_android_padding = 2;
      SentryUserFeedbackButton_android_text = 3;
      SentryUserFeedbackButton_android_textAllCaps = 5;
      SentryUserFeedbackButton_android_textColor = 0;
      // Seven entries, matching the index constants 0 to 6.
      SentryUserFeedbackButton =
          new int[] {
            android.R.attr.textColor,
            android.R.attr.background,
            android.R.attr.padding,
            android.R.attr.text,
            android.R.attr.drawablePadding,
            android.R.attr.textAllCaps,
            android.R.attr.drawableStart
          };
    }

    private styleable() {}
  }

  public static final class drawable {
    /**
     * These drawable ids also run consecutively, from 2131165672 to 2131165675.
     */
    public static final int sentry_edit_text_border = 2131165672;

    public static final int sentry_logo_dark = 2131165673;

    public static final int sentry_oval_button_ripple_background;

    public static final int sentry_user_feedback_button_logo_24;

    static {
      sentry_oval_button_ripple_background = 2131165674;
      sentry_user_feedback_button_logo_24 = 2131165675;
    }

    private drawable() {}
  }
}
