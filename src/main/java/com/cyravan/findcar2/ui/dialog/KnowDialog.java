/*
 * One-button acknowledgement dialog assembled by KnowDialogBuilder. create inflates dialog_know,
 * fills in the title, the button text and either a message or a custom view, then applies the
 * window animation. Tapping the button only forwards BUTTON_POSITIVE to the listener, so closing
 * the dialog is left to that listener. The builder keeps its fields after create, so it can build
 * more dialogs.
 */
package com.cyravan.findcar2.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.StringUtils;

public class KnowDialog extends Dialog {

    public KnowDialog(Context context) {
        super(context);
    }

    public KnowDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class KnowDialogBuilder {
        private Context context;
        private CharSequence message;  // 消息
        private String confirmText; // 确认按钮文字
        private String title;  // 标题
        /**
         * Resolves to DialogInterface.OnClickListener, inherited through Dialog.
         */
        private OnClickListener confirmListener; // 确定按钮点击监听器
        private View customView;  // 自定义视图

        public KnowDialogBuilder(Context context) {
            this.context = context;
        }


        /**
         * A non-empty message takes precedence over the custom view. The custom view is used only
         * when the message is null or empty, and it then replaces all children of the content
         * container.
         */
        public KnowDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final KnowDialog dialog = new KnowDialog(context, R.style.AlertDialog);
            View layout = inflater.inflate(R.layout.dialog_know, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView titleTextView = (TextView) layout.findViewById(R.id.title_center_tv);
            // The text is set first, and the view is hidden afterwards when StringUtils.isBlank
            // reports the title blank, so a blank title takes no space.
            titleTextView.setText(title);  // 设置标题
            if(StringUtils.isBlank(title)){
                titleTextView.setVisibility(View.GONE);
            }
            ((TextView) layout.findViewById(R.id.confirm_text)).setText(confirmText);  //设置确定按钮
            // With no listener, the button shows its text but ignores taps.
            if (confirmListener != null) {
                layout.findViewById(R.id.confirm_text).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the builder field when the tap happens, so a later
                        // setConfirmButton on the same builder changes what this dialog calls. The
                        // dialog is not dismissed here.
                        confirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            // set the content message
            if (!TextUtils.isEmpty(message)) {
                ((TextView) layout.findViewById(R.id.message)).setText(
                        SpannableStringBuilder.valueOf(
                                message
                        ));
            } else if (customView != null) {
                // use the customer view
                ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content)).addView(customView, new
                        ViewGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // Set before the dialog is first shown, so its window uses the custom animation.
            dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
            dialog.setContentView(layout);
            return dialog;
        }

        public KnowDialogBuilder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public KnowDialogBuilder setMessageRes(int id) {
            message = (String) context.getText(id);
            return this;
        }

        /**
         * 设置消息
         */
        public KnowDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * 设置确定按钮
         */
        public KnowDialogBuilder setConfirmButton(int confirmText,
                                                    OnClickListener listener) {
            this.confirmText = (String) context
                    .getText(confirmText);
            this.confirmListener = listener;
            return this;
        }

        /**
         * 设置确定按钮
         */
        public KnowDialogBuilder setConfirmButton(String confirmText,
                                                    OnClickListener listener) {
            this.confirmText = confirmText;
            this.confirmListener = listener;
            return this;
        }

        public KnowDialogBuilder setTitleRes(int id) {
            this.title = (String) context.getText(id);
            return this;
        }

        /**
         * 设置标题
         */
        public KnowDialogBuilder setTitle(String text) {
            this.title = text;
            return this;
        }
    }
}
