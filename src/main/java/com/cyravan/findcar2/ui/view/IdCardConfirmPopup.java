/*
 * Full-screen confirmation popup that shows a real name and an ID number with cancel and confirm
 * buttons. Showing it through showAtLocation dims the host window, and any dismiss restores it.
 * Both buttons report to an optional listener and then close, and the listener is cleared on each
 * dismiss.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyravan.findcar2.R;

import java.lang.ref.WeakReference;

import listener.ViewClickListener;

public class IdCardConfirmPopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    private final TextView realNameText;
    private final TextView idCardText;
    private ViewClickListener listener;
    /**
     * A weak reference, so the popup does not keep the activity alive. Window changes are skipped
     * once the activity is gone.
     */
    private WeakReference<Activity> activityRef;

    @SuppressLint("ClickableViewAccessibility")
    public IdCardConfirmPopup(final Activity context) {
        super(context);
        this.activityRef = new WeakReference<>(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_confirm_id_card, null);
        realNameText = view.findViewById(R.id.real_name_tv);
        idCardText = view.findViewById(R.id.id_card_tv);
        view.findViewById(R.id.cancel_btn).setOnClickListener(this);
        view.findViewById(R.id.sure_btn).setOnClickListener(this);
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_mask)));
        this.setContentView(view);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.CustomDialogAnimation);
        this.setClippingEnabled(false);
        // Consumes every touch. A release outside the panel's bounds, in any direction, dismisses.
        view.setOnTouchListener((v, event) -> {
            int top = view.findViewById(R.id.popup).getTop();
            int bottom = view.findViewById(R.id.popup).getBottom();
            int left = view.findViewById(R.id.popup).getLeft();
            int right = view.findViewById(R.id.popup).getRight();
            int y = (int) event.getY();
            int x = (int) event.getX();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < top || y > bottom || x < left || x > right) {
                    dismiss();
                }
            }
            return true;
        });
        this.setOnDismissListener(this);
    }

    /**
     * Sets the activity window's alpha, 0.5 while shown and 1 after dismiss, and adds
     * FLAG_DIM_BEHIND.
     */
    private void setWindowAlpha(float alpha) {
        if (activityRef.get() == null) {
            return;
        }
        WindowManager.LayoutParams params = activityRef.get().getWindow().getAttributes();
        params.alpha = alpha;
        activityRef.get().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activityRef.get().getWindow().setAttributes(params);
    }

    public void setInfo(String realName, String idCard) {
        realNameText.setText(realName);
        idCardText.setText(idCard);
    }

    public void setOnButtonClickListener(ViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The listener tells cancel from confirm by the view's id. The popup closes either way.
        if (listener != null) {
            listener.onViewClick(v);
        }
        dismiss();
    }

    @Override
    public void onDismiss() {
        // Runs for every way of closing, including outside taps, so the window brightness comes
        // back whichever path is taken.
        setWindowAlpha(1f);
        if (listener != null) {
            listener = null;
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setWindowAlpha(0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }
}
