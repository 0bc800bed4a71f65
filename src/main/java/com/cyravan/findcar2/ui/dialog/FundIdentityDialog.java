/*
 * Full-width, cancelable dialog whose identity entry opens the identity center through AppRouter
 * and then closes the dialog.
 */
package com.cyravan.findcar2.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;

public class FundIdentityDialog extends Dialog {
    private Context context;

    /**
     * Only this constructor stores context, which onIdentityClick passes to AppRouter.
     */
    public FundIdentityDialog(@NonNull Context context) {
        this(context, R.style.CustomDialog);
        this.context = context;
    }

    public FundIdentityDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void bindListeners() {
        findViewById(R.id.tv_identity).setOnClickListener(v -> {
            onIdentityClick(v);
        });
    }

    private void onIdentityClick(View view) {
        AppRouter.openIdentityCenter(context);
        dismiss();
    }

    /**
     * Clearing the decor view padding lets the MATCH_PARENT width reach the screen edges.
     * Listeners are bound last because findViewById needs the content view set above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fund_identity);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        bindListeners();
    }
}
