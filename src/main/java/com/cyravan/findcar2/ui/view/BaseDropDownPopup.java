/*
 * Provides a full-screen dropdown popup that subclasses fill by returning a layout id. The
 * constructor inflates that layout into contentView and sets a translucent background,
 * outside-touch dismissal and resizing for the soft keyboard. On Android 7.0 and later,
 * showAsDropDown shrinks the height so the popup ends at the bottom of the usable screen area
 * below the anchor.
 */
package com.cyravan.findcar2.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cyravan.findcar2.utils.ScreenUtils;

/**
 * 下拉弹窗基类
 */
public abstract class BaseDropDownPopup extends PopupWindow {
    protected Activity activity;
    protected View contentView;

    public BaseDropDownPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x33000000));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // getLayoutId runs here, inside the base constructor and before a subclass's own field
        // initializers, so an implementation must not depend on subclass fields.
        contentView = LayoutInflater.from(this.activity).inflate(getLayoutId(), null);
        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected abstract int getLayoutId();

    @Override
    public void showAsDropDown(View anchor) {
        // 安卓7.0以上特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
            Context context = getContentView().getContext();
            if (context instanceof Activity) {
                int usableHeight = ScreenUtils.getUsableHeight((Activity) context);
                int[] loc = new int[2];
                anchor.getLocationOnScreen(loc);
                // 计算anchor下部的高度
                int anchorUnderHeight = usableHeight - loc[1] - anchor.getHeight();
                // 当所需高度大于anchor下部剩余可用高度时修改高度
                if (getHeight() <= 0 || getHeight() >= anchorUnderHeight) {
                    // The constructor's MATCH_PARENT height is -1, so it is always replaced: e.g.
                    // usable height 2000, anchor top 300 and anchor height 100 give 1600.
                    setHeight(anchorUnderHeight);
                }
                super.showAsDropDown(anchor);
            }
        } else {
            super.showAsDropDown(anchor);
        }
    }
}
