/*
 * Builds a one-button confirmation dialog. ConfirmDialogBuilder collects a title, a message or
 * custom view, and the button text and listener; create then inflates dialog_confirm and fills it
 * in. The dialog reports each dismiss to a DismissListener, and create registers the builder
 * itself, so a dismiss clears the builder's listener and context. A confirm tap runs the listener
 * with BUTTON_POSITIVE and then dismisses the dialog.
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

import java.util.Objects;

public class ConfirmDialog extends Dialog {

    /**
     * Called after every dismiss. create sets it to the builder that made this dialog.
     */
    private DismissListener dismissListener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * The parent dismiss runs before the listener clears builder state. With no listener set, this
     * behaves like a plain dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Holds the settings for one dialog and, as its dismiss listener, drops its references when
     * that dialog closes. Its context is null after that, so a later create needs a new builder.
     */
    public static class ConfirmDialogBuilder implements DismissListener {
        private Context context;
        private CharSequence message;  // 消息
        private String confirmText; // 确认按钮文字
        private String title;  // 标题
        private DialogInterface.OnClickListener confirmListener; // 确定按钮点击监听器
        private View customView;  // 自定义视图

        public ConfirmDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * The listener runs while the dialog is still showing. The dismiss that follows in turn
         * calls the builder's onDismiss.
         */
        private void onConfirmClick(ConfirmDialog dialog, DialogInterface.OnClickListener listener) {
            listener.onClick(
                    dialog,
                    DialogInterface.BUTTON_POSITIVE);
            dialog.dismiss();
        }

        /**
         * A non-empty message takes precedence over the custom view. The custom view is used only
         * when the message is null or empty, and it then replaces every child of the content
         * container.
         */
        public ConfirmDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ConfirmDialog dialog = new ConfirmDialog(context, R.style.AlertDialog);
            View layout = inflater.inflate(R.layout.dialog_confirm, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // A null or empty title hides the title view rather than leaving a blank line.
            TextView titleTextView = (TextView) layout.findViewById(R.id.title_center_tv);
            if (!TextUtils.isEmpty(title)) {
                titleTextView.setText(title);  // 设置标题
            } else {
                titleTextView.setVisibility(View.GONE);
            }
            ((TextView) layout.findViewById(R.id.confirm_text)).setText(confirmText);  //设置确定按钮
            // Copying the listener into a final local keeps the click working after onDismiss has
            // cleared the field. With no listener, the button shows its text but does nothing when
            // tapped.
            final DialogInterface.OnClickListener listener = confirmListener;
            if (listener != null) {
                layout.findViewById(R.id.confirm_text).setOnClickListener(view -> onConfirmClick(dialog, listener));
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
            // Setting this before the dialog is shown makes its window use the custom animation.
            // requireNonNull turns a missing window into an immediate exception.
            Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.CustomDialogAnimation;
            dialog.setContentView(layout);
            dialog.setDismissListener(this);
            return dialog;
        }

        public ConfirmDialogBuilder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        /**
         * getText keeps any styling spans from the string resource in the message.
         */
        public ConfirmDialogBuilder setMessageRes(int id) {
            message = context.getText(id);
            return this;
        }

        /**
         * 设置消息
         */
        public ConfirmDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * 设置确定按钮
         */
        public ConfirmDialogBuilder setConfirmButton(int confirmText,
                                                     DialogInterface.OnClickListener listener) {
            this.confirmText = (String) context
                    .getText(confirmText);
            this.confirmListener = listener;
            return this;
        }

        /**
         * 设置确定按钮
         */
        public ConfirmDialogBuilder setConfirmButton(String confirmText,
                                                     DialogInterface.OnClickListener listener) {
            this.confirmText = confirmText;
            this.confirmListener = listener;
            return this;
        }

        public ConfirmDialogBuilder setTitleRes(int id) {
            this.title = (String) context.getText(id);
            return this;
        }

        /**
         * 设置标题
         */
        public ConfirmDialogBuilder setTitle(String text) {
            this.title = text;
            return this;
        }

        /**
         * Clears the listener and the context so the builder no longer holds them once the dialog
         * has closed. The null checks only skip redundant assignments.
         */
        @Override
        public void onDismiss() {
            if (confirmListener != null) {
                confirmListener = null;
            }
            if (context != null) {
                context = null;
            }
        }
    }

    /**
     * Invoked from ConfirmDialog.dismiss, after the parent dismiss has run.
     */
    public interface DismissListener{
        void onDismiss();
    }
}
