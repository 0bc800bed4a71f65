/*
 * Tip dialog built from dialog_info_tip with a fixed 280dp width. Its confirm button only
 * dismisses it.
 */
package com.cyravan.findcar2.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyravan.findcar2.R;

public class InfoTipDialog extends Dialog {
    private Context context;

    public InfoTipDialog(Context context) {
        super(context, R.style.AlertDialog);
        this.context = context;
    }

    /**
     * Sets the content, fixes the window width at 280dp converted to pixels, and wires the confirm
     * button to dismiss.
     */
    private void initView() {
        //获取LayoutInflater对象
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //由layout文件创建一个View对象
        View layout = inflater.inflate(R.layout.dialog_info_tip, null);

        //点击窗口外的区域不会消失
        setCancelable(true);
        // The back key still cancels the dialog, even though taps outside it are ignored.
        setCanceledOnTouchOutside(false);
        setContentView(layout);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ConvertUtils.dp2px(280.0F);
        getWindow().setAttributes(layoutParams);
        layout.findViewById(R.id.confirm_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * This constructor builds the view at once, and onCreate builds it again on first show,
     * replacing the earlier layout.
     */
    public InfoTipDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView();
    }
}
