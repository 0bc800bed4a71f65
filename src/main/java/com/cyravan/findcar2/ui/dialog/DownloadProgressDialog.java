/*
 * Shows a download progress box that cannot be cancelled and whose text reads as a percentage.
 * show and dismiss both reset the text to 0%, while showMessage displays any text without that
 * reset.
 */
package com.cyravan.findcar2.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cyravan.findcar2.R;

public class DownloadProgressDialog extends Dialog {
    private final TextView messageView;
    private final String defaultMessage = "下载中";

    /**
     * Returning true consumes the first back-key event, so that press is swallowed. Repeated
     * events with a count above zero are not consumed.
     */
    private static boolean isBackKey(DialogInterface di, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }
        return false;
    }

    public DownloadProgressDialog(Context context) {
        super(context, R.style.ModelDialog);
        setContentView(R.layout.dialog_load_progress);
        setCancelable(false);
        // 拦截返回键
        DialogInterface.OnKeyListener onKeyListener = (di, keyCode, event) -> isBackKey(di, keyCode, event);
        setOnKeyListener(onKeyListener);
        messageView = findViewById(R.id.txvMsg);
        messageView.setVisibility(View.VISIBLE);
    }


    /**
     * Calls super.show directly, so the overridden show cannot overwrite the message with 0%.
     */
    @SuppressLint("SetTextI18n")
    public void showMessage(String message) {
        messageView.setText(message);
        super.show();
    }

    /**
     * Only updates the text and does not show the dialog. For example, 45 gives 下载中：45%.
     */
    public void setProgress(int progress) {
        String msg = "下载中：" + progress + "%";
        messageView.setText(msg);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void dismiss() {
        messageView.setText("下载中：0%");
        super.dismiss();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void show() {
        messageView.setText("下载中：0%");
        super.show();
    }
}
