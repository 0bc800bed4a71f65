/*
 * Displays receipt details for confirmation in a full-screen popup over a colored mask. The
 * details are a title, a name and an organization number with caption texts, a tax report text, a
 * receiver address, and a bank block of account number, bank name, phone and address. Each setter
 * writes caller text straight into its views, and setVatInfoVisibility shows or hides the whole
 * VAT block. Both buttons go to onClick, which passes the tapped view to the registered
 * ViewClickListener and then dismisses. Lifting a touch outside the popup view also dismisses.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyravan.findcar2.R;

import listener.ViewClickListener;

public class OpenReceiptPopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {
    private final TextView realNameView;
    private final TextView orgNumView;
    private final TextView realNameTipView;
    private final TextView orgNumTipView;
    private final TextView titleView;
    private final TextView addressDetailView;
    private final TextView phoneNoView;
    private final TextView bankNameView;
    private final TextView bankNoView;
    private final TextView receiverAddressView;
    private final TextView needTaxReportView;
    private final LinearLayout vatInfoLayout;
    /**
     * Receives the cancel or confirm button view and is null after each dismissal.
     */
    private ViewClickListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public OpenReceiptPopup(Activity activity) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the window size comes from setWidth and setHeight below.
        View contentView = inflater.inflate(R.layout.pop_confirm_open_receipt, null);
        realNameView = contentView.findViewById(R.id.real_name_tv);
        realNameTipView = contentView.findViewById(R.id.real_name_tip_tv);
        titleView = contentView.findViewById(R.id.title_center_tv);
        orgNumView = contentView.findViewById(R.id.org_num_tv);
        needTaxReportView = contentView.findViewById(R.id.need_tax_report_tv);
        orgNumTipView = contentView.findViewById(R.id.org_num_tip_tv);
        receiverAddressView = contentView.findViewById(R.id.receiver_address_tv);
        bankNoView = contentView.findViewById(R.id.bank_no_tv);
        bankNameView = contentView.findViewById(R.id.bank_name_tv);
        phoneNoView = contentView.findViewById(R.id.phone_no_tv);
        addressDetailView = contentView.findViewById(R.id.address_detail_tv);
        vatInfoLayout = contentView.findViewById(R.id.ll_vat_info);
        contentView.findViewById(R.id.cancel_btn).setOnClickListener(this);
        contentView.findViewById(R.id.sure_btn).setOnClickListener(this);

        //设置弹出窗体的View
        this.setContentView(contentView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.CustomDialogAnimation);
        //设置背景颜色
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.color_mask)));
        // The content view covers the whole window, so all touches on the mask land in this
        // listener.
        contentView.setOnTouchListener((v, event) -> dismissOnOutsideTouch(contentView, v, event));
        this.setOnDismissListener(this);
    }

    /**
     * Only ACTION_UP decides. A release at y 950, below a popup bottom of 900, dismisses, and one
     * at y 880 inside the popup does not. Returning true for every event keeps touches from going
     * further.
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

    public void setRealNameAndOrgNum(String realName, String orgNum) {
        realNameView.setText(realName);
        orgNumView.setText(orgNum);
    }

    /**
     * Each argument goes unchanged into its caption view, while the values themselves are set by
     * setRealNameAndOrgNum.
     */
    public void setRealNameTipAndOrgNumTip(String realNameTip, String orgNumTip) {
        realNameTipView.setText(realNameTip);
        orgNumTipView.setText(orgNumTip);
    }

    public void setNeedTaxReport(String needTaxReport) {
        needTaxReportView.setText(needTaxReport);
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    public void setReceiverAddress(String receiverAddress) {
        receiverAddressView.setText(receiverAddress);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    // 设置银行信息
    public void setBankInfo(String bankNo, String bankName, String phoneNo, String addressDetail) {
        // Each argument fills its own view in order, and a null argument leaves that TextView
        // empty.
        bankNoView.setText(bankNo);
        bankNameView.setText(bankName);
        phoneNoView.setText(phoneNo);
        addressDetailView.setText(addressDetail);
    }

    // 设置vat发票明细是否可见
    public void setVatInfoVisibility(int visibility) {
        // Takes View.VISIBLE, View.INVISIBLE or View.GONE, and GONE also gives up the block's
        // space in the layout.
        vatInfoLayout.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        // Called before dismiss because dismissal sets the listener to null.
        if (listener != null) {
            listener.onViewClick(v);
        }
        dismiss();

    }

    @Override
    public void onDismiss() {
        // Runs for every dismissal, including releases outside the popup view.
        if (listener != null) {
            listener = null;
        }
    }
}
