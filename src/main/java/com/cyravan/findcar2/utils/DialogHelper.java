/*
 * Static helpers that build, configure and show the app's dialogs, each in a single call. The
 * two-button variants go through TwoButtonDialogBuilder and give one OnClickListener to both
 * buttons, so the callback tells them apart by its which argument. Those dialogs close on back but
 * not on an outside tap, and any exception while building them is printed instead of thrown.
 * showConfirmCallback, showWarningDialog and showChoiceDialog turn that which value into
 * ButtonClickListener calls and then dismiss the dialog. Loading, wait, confirm and input dialogs
 * are returned so the caller can close them later, for example through dismissDialog.
 */
package com.cyravan.findcar2.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.LoadingProgressDialog;
import com.cyravan.findcar2.ui.dialog.ConfirmDialog;
import com.cyravan.findcar2.ui.dialog.InfoTipDialog;
import com.cyravan.findcar2.ui.dialog.KnowDialog;
import com.cyravan.findcar2.ui.dialog.TwoButtonDialog;
import com.flyco.dialog.widget.ActionSheetDialog;

/**
 * 用作展示Dialog
 */
public class DialogHelper {


    /**
     * Builds the avatar dialog.
     */
    public static void showImageDialog(final Context context, String imgUrl,String personName,String companyName,String cancelText,String okText, final ButtonClickListener listener){
        // The context is wrapped in the AlertDialog style so the created dialog takes that theme;
        // the layout below supplies all visible content.
        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context,R.style.AlertDialog)).create();
        LayoutInflater inflater=LayoutInflater.from(context);
        // Inflated with a null parent because the view is attached to the dialog window further
        // down, not to any existing view group.
        View dialogV=inflater.inflate(R.layout.dialog_img_layout,null);
        ImageView ivX=dialogV.findViewById(R.id.ivX);
        ImageView ivHeadImg=dialogV.findViewById(R.id.ivHeadImg);
        TextView tvPersonName=dialogV.findViewById(R.id.tvPersonName);
        TextView tvCompanyName=dialogV.findViewById(R.id.tvCompanyName);
        TextView tvCancel=dialogV.findViewById(R.id.tvCancel);
        TextView tvOk=dialogV.findViewById(R.id.tvOk);

        // The avatar is loaded from imgUrl, with the default round image shown as placeholder.
        ImageLoadUtils.loadUrlWithPlaceholder(context,ivHeadImg,imgUrl, R.drawable.default_round_image);
        tvPersonName.setText(personName);
        tvCompanyName.setText(companyName);
        tvCancel.setText(cancelText);
        tvOk.setText(okText);

        // Only the close icon dismisses the dialog itself; Cancel and OK just forward to the
        // listener and leave the dialog open.
        ivX.setOnClickListener(v -> dialog.dismiss());
        tvCancel.setOnClickListener(v -> listener.setNegativeButtonOnClick());
        tvOk.setOnClickListener(v -> listener.setPositiveButtonOnClick());
        dialog.show();
        // The content view is set after show(), once the AlertDialog has built its own window
        // content, so the inflated layout replaces it.
        dialog.setContentView(dialogV);
        // Not cancelable, so the back key does not close it; the close icon is the only built-in
        // way out.
        dialog.setCancelable(false);
    }

    /**
     * 单按钮确认弹窗
     */
    public static KnowDialog showConfirmDialog(Activity context, String title, String message, String buttonTitle,final DialogInterface.OnClickListener listener){
        // Back closes this single-button dialog but a tap outside does not; it is returned so the
        // caller can dismiss it.
        KnowDialog.KnowDialogBuilder builder=new KnowDialog.KnowDialogBuilder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setConfirmButton(buttonTitle,listener);
        KnowDialog dialog=builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * 只有“确认”按钮的弹窗，确认时回调
     */
    public static void showConfirmCallback(Activity context, String title, String message, final ButtonClickListener listener){
        // Arguments go in showDualButtonDialog's order (positive, negative, message, title); the
        // negative label is null and only BUTTON_POSITIVE reaches the listener.
        showDualButtonDialog(context, "确认", null, message, title, (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                listener.setPositiveButtonOnClick();
            }
            dialog.dismiss();
        });
    }

    /**
     * 警告弹窗
     */
    public static void showWarningDialog(Activity context,final String message,
                                         String positive, String negative, final  ButtonClickListener listener){
        // The title is fixed; any which other than BUTTON_POSITIVE goes to the negative callback,
        // and the dialog is dismissed after either one.
        showDualButtonDialog(context, positive, negative, message, "温馨提示", (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                listener.setPositiveButtonOnClick();
            }else{
                listener.setNegativeButtonOnClick();
            }
            dialog.dismiss();
        });
    }

    /**
     * 双按钮选择弹窗
     */
    public static void showChoiceDialog(Activity context, String title, String message, String positive,
                                        String negative, final ButtonClickListener listener){
        // Same mapping as showWarningDialog, but with a caller-supplied title.
        showDualButtonDialog(context, positive, negative, message, title, (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                listener.setPositiveButtonOnClick();
            }else{
                listener.setNegativeButtonOnClick();
            }
            dialog.dismiss();
        });
    }

    /**
     * 显示加载框
     */
    public static LoadingProgressDialog showLoading(Activity context,String msg) {
        // A new dialog is made on every call, so the caller must keep the returned instance to
        // close it, for example with dismissDialog.
        LoadingProgressDialog pd = new LoadingProgressDialog(context);
        pd.setCancelable(false);
        if (!pd.isShowing()) {
            pd.show();
            // The message is applied only after show().
            pd.showMessage(msg);
        }
        return pd;
    }


    /**
     * Same as the Activity overload, for callers that hold only a Context.
     */
    public static LoadingProgressDialog showLoading(Context context,String msg) {
        LoadingProgressDialog pd = new LoadingProgressDialog(context);
        pd.setCancelable(false);
        if (!pd.isShowing()) {
            pd.show();
            pd.showMessage(msg);
        }
        return pd;
    }

    /**
     * 显示列表选择框
     */
    public static void showListDialog(final Context context,String[] strings,final ListItemListener listener) {
        // strings are the rows; the chosen row's index is the one passed to onItemSelected.
        ActionSheetDialog dialog=new ActionSheetDialog(context,strings,null);
        dialog.isTitleShow(false);
        dialog.itemTextColor(ContextCompat.getColor(context,R.color.color_main_blue));
        // Opaque white in ARGB form for the list background.
        dialog.lvBgColor(0xFFFFFFFF);
        dialog.cancelTextColor(ContextCompat.getColor(context,R.color.color_main_blue));
        // position is the zero-based index into strings; a null listener is allowed, and the sheet
        // is dismissed after any selection.
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (listener!=null){
                listener.onItemSelected(position);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 显示等待弹窗
     */
    public static InfoTipDialog showWaitDialog(Activity context) {
        // Shown at once and returned so the caller decides when to close it.
        InfoTipDialog dialog=new InfoTipDialog(context);
        dialog.show();
        return dialog;
    }

    /**
     * 关闭弹窗
     * @param dialog
     */
    public static void dismissDialog(Dialog dialog) {
        // Accepts null and already hidden dialogs; an exception thrown by dismiss is printed and
        // swallowed.
        try {
            if (dialog!=null&&dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * 展示双按钮弹窗
     *
     * @param context
     * @param positive 确定按钮文字
     * @param negative 取消按钮文字
     * @param message  内容
     * @param title    标题
     */
    public static void showDualButtonDialog(Context context, String positive, String negative,
                                            String message, String title,
                                            DialogInterface.OnClickListener listener) {
        // Any failure while building or showing is printed only, so the caller gets no signal that
        // nothing appeared.
        try {
            TwoButtonDialog.TwoButtonDialogBuilder builder = new TwoButtonDialog.TwoButtonDialogBuilder(context);
            builder.setMessage(message);
            builder.setTitle(title);
            // The same listener serves both buttons; it receives DialogInterface.BUTTON_POSITIVE
            // or BUTTON_NEGATIVE as which.
            builder.setPositiveButton(positive, listener);
            builder.setNegativeButton(negative, listener);
            Dialog dialog = builder.create();
            // Back cancels the dialog, but a touch outside it does not.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 展示弹窗
     *
     * @param context
     * @param title     确定按钮文字
     * @param content   取消按钮文字
     * @param secondMsg 内容
     */
    public static void showSingleButtonDialog(Context context, String title, String content,
                                              String secondMsg,
                                              DialogInterface.OnClickListener listener,final int layout) {
        // Despite the names, title becomes the positive button label, content the negative label
        // and secondMsg the message; no title is set.
        try {
            TwoButtonDialog.TwoButtonDialogBuilder builder = new TwoButtonDialog.TwoButtonDialogBuilder(context);
            // layout is a layout resource id that the builder uses in place of its default.
            builder.setLayoutRes(layout);
            builder.setPositiveButton(title, listener);
            builder.setMessage(secondMsg);
            builder.setNegativeButton(content, listener);
            Dialog exitDialog = builder.create();
            exitDialog.setCancelable(true);
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示弹窗
     *
     * @param context
     * @param positive    确定按钮文字
     * @param negative    取消按钮文字
     * @param title       标题
     * @param message     内容
     * @param description 第二行内容
     */
    public static void showStyledDialog(Context context, String positive, String negative,
                                              String title, CharSequence message, String description,
                                              final int layout, DialogInterface.OnClickListener listener) {
        // Both message lines are filled; message is a CharSequence so styled text can be passed.
        try {
            TwoButtonDialog.TwoButtonDialogBuilder builder = new TwoButtonDialog.TwoButtonDialogBuilder(context);
            builder.setLayoutRes(layout);
            builder.setPositiveButton(positive, listener);
            builder.setMessage(message);
            builder.setSecondMessage(description);
            builder.setTitle(title);
            builder.setNegativeButton(negative, listener);
            Dialog exitDialog = builder.create();
            exitDialog.setCancelable(true);
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 展示弹窗
     *
     * @param context
     * @param title     确定按钮文字
     * @param content   取消按钮文字
     * @param resId     内容
     * @param secondMsg 第二行内容
     */
    public static void showIconDialog(Context context, String title, String content, @StringRes int resId,String secondMsg,
                                              DialogInterface.OnClickListener listener,final int layout) {
        // As in showSingleButtonDialog, title and content are the button labels; the main message
        // comes from the string resource resId.
        try {
            TwoButtonDialog.TwoButtonDialogBuilder builder = new TwoButtonDialog.TwoButtonDialogBuilder(context);
            builder.setLayoutRes(layout);
            builder.setPositiveButton(title, listener);
            builder.setMessageRes(resId);
            builder.setSecondMessage(secondMsg);
            builder.setNegativeButton(content, listener);
            Dialog exitDialog = builder.create();
            exitDialog.setCancelable(true);
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 展示弹窗
     *
     * @param context
     * @param positive 确定按钮文字
     * @param negative 取消按钮文字
     * @param title    标题
     * @param message  内容
     */
    public static void showCustomDialog(Context context, String positive, String negative,
                                              String title, CharSequence message,
                                              DialogInterface.OnClickListener listener,final int layout) {
        // Like showSubtitleDialog but takes the message as a CharSequence.
        try {
            TwoButtonDialog.TwoButtonDialogBuilder builder = new TwoButtonDialog.TwoButtonDialogBuilder(context);
            builder.setLayoutRes(layout);
            builder.setPositiveButton(positive, listener);
            builder.setMessage(message);
            builder.setTitle(title);
            builder.setNegativeButton(negative, listener);
            Dialog exitDialog = builder.create();
            exitDialog.setCancelable(true);
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 展示弹窗
     *
     * @param context
     * @param positive 确定按钮文字
     * @param negative 取消按钮文字
     * @param title    标题
     * @param message  内容
     */
    public static void showSubtitleDialog(Context context, String positive, String negative,
                                              String title, String message,
                                              DialogInterface.OnClickListener listener,final int layout) {
        // Positive and negative labels, message and title are set on the given layout; no second
        // message line.
        try {
            TwoButtonDialog.TwoButtonDialogBuilder builder = new TwoButtonDialog.TwoButtonDialogBuilder(context);
            builder.setLayoutRes(layout);
            builder.setPositiveButton(positive, listener);
            builder.setMessage(message);
            builder.setTitle(title);
            builder.setNegativeButton(negative, listener);
            Dialog exitDialog = builder.create();
            exitDialog.setCancelable(true);
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 展示没有内容的弹窗
     *
     * @param context
     * @param title   确定按钮文字
     * @param content 取消按钮文字
     */
    public static void showSimpleDialog(Context context, String title, String content,
                                        DialogInterface.OnClickListener listener,final int layout) {
        // Delegates with an empty message, so only the two buttons are filled in the given layout.
        showSingleButtonDialog(context, title,  content, "",
                listener,layout);
    }

    /**
     * 展示“确定”“取消”弹窗
     *
     * @param context
     * @param message
     * @param title
     */
    public static void showOkCancelDialog(Context context, String message, String title,
                                        DialogInterface.OnClickListener listener) {
        // Fixed "确定" and "取消" labels, with the caller's listener receiving which.
        showDualButtonDialog(context, "确定", "取消", message, title,listener);
    }

    /**
     * Parameterless callbacks that the helpers call for the positive or the other button of a
     * dialog.
     */
    public interface ButtonClickListener {
        void setPositiveButtonOnClick();
        void setNegativeButtonOnClick();
    }

    /**
     * Callback for showListDialog; onItemSelected receives the zero-based row index.
     */
    public interface ListItemListener {
        void onItemSelected(int index);
        void setNegativeButtonOnClick();
    }

    /**
     * 展示带第二行内容的双按钮弹窗
     */
    public static void showExtendedDialog(Context context,String posMsg,String negaMsg,
                                          String content,String description,String firstMsg,
                                          DialogInterface.OnClickListener l) {
        // firstMsg becomes the title, content the message and description the second line, on the
        // builder's default layout.
        try {
            TwoButtonDialog.TwoButtonDialogBuilder builder = new TwoButtonDialog.TwoButtonDialogBuilder(context);
            builder.setMessage(content);
            builder.setSecondMessage(description);
            builder.setTitle(firstMsg);
            builder.setPositiveButton(posMsg, l);
            builder.setNegativeButton(negaMsg, l);
            Dialog exitDialog = builder.create();
            exitDialog.setCancelable(true);
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * number is shown as the title and content as the message, with "呼叫" and "取消" labels; what
     * happens on each button is left to the listener.
     */
    public static void showCallDialog(Context context, String content, String number,
                                      DialogInterface.OnClickListener listener) {
        showDualButtonDialog(context, "呼叫", "取消", content, number,listener);
    }

    /**
     * 单按钮确认弹窗
     *
     * @param context
     * @param title
     * @param message
     * @param buttonTitle
     * @param listener
     */
    public static ConfirmDialog showInputDialog(Activity context, String title, String message, String buttonTitle,
                                                final DialogInterface.OnClickListener listener) {
        // Built from ConfirmDialogBuilder instead of KnowDialogBuilder, with the same cancel
        // rules, and returned for the caller to keep.
        ConfirmDialog.ConfirmDialogBuilder builder=new ConfirmDialog.ConfirmDialogBuilder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setConfirmButton(buttonTitle,listener);
        ConfirmDialog dialog=builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }


}
