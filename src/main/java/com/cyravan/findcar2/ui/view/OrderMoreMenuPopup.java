/*
 * Shows a wrap-content menu of order actions over a transparent background, with optional pointer
 * triangles and an empty area. setMenuItems decides which action rows are visible by matching each
 * MoreMenu's name against fixed labels. Every clickable view, including the empty area and the
 * triangles, hands the clicked view to the ViewClickListener and then dismisses, so the caller
 * tells actions apart by view id. A release above the popup view's top also dismisses. Dismissal
 * clears the menu list and the listener.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.MyBuyBean;
import com.cyravan.findcar2.utils.ScreenUtils;

import java.util.List;

import listener.ViewClickListener;

/**
 * 订单更多按钮菜单
 */
public class OrderMoreMenuPopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {
    private ViewClickListener listener;
    private final TextView purchaseContractTv, takeCarDelegateTv, openReceiptTv;
    private final View emptyView;
    private final ImageView triangleUpIv, triangleDownIv;
    private final LinearLayout takeCarDelegateLayout, openReceiptLayout, getCarFormLayout;
    private final LinearLayout uploadCustomerLayout;
    private final TextView uploadCustomerTv;
    private final LinearLayout customerInfoLayout;
    private final TextView customerInfoTv;
    private final LinearLayout reqBillLayout;
    private final TextView reqBillTv;
    /**
     * Text the caller stores through setRemark and reads back through getRemark. It starts as an
     * empty string.
     */
    private String remark = "";

    /**
     * Holds the last list given to setMenuItems until dismissal sets it to null.
     */
    private List<MyBuyBean.MoreMenu> menuItems;

    @SuppressLint("ClickableViewAccessibility")
    public OrderMoreMenuPopup(Activity activity, boolean isTakeDelegationOrder) {
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.order_more_btn_pop_item, null);
        // Measures with zero, that is unspecified, specs so the content view has a measured width
        // and height before the popup is shown.
        layout.measure(0, 0);
        purchaseContractTv = layout.findViewById(R.id.purchase_contract_tv);
        emptyView = layout.findViewById(R.id.empty_tv);
        triangleUpIv = layout.findViewById(R.id.triangle_up_iv);
        triangleDownIv = layout.findViewById(R.id.triangle_down_iv);

        purchaseContractTv.setOnClickListener(this);

        takeCarDelegateLayout = layout.findViewById(R.id.take_car_delegate_ll);
        openReceiptLayout = layout.findViewById(R.id.open_receipt_ll);
        takeCarDelegateTv = layout.findViewById(R.id.take_car_delegate_tv);
        getCarFormLayout = layout.findViewById(R.id.get_car_form_ll);
        uploadCustomerLayout = layout.findViewById(R.id.ll_upload_customer_info);
        uploadCustomerTv = layout.findViewById(R.id.tv_upload_customer_info);
        customerInfoLayout = layout.findViewById(R.id.ll_customer_info);
        customerInfoTv = layout.findViewById(R.id.tv_customer_info);
        reqBillLayout = layout.findViewById(R.id.ll_req_bill);
        reqBillTv = layout.findViewById(R.id.tv_req_bill);
        openReceiptTv = layout.findViewById(R.id.open_receipt_tv);

        // All these views share this class's onClick, so each one both notifies the listener and
        // closes the popup.
        takeCarDelegateLayout.setOnClickListener(this);
        getCarFormLayout.setOnClickListener(this);
        openReceiptLayout.setOnClickListener(this);
        emptyView.setOnClickListener(this);
        triangleUpIv.setOnClickListener(this);
        triangleDownIv.setOnClickListener(this);
        uploadCustomerLayout.setOnClickListener(this);
        reqBillLayout.setOnClickListener(this);
        customerInfoLayout.setOnClickListener(this);


        // The background is fully transparent, so no mask is drawn behind this menu.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Take-delegation orders slide in with the bottom animation and show the empty area. Other
        // orders use the regular popup animation.
        if (!isTakeDelegationOrder) {
            setAnimationStyle(R.style.pop_window_animation);
        } else {
            setAnimationStyle(R.style.AnimBottom);
            emptyView.setVisibility(View.VISIBLE);
        }
        layout.setOnTouchListener((v, motionEvent) -> dismissOnTouchAbove(layout, v, motionEvent));
        setOnDismissListener(this);
    }

    /**
     * Only the vertical position is checked. A release above the popup view's top dismisses, while
     * touches below or beside it do not. Every touch that reaches the root is consumed.
     */
    private boolean dismissOnTouchAbove(View view, View v, MotionEvent event) {
        int top = view.findViewById(R.id.popup).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //不在ContentView范围内
            if (y < top) {
                dismiss();
            }
        }
        return true;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setEmptyVisibility(int visibility) {
        emptyView.setVisibility(visibility);
    }

    /**
     * Every row is hidden first so rows from an earlier call do not stay visible. Names that match
     * none of the labels below are ignored, and a null or empty list leaves no action row showing.
     */
    public void setMenuItems(List<MyBuyBean.MoreMenu> menuItems) {
        this.menuItems = menuItems;
        purchaseContractTv.setVisibility(View.GONE);
        takeCarDelegateLayout.setVisibility(View.GONE);
        getCarFormLayout.setVisibility(View.GONE);
        openReceiptLayout.setVisibility(View.GONE);
        uploadCustomerLayout.setVisibility(View.GONE);
        reqBillLayout.setVisibility(View.GONE);
        customerInfoLayout.setVisibility(View.GONE);
        if (menuItems != null && menuItems.size() > 0) {
            for (int i = 0; i < menuItems.size(); i++) {
                if (TextUtils.equals(menuItems.get(i).getName(), "购车合同")) {
                    purchaseContractTv.setText("购车合同");
                    purchaseContractTv.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(menuItems.get(i).getName(), "提车委托书")) {
                    takeCarDelegateTv.setText("提车委托书");
                    takeCarDelegateLayout.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(menuItems.get(i).getName(), "开票记录")) {
                    openReceiptTv.setText("开票记录");
                    openReceiptLayout.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(menuItems.get(i).getName(), "重新签署提车委托书")) {
                    takeCarDelegateTv.setText("重新签署提车委托书");
                    takeCarDelegateLayout.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(menuItems.get(i).getName(), "上传客户资料")) {
                    uploadCustomerTv.setText("上传客户资料");
                    uploadCustomerLayout.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(menuItems.get(i).getName(), "查看客户资料")) {
                    customerInfoTv.setText("查看客户资料");
                    customerInfoLayout.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(menuItems.get(i).getName(), "申请开票")) {
                    reqBillTv.setText("申请开票");
                    reqBillLayout.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(menuItems.get(i).getName(), "交车确认表")) {
                    // This row's label is not changed here; only its visibility is.
                    getCarFormLayout.setVisibility(View.VISIBLE);
                }

            }
        }

    }


    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTriangleDownVisibility(int visibility) {
        triangleDownIv.setVisibility(visibility);
    }

    /**
     * Shows the up triangle aligned to the right edge of content_ll with a 20dp right margin, and
     * fixes the delegation label at 150dp wide. The casts require the triangle's parent to be a
     * RelativeLayout and the label's parent to be a LinearLayout. Null layout params skip each
     * step.
     */
    public void alignTriangleUp() {
        triangleUpIv.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) triangleUpIv.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.content_ll);
            layoutParams.rightMargin = ScreenUtils.dp2px(triangleUpIv.getContext(), 20f);
            triangleUpIv.setLayoutParams(layoutParams);
        }
        LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) takeCarDelegateTv.getLayoutParams();
        if (labelParams != null) {
            labelParams.width = (int) ScreenUtils.dp2pxFloat(takeCarDelegateTv.getContext(), 150);
            takeCarDelegateTv.setLayoutParams(labelParams);
        }
    }

    public void setTriangleUpVisibility(int visibility) {
        triangleUpIv.setVisibility(visibility);
    }

    /**
     * The listener runs before dismiss because onDismiss sets it to null.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onViewClick(v);
        }
        dismiss();
    }

    /**
     * After dismissal, setListener must be called again before the popup is reused.
     */
    @Override
    public void onDismiss() {
        if (menuItems != null) {
            menuItems = null;
        }
        if (listener != null) {
            listener = null;
        }
    }

}
