/*
 * Builds a dialog with up to two buttons. TwoButtonDialogBuilder stores a title, one or two
 * message lines or a custom view, the button texts and listeners, and an optional layout. create
 * inflates that layout, hides each part left unset, wires the listeners and applies the window
 * animation. The buttons only report BUTTON_POSITIVE or BUTTON_NEGATIVE to their listeners, so
 * closing the dialog is left to them.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.cyravan.findcar2.R;

import java.util.Objects;

public class TwoButtonDialog extends Dialog {

    public TwoButtonDialog(Context context) {
        super(context);
    }

    public TwoButtonDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class TwoButtonDialogBuilder {
        private Context context;
        private CharSequence message;  // 消息
        private String positiveText; // positive按钮文字
        private String negativeText; // negative按钮文字
        private String title;  // 标题
        private OnClickListener positiveListener; // positive按钮点击监听器
        private OnClickListener negativeListener; // negative按钮点击监听器
        /**
         * -1 means no layout was chosen. create then uses dialog_layout and writes it back into
         * this field.
         */
        private int layoutRes = -1;
        private View customView;  // 自定义视图
        private CharSequence secondMessage;  // 第二行消息

        public TwoButtonDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Forwards to the listener stored in the builder when the tap happens, so a later
         * setPositiveButton changes what an existing dialog calls.
         */
        private void onPositiveClick(TwoButtonDialog dialog, View view) {
            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }

        /**
         * Like onPositiveClick, but it reads negativeListener and reports BUTTON_NEGATIVE.
         */
        private void onNegativeClick(TwoButtonDialog dialog, View view) {
            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }

        /**
         * Any layout given through setLayoutRes must contain title_center_tv, positiveButton and
         * negativeButton. It also needs Spliter, message1, message and content when the branches
         * below reach them.
         */
        public TwoButtonDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final TwoButtonDialog dialog = new TwoButtonDialog(context, R.style.AlertDialog);
            if (layoutRes == -1) {
                layoutRes = R.layout.dialog_layout;
            }
            View layout = inflater.inflate(layoutRes, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // A null or empty title hides the title view.
            if (!TextUtils.isEmpty(title)) {
                // 设置标题
                ((TextView) layout.findViewById(R.id.title_center_tv)).setText(title);
            } else {
                //隐藏标题
                layout.findViewById(R.id.title_center_tv).setVisibility(View.GONE);
            }
            // Empty button text hides the button and the Spliter view. For example, positive text
            // OK with no negative text leaves one positive button and no Spliter. A button with
            // text but no listener stays visible and does nothing.
            if (!TextUtils.isEmpty(positiveText)) {
                //设置positive按钮
                ((Button) layout.findViewById(R.id.positiveButton)).setText(positiveText);
                if (positiveListener != null) {
                    layout.findViewById(R.id.positiveButton).setOnClickListener(view -> onPositiveClick(dialog, view));
                }
            } else {
                layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
                layout.findViewById(R.id.Spliter).setVisibility(View.GONE);
            }
            // Same rule as for the positive button. Either button missing is enough to hide
            // Spliter.
            if (!TextUtils.isEmpty(negativeText)) {
                //设置negative按钮
                ((Button) layout.findViewById(R.id.negativeButton)).setText(negativeText);
                if (negativeListener != null) {
                    layout.findViewById(R.id.negativeButton).setOnClickListener(view -> onNegativeClick(dialog, view));
                }
            } else {
                layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
                layout.findViewById(R.id.Spliter).setVisibility(View.GONE);
            }
            // The second line does not depend on the message or the custom view. Its view is made
            // visible only when the text is non-empty.
            if (!TextUtils.isEmpty(secondMessage)) {
                layout.findViewById(R.id.message1).setVisibility(View.VISIBLE);
                ((TextView) layout.findViewById(R.id.message1)).setText(SpannableStringBuilder.valueOf(secondMessage));
            }
            // A non-empty message takes precedence. The custom view is used only when the message
            // is null or empty, and it then replaces everything in the content container.
            if (!TextUtils.isEmpty(message)) {
                ((TextView) layout.findViewById(R.id.message)).setText(
                        SpannableStringBuilder.valueOf(message));
            } else if (customView != null) {
                // use the customer view
                ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content)).addView(customView, new
                        ViewGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // requireNonNull fails fast if the dialog has no window. Setting the animation before
            // show makes it apply.
            Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.CustomDialogAnimation;
            dialog.setContentView(layout);
            return dialog;
        }

        public TwoButtonDialogBuilder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        /**
         * Pass a layout id containing the views listed at create. -1 restores the default.
         */
        public TwoButtonDialogBuilder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        /**
         * getText keeps any styling spans from the string resource.
         */
        public TwoButtonDialogBuilder setMessageRes(@StringRes int id) {
            message = context.getText(id);
            return this;
        }

        /**
         * 设置消息
         */
        public TwoButtonDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public TwoButtonDialogBuilder setSecondMessageRes(@StringRes int id) {
            secondMessage = (String) context.getText(id);
            return this;
        }

        /**
         * 设置第二行消息
         */
        public TwoButtonDialogBuilder setSecondMessage(CharSequence secondMessage) {
            this.secondMessage = secondMessage;
            return this;
        }

        /**
         * 设置negative按钮
         */
        public TwoButtonDialogBuilder setNegativeButton(int negativeText,
                                                        OnClickListener listener) {
            this.negativeText = (String) context
                    .getText(negativeText);
            this.negativeListener = listener;
            return this;
        }

        /**
         * 设置negative按钮
         */
        public TwoButtonDialogBuilder setNegativeButton(String negativeText,
                                                        OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            return this;
        }


        /**
         * 设置positive按钮
         */
        public TwoButtonDialogBuilder setPositiveButton(int positiveText,
                                                        OnClickListener listener) {
            this.positiveText = (String) context
                    .getText(positiveText);
            this.positiveListener = listener;
            return this;
        }

        /**
         * 设置positive按钮
         */
        public TwoButtonDialogBuilder setPositiveButton(String positiveText,
                                                        OnClickListener listener) {
            this.positiveText = positiveText;
            this.positiveListener = listener;
            return this;
        }


        public TwoButtonDialogBuilder setTitleRes(int id) {
            this.title = (String) context.getText(id);
            return this;
        }

        /**
         * 设置标题
         */
        public TwoButtonDialogBuilder setTitle(String text) {
            this.title = text;
            return this;
        }
    }
}
