/*
 * Process-wide holder of one loading dialog at a time. Each showDialog dismisses the current
 * dialog, builds a new AlertDialog from dialog_progress with the given message, shows it and sizes
 * it to 40% of the screen width. hide and dismiss close the dialog and forget it. All callers
 * share the one dialog field, so a new show replaces whatever another caller had on screen.
 */
package com.cyravan.findcar2.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.ScreenUtils;

import java.util.Objects;

/**
 * 加载进度条管理类
 */
public class LoadingDialogManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private volatile static LoadingDialogManager sInstance;

    private Dialog dialog;

    private LoadingDialogManager() { }

    public static LoadingDialogManager getInstance() {
        if (sInstance == null) {
            synchronized (LoadingDialogManager.class) {
                if (sInstance == null) {
                    sInstance = new LoadingDialogManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 隐藏加载中
     */
    public void hide() {
        dismiss();
    }

    /**
     * 移除对话框
     */
    public void dismiss() {
        // The finally block clears the field even when isShowing or dismiss throws, so the next
        // show starts from no dialog.
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dialog = null;
        }
    }

    /**
     * 创建dialog
     *
     * @return Dialog
     */
    public Dialog createDialog(Activity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.LoadingDialog);
        View inflate = View.inflate(activity, R.layout.dialog_progress, null);
        ((TextView) inflate.findViewById(R.id.tv_message)).setText(message);
        builder.setView(inflate);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 判断对话框是否存在
     */
    public boolean hasDialog() {
        return dialog != null;
    }

    /**
     * 判断对话框是否正在显示
     */
    public boolean isShowing() {
        // Assumes a dialog exists, so check hasDialog before calling.
        return dialog.isShowing();
    }

    /**
     * 显示加载中，不带提示文字
     *
     * @param activity Activity
     */
    public void showLoading(Activity activity) {
        showDialog(activity, "");
    }

    /**
     * 显示的msg可以自己定义
     */
    public void showLoading(Activity activity, String msg) {
        showDialog(activity, msg);
    }

    /**
     * 显示的msg可以自己定义
     */
    public void showLoading(Activity activity, int msgId) {
        showDialog(activity, activity.getResources().getString(msgId));
    }

    public void showDialog(Activity activity, String message) {
        // A null or finishing activity leaves any current dialog untouched and shows nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismiss();
        dialog = createDialog(activity, message);
        dialog.show();
        if (dialog != null && dialog.getWindow() != null) {
            Window dialogWindow = Objects.requireNonNull(dialog.getWindow());
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // The width is set after show so it applies to the live window. For a screen 1080
            // pixels wide, 1080 * 0.4 = 432 pixels.
            p.width = (int) (ScreenUtils.getScreenWidth(activity) * 0.4);
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(p);
        }
    }

}
