/*
 * Shows a full-screen confirmation popup over a mask color, with an optional title, a real name,
 * an optional ID number, and sure and cancel buttons. The caller sets the texts and a listener
 * before showing it. A tap on either button passes the clicked view to the listener and then
 * dismisses, and a touch released outside the inner popup area also dismisses. Each dismissal
 * drops the listener, so it has to be set again before the window is reused.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.StringUtils;

import listener.ViewClickListener;

public class ConfirmPopupWindow extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {
    private final TextView sureTv;
    private final TextView cancelTv;
    private final TextView titleCenterTv;
    private final TextView idCardTv;
    private final TextView realNameTv;
    private ViewClickListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public ConfirmPopupWindow(Activity context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the layout root's own size params are ignored; the
        // window size comes from the setWidth and setHeight calls below.
        View view = inflater.inflate(R.layout.pop_confirm, null);
        titleCenterTv = view.findViewById(R.id.title_center_tv);
        realNameTv = view.findViewById(R.id.real_name_tv);
        idCardTv = view.findViewById(R.id.id_card_tv);


        cancelTv = view.findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(this);
        sureTv = view.findViewById(R.id.sure_tv);

        sureTv.setOnClickListener(this);

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_mask)));

        setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        this.setClippingEnabled(false);

        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.CustomDialogAnimation);
        this.setClippingEnabled(false);

        // 点击弹框区域以外时关闭
        view.setOnTouchListener((v, event) -> {

            // The popup bounds are read again on every event, so they follow any layout change;
            // the event coordinates are relative to the root view.
            int height = view.findViewById(R.id.popup).getTop();
            int y = (int) event.getY();
            int bottom = view.findViewById(R.id.popup).getBottom();
            int left = view.findViewById(R.id.popup).getLeft();
            int right = view.findViewById(R.id.popup).getRight();
            int x = (int) event.getX();

            if (event.getAction() == MotionEvent.ACTION_UP) {
                // For example, with popup bounds 100 to 700 vertically, a release at y 750
                // dismisses, while one at y 400 does nothing.
                if (y < height || y > bottom || x < left || x > right) {
                    dismiss();
                }
            }
            // Returning true consumes each touch that reaches the root, so the root keeps
            // receiving the rest of the gesture, including the ACTION_UP checked above.
            return true;
        });

        setOnDismissListener(this);
    }

    public TextView getCancelTv() {
        return cancelTv;
    }

    public TextView getSureTv() {
        return sureTv;
    }

    /**
     * Swaps the mask for a fully transparent color and leaves touch handling unchanged.
     */
    public void clearBackground() {
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * The name is always set. An empty ID number hides its view, and nothing here makes it visible
     * again, so a later call with a number sets text on a hidden view.
     */
    public void setUserInfo(String realName, String idCardNo) {
        realNameTv.setText(realName);
        if (StringUtils.isNotEmpty(idCardNo)) {
            idCardTv.setText(idCardNo);
        } else {
            idCardTv.setVisibility(View.GONE);
        }

    }

    public void setOnConfirmClickListener(ViewClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleCenterTv.setText(title);
        } else {
            titleCenterTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss because onDismiss sets it to null.
        if (listener != null) {
            listener.onViewClick(v);
        }
        dismiss();
    }

    @Override
    public void onDismiss() {
        if(listener !=null){
            listener = null;
        }
    }
}
