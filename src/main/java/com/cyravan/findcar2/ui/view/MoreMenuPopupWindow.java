/*
 * Shows a wrap-content popup menu whose clickable parts are an empty-area view and up and down
 * triangle images. A tap on any of these hands the view to the listener and then dismisses, and a
 * touch released above the inner popup area also dismisses. The constructor's topMenu flag picks
 * the animation and, when true, shows the empty-area view. On dismissal the stored menu list and
 * the listener are dropped, so both must be set again before reuse.
 */
package com.cyravan.findcar2.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.MyBuyBean;

import java.util.List;

import listener.ViewClickListener;

/**
 * 更多菜单
 */
public class MoreMenuPopupWindow extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    private final View emptyTv;
    private final RecyclerView recyclerMenu;
    private final ImageView triangleDownIv;
    private final ImageView triangleUpIv;
    private List<MyBuyBean.MoreMenu> moreMenus;
    private String title = "";
    private ViewClickListener listener;
    public MoreMenuPopupWindow(Activity context,boolean topMenu) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.order_more_btn_pop_item2, null);
        // Measuring with both specs 0 (UNSPECIFIED mode) gives the content a measured size before
        // the window is shown, so that size can be read for positioning.
        view.measure(0,0);
        recyclerMenu = view.findViewById(R.id.recycler_menu);
        emptyTv = view.findViewById(R.id.empty_tv);
        triangleUpIv = view.findViewById(R.id.triangle_up_iv);
        triangleDownIv = view.findViewById(R.id.triangle_down_iv);


        emptyTv.setOnClickListener(this);
        triangleUpIv.setOnClickListener(this);
        triangleDownIv.setOnClickListener(this);

        // 设置弹出窗体的背景

        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);

        // 设置弹出窗体动画效果
        if(!topMenu){
            this.setAnimationStyle(R.style.pop_window_animation);
        } else {
            this.setAnimationStyle(R.style.AnimBottom);
            // Only the top-menu case makes the empty area visible here; setEmptyVisibility can
            // change it later.
            emptyTv.setVisibility(View.VISIBLE);

        }

        // 点击弹框上方区域时关闭
        view.setOnTouchListener((v, event) -> {

            int height = view.findViewById(R.id.popup).getTop();
            int y = (int) event.getY();

            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only the vertical position is tested, so a release beside or below the popup
                // area leaves the window open. With the popup's top at 300, y 120 dismisses and y
                // 500 does not.
                if (y < height) {
                    dismiss();
                }
            }
            // Each touch reaching the root is consumed, so the ACTION_UP of the same gesture
            // arrives here.
            return true;
        });

        setOnDismissListener(this);
    }

    public String getTitle() {
        return title;
    }

    public void setEmptyVisibility(int visibility) {
        emptyTv.setVisibility(visibility);
    }

    public void setMoreMenus(List<MyBuyBean.MoreMenu> moreMenus) {
        this.moreMenus = moreMenus;
    }

    public void setOnMenuClickListener(ViewClickListener l) {
        this.listener = l;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTriangleDownVisibility(int visibility) {
        triangleDownIv.setVisibility(visibility);
    }

    public void setTriangleUpVisibility(int visibility) {
        triangleUpIv.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        // The listener is called before dismiss, since onDismiss sets it to null.
        if (listener != null) {
            listener.onViewClick(v);
        }
        dismiss();
    }

    @Override
    public void onDismiss() {
        if (moreMenus != null) {
            moreMenus = null;
        }

        if (listener != null) {
            listener = null;
        }
    }

}
