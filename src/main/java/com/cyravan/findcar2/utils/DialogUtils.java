/*
 * Every layout-based helper ends in show, which fills the named views by id, wires the two buttons
 * and shows a dialog that a touch outside can't close. The many public overloads differ only in
 * which layout and texts they pass. The loading, tip and image dialogs are built separately from
 * show. The showConfirmDialog overloads take their strings in different orders, so the argument
 * count decides whether the first text is the positive button or the title.
 */
package com.cyravan.findcar2.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.LoadingProgressDialog;
import com.cyravan.findcar2.ui.dialog.InfoTipDialog;

/**
 * Message dialogs on the dialog layouts (title_center_tv, message, message1, positiveButton,
 * negativeButton). A null negative text leaves one button. DialogInterface listeners get
 * BUTTON_POSITIVE / BUTTON_NEGATIVE and dismiss the dialog themselves; ButtonClickListener
 * dialogs close before the listener runs.
 */
public class DialogUtils {

    public interface ButtonClickListener {
        void setPositiveButtonOnClick();

        void setNegativeButtonOnClick();
    }

    public static Dialog show(Context context, int layoutId, String title, String message, String message1,
                              String positive, String negative, DialogInterface.OnClickListener listener) {
        // R.style.AlertDialog sets the dialog's look, while the content view is built by hand
        // rather than through AlertDialog.Builder.
        Dialog dialog = new Dialog(context, R.style.AlertDialog);
        // Inflated without a parent, so the root's layout_ attributes are not applied.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        setText(view, R.id.title_center_tv, title);
        setText(view, R.id.message, message);
        setText(view, R.id.message1, message1);
        setButton(view, R.id.positiveButton, positive, dialog, DialogInterface.BUTTON_POSITIVE, listener);
        setButton(view, R.id.negativeButton, negative, dialog, DialogInterface.BUTTON_NEGATIVE, listener);
        // The divider between the buttons is hidden only when there is no negative button; a
        // layout without a Spliter view is skipped.
        if (negative == null && view.findViewById(R.id.Spliter) != null) {
            view.findViewById(R.id.Spliter).setVisibility(View.GONE);
        }
        dialog.setContentView(view);
        // The back key can still close the dialog, since it stays cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    private static void setText(View view, int id, String text) {
        TextView tv = view.findViewById(id);
        // Layouts without this id are skipped, so one helper serves layouts with fewer texts.
        if (tv == null) return;
        // Null or empty text hides the view instead of leaving an empty line.
        if (TextUtils.isEmpty(text)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(text);
        }
    }

    private static void setButton(View view, int id, String text, Dialog dialog, int which,
                                  DialogInterface.OnClickListener listener) {
        TextView button = view.findViewById(id);
        if (button == null) return;
        // Only null hides a button; an empty string still shows an empty, clickable one.
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(v -> {
            // With a listener, the dialog stays open until the listener dismisses it. Without one,
            // a tap just closes it.
            if (listener != null) {
                listener.onClick(dialog, which);
            } else {
                dialog.dismiss();
            }
        });
    }

    private static DialogInterface.OnClickListener wrap(ButtonClickListener listener) {
        return (dialog, which) -> {
            // Dismisses first, then sends any button other than positive to the negative callback.
            // A null listener only closes the dialog.
            dialog.dismiss();
            if (listener == null) return;
            if (which == DialogInterface.BUTTON_POSITIVE) {
                listener.setPositiveButtonOnClick();
            } else {
                listener.setNegativeButtonOnClick();
            }
        };
    }

    public static LoadingProgressDialog showLoading(Context context, String message) {
        LoadingProgressDialog dialog = new LoadingProgressDialog(context);
        // Shown at once and returned, so the caller can close it with dismissDialog.
        dialog.setMessage(message);
        dialog.show();
        return dialog;
    }

    public static void dismissDialog(Dialog dialog) {
        // Does nothing for a null dialog or one that is no longer showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static Dialog showDualButtonDialog(Context context, String positive, String negative, String message,
                                              String title, DialogInterface.OnClickListener listener) {
        // message1 is passed as null, so that view is hidden if the layout has one.
        return show(context, R.layout.dialog_layout, title, message, null, positive, negative, listener);
    }

    public static Dialog showAlertDialog(Context context, String positive, String negative, String message,
                                         String title, DialogInterface.OnClickListener listener) {
        // This method and the six-text showConfirmDialog match showDualButtonDialog exactly.
        return showDualButtonDialog(context, positive, negative, message, title, listener);
    }

    public static Dialog showConfirmDialog(Context context, String positive, String negative, String message,
                                           String title, DialogInterface.OnClickListener listener) {
        return showDualButtonDialog(context, positive, negative, message, title, listener);
    }

    /** Confirm / cancel. */
    public static Dialog showConfirmDialog(Context context, String message, String title,
                                           DialogInterface.OnClickListener listener) {
        // Uses fixed confirm and cancel texts. The order here is message then title, the reverse
        // of the five-text overload below.
        return showDualButtonDialog(context, "确定", "取消", message, title, listener);
    }

    public static Dialog showOkCancelDialog(Context context, String message, String title,
                                            DialogInterface.OnClickListener listener) {
        return showConfirmDialog(context, message, title, listener);
    }

    /** One button. */
    public static Dialog showConfirmDialog(Context context, String title, String message, String button,
                                           DialogInterface.OnClickListener listener) {
        // A null negative text hides the second button and its divider.
        return showDualButtonDialog(context, button, null, message, title, listener);
    }

    public static Dialog showSingleButtonDialog(Context context, String title, String message, String button,
                                                DialogInterface.OnClickListener listener) {
        return showConfirmDialog(context, title, message, button, listener);
    }

    public static Dialog showTipDialog(Context context, String title, String message, String button,
                                       DialogInterface.OnClickListener listener) {
        return showConfirmDialog(context, title, message, button, listener);
    }

    public static Dialog showInputDialog(Context context, String title, String message, String button,
                                         DialogInterface.OnClickListener listener) {
        return showConfirmDialog(context, title, message, button, listener);
    }

    /** The given layout, without a message. */
    public static Dialog showSimpleDialog(Context context, String positive, String negative,
                                          DialogInterface.OnClickListener listener, int layoutId) {
        // Only the buttons are filled; the title and message views, if present, are hidden.
        return show(context, layoutId, null, null, null, positive, negative, listener);
    }

    /** The given layout with the message. */
    public static Dialog showSingleButtonDialog(Context context, String positive, String negative, String message,
                                                DialogInterface.OnClickListener listener, int layoutId) {
        // Both button texts are passed, so a second button shows unless negative is null.
        return show(context, layoutId, null, message, null, positive, negative, listener);
    }

    public static Dialog showStyledDialog(Context context, String positive, String negative, String message,
                                          String title, DialogInterface.OnClickListener listener, int layoutId) {
        return show(context, layoutId, title, message, null, positive, negative, listener);
    }

    public static Dialog showCustomDialog(Context context, String positive, String negative, String title,
                                          String message, String message1, int layoutId,
                                          DialogInterface.OnClickListener listener) {
        return show(context, layoutId, title, message, message1, positive, negative, listener);
    }

    /** Name and number of the person to call; the listener dials on BUTTON_POSITIVE. */
    public static Dialog showCallDialog(Context context, String mobile, String name,
                                        DialogInterface.OnClickListener listener) {
        // The name goes into the title view and the number into the message view; both buttons
        // reach the listener.
        return show(context, R.layout.dialog_home_contact_seller, name, mobile, null, "呼叫", "取消", listener);
    }

    public static Dialog showChoiceDialog(Context context, String title, String message, String positive,
                                          String negative, ButtonClickListener listener) {
        // Wrapping turns the two-method listener into the DialogInterface form that show expects.
        return showDualButtonDialog(context, positive, negative, message, title, wrap(listener));
    }

    /** A person's photo, name and company, with two actions. */
    public static Dialog showImageDialog(Context context, String imageUrl, String name, String company,
                                         String negative, String positive, ButtonClickListener listener) {
        ImageView image = new ImageView(context);
        // Sets an 80 dp minimum square; adjustViewBounds keeps the photo's aspect ratio inside it.
        int size = AppUtils.dpToPx(context, 80);
        image.setMinimumWidth(size);
        image.setMinimumHeight(size);
        image.setAdjustViewBounds(true);
        // The placeholder shows while the photo loads, and Glide ties the load to the context's
        // lifecycle.
        Glide.with(context).load(imageUrl).placeholder(R.drawable.default_round_image).into(image);
        DialogInterface.OnClickListener onClick = wrap(listener);
        // Uses a platform AlertDialog instead of show's layout: the name is the title, the company
        // is the message and the photo is the view. One wrapped listener serves both buttons.
        return new AlertDialog.Builder(context)
                .setTitle(name)
                .setMessage(company)
                .setView(image)
                .setPositiveButton(positive, onClick)
                .setNegativeButton(negative, onClick)
                .show();
    }

    /** The tip on the company scale page. */
    public static Dialog showWaitDialog(Context context) {
        // Shown with no texts set here.
        InfoTipDialog dialog = new InfoTipDialog(context);
        dialog.show();
        return dialog;
    }
}
