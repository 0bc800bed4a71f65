/*
 * Full-screen masked popup that shows an example authorization image and a close control. A tap on
 * the mask above the content panel closes it. A tap on close goes to an optional ViewClickListener
 * first. The listener is cleared on every dismiss, so callers must set it again before each
 * showing.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.ScreenUtils;

import helper.ActivityHelper;
import listener.ViewClickListener;

public class CompanyAuthPopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {
    private ViewClickListener listener;
    private final ImageView authImage;

    @SuppressLint("ClickableViewAccessibility")
    public CompanyAuthPopup(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_watch_company_auth, null);
        View close = view.findViewById(R.id.title_close_iv);
        close.setOnClickListener(this);
        authImage = view.findViewById(R.id.demo_auth_iv);
        // The mask color is the background. MATCH_PARENT both ways, with clipping off, lets the
        // popup cover the whole screen.
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_mask)));
        this.setContentView(view);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.dir_popupwindow_anim);
        this.setClippingEnabled(false);
        View popup = view.findViewById(R.id.popup);
        // A bottom margin equal to the navigation bar height keeps the panel above the navigation
        // bar.
        ActivityHelper.setMargins(popup, 0, 0, 0, ScreenUtils.getNavigationBarHeight(context));
        // Consumes every touch. Only a release above the panel's top edge dismisses, so touches
        // beside or inside the panel do nothing here.
        view.setOnTouchListener((v, event) -> {
            int top = popup.getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < top) {
                    dismiss();
                }
            }
            return true;
        });
        this.setOnDismissListener(this);
    }

    public void setAuthImage(int imageRes) {
        Context context = getContentView().getContext();
        // The image is sized to the screen width minus 60dp on each side and keeps its aspect
        // ratio. For example, a 1080px screen at density 3 gives 1080-360=720px wide, and a
        // 360x240 drawable then gets 720/360*240=480px tall.
        if (context == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(context, imageRes);
        float width = ScreenUtils.getScreenWidth(context) - 2 * ScreenUtils.dp2px(context, 60f);
        float height = width / drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight();
        ViewGroup.LayoutParams params = authImage.getLayoutParams();
        params.height = (int) height;
        params.width = (int) width;
        authImage.setLayoutParams(params);
        authImage.setImageResource(imageRes);
    }

    public void setOnButtonClickListener(ViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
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

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and above, when the height is not WRAP_CONTENT, it is limited to the space
        // below the anchor. For example, a usable height of 2000 with the anchor at 300 and 100
        // tall gives 1600. MATCH_PARENT is negative, so this popup's own height is always
        // replaced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) { // 高度不是wrap_content时，限制在锚点下方的可用高度内
            if (getContentView().getContext() instanceof Activity) {
                int height = ScreenUtils.getUsableHeight(((Activity) getContentView().getContext()));
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                height = height - location[1] - anchor.getHeight();
                if (getHeight() <= 0 || getHeight() >= height) {
                    setHeight(height);
                }
                super.showAsDropDown(anchor);
            }
        } else {
            super.showAsDropDown(anchor);
        }
    }
}
