/*
 * Full-screen popup for choosing an invoice type. Clicks on the cancel row and on both type rows
 * are reported to the listener from setListener, and the popup then closes. A touch released above
 * the top of the panel also closes it. The listener is cleared on dismiss, so setListener is
 * needed before each showing.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.cyravan.findcar2.R;

import listener.ViewClickListener;

/**
 * description ：选择发票类型
 */
public class ReceiptTypePopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    private ViewClickListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public ReceiptTypePopup (Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.pop_select_receipt_type_item, null);
        contentView.findViewById(R.id.cancel_ll).setOnClickListener(this);
        contentView.findViewById(R.id.vat_invoices_ll).setOnClickListener(this);
        contentView.findViewById(R.id.plain_invoice_ll).setOnClickListener(this);
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask)));
        this.setContentView(contentView);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.dir_popupwindow_anim);
        // 添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        contentView.setOnTouchListener((v, event) -> {
            // 这里如果返回true的话，touch事件将被拦截
            return dismissOnTouchOutside(contentView, v, event);
        });

        this.setOnDismissListener(this);
    }

    private boolean dismissOnTouchOutside(View contentView, View view, MotionEvent motionEvent) {
        // A release above the panel's top edge closes the window, and returning true keeps the
        // whole gesture coming to this view.
        int height = contentView.findViewById(R.id.popup).getTop();
        int y = (int) motionEvent.getY();
        if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
            if (y < height) {
                dismiss();
            }
        }
        return true;
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Every click, cancel included, is forwarded with its view. Dismiss comes after the
        // callback because onDismiss clears the listener.
        if (listener != null) {
            listener.onViewClick(v);
        }
        dismiss();
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener = null;
        }
    }
}
