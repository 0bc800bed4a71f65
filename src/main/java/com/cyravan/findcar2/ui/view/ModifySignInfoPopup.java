/*
 * Shows a full-screen confirmation popup over a colored mask with a title and cancel and confirm
 * buttons. Both buttons go to onClick, which passes the tapped view to the registered
 * ViewClickListener and then dismisses. Lifting a touch outside the inner view with id popup also
 * dismisses. A content string can be stored and read back, but no view in this class shows it.
 * Every dismissal clears the listener, so a reused instance needs setListener again.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyravan.findcar2.R;

import listener.ViewClickListener;

public class ModifySignInfoPopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {
    private final TextView titleView;
    private ViewClickListener listener;
    private String content;

    @SuppressLint("ClickableViewAccessibility")
    public ModifySignInfoPopup(Activity activity) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.pop_confirm_modify_sign_info, null);
        titleView = contentView.findViewById(R.id.title_center_tv);
        contentView.findViewById(R.id.cancel_tv).setOnClickListener(this);
        contentView.findViewById(R.id.sure_tv).setOnClickListener(this);

        //设置弹出窗体的View
        this.setContentView(contentView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        // Lets the window extend beyond the screen bounds instead of being clipped to them.
        this.setClippingEnabled(false);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.CustomDialogAnimation);
        //设置背景颜色
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_mask)));
        contentView.setOnTouchListener((v, event) -> dismissOnOutsideTouch(contentView, v, event));
        this.setOnDismissListener(this);
    }

    /**
     * Only a release counts, and it dismisses when its point lies outside the popup view's edges,
     * for instance at x 20 when the left edge is 40. True is returned for every event, so touches
     * never go further.
     */
    private boolean dismissOnOutsideTouch(View contentView, View v, MotionEvent event) {
        int height = contentView.findViewById(R.id.popup).getTop();
        int bottom = contentView.findViewById(R.id.popup).getBottom();
        int left = contentView.findViewById(R.id.popup).getLeft();
        int right = contentView.findViewById(R.id.popup).getRight();
        int y = (int) event.getY();
        int x = (int) event.getX();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < height || y > bottom || x < left || x > right) {
                //如果点击空白部分 关闭窗口
                dismiss();
            }
        }
        return true;
    }

    public String getContent() {
        return content;
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        // Forwarding must come before dismiss, since dismissal runs onDismiss and clears the
        // listener.
        if (listener != null) {
            listener.onViewClick(v);
        }
        dismiss();

    }

    @Override
    public void onDismiss() {
        // Runs on every dismissal, whether from a button, an outside release or any other close.
        if (listener != null) {
            listener = null;
        }
    }

}
