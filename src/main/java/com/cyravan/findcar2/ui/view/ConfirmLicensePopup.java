/*
 * Shows a full-screen popup over a colored mask with a title, a real name, an optional ID card
 * number, and cancel and confirm buttons. The constructor inflates the layout, keeps the text
 * views and sends both button taps to onClick. onClick hands the tapped view to the registered
 * ViewClickListener and then dismisses. A touch listener on the full-screen content view closes
 * the window when the finger lifts outside the inner view with id popup. Every dismissal clears
 * the listener, so a reused instance needs setListener again before it is shown.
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
import com.cyravan.findcar2.utils.StringUtils;

import listener.ViewClickListener;

public class ConfirmLicensePopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {
    private final TextView titleView;
    private final TextView realNameView;
    private final TextView idCardView;
    /**
     * Receives the cancel or confirm view from onClick and is set to null in onDismiss.
     */
    private ViewClickListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public ConfirmLicensePopup(Activity activity) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the window size comes from setWidth and setHeight below
        // rather than from the layout root.
        View contentView = inflater.inflate(R.layout.pop_confirm_license, null);
        titleView = contentView.findViewById(R.id.title_center_tv);
        realNameView = contentView.findViewById(R.id.real_name_tv);
        idCardView = contentView.findViewById(R.id.id_card_tv);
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
        // The content view fills the whole window, so every touch on the mask reaches this
        // listener.
        contentView.setOnTouchListener((v, event) -> dismissOnOutsideTouch(contentView, v, event));
        this.setOnDismissListener(this);
    }

    /**
     * Compares the touch point with the edges of the popup view. With left 40, right 680, top 500
     * and bottom 900, lifting at (20, 600) dismisses and lifting at (100, 600) does not. Presses
     * and moves change nothing, and true is returned for every event so none passes through.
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


    //设置半透明背景
    public void setTransparentBackground() {
        // Swaps the mask for black with alpha 0x0e out of 0xff, so almost all of what lies behind
        // shows through.
        this.setBackgroundDrawable(new ColorDrawable(0x0e000000));
    }

    public void setUserInfo(String realName, String idCard) {
        realNameView.setText(realName);
        // An empty ID card hides its row, and nothing in this class makes that row visible again.
        if (StringUtils.isNotEmpty(idCard)) {
            idCardView.setText(idCard);
        } else {
            idCardView.setVisibility(View.GONE);
        }
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void onClick(View v) {
        // The listener is called before dismiss because onDismiss sets it to null.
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
