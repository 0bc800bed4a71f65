/*
 * A spinner-style progress dialog that ignores touches outside itself and closes on the back key.
 * Callers change its text through showMessage.
 */
package com.cyravan.findcar2.ui.component;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

public class LoadingProgressDialog extends ProgressDialog {
    TextView messageView;

    public LoadingProgressDialog(Context context) {
        super(context);
        setProgressStyle(STYLE_SPINNER);
    }

    public void showMessage(String message) {
        setMessage(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);//设置点击对话框以外无效
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back dismisses the dialog directly instead of passing through the superclass. Every key,
        // back included, reports false.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            this.dismiss();
        }
        return false;
    }
}
