/*
 * Shows a dialog with the seller's photo, name and company when the bound view is clicked, and
 * hands the dialog's two button callbacks to ContactSellerDialogListener, which reads the activity
 * and seller back from this object.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.bean.FindCarDetailBean;
import com.cyravan.findcar2.utils.DialogUtils;

class ContactSellerClickListener implements View.OnClickListener {
    /**
     * Fields are package-visible so ContactSellerDialogListener can reach the activity and seller
     * details through its reference to this listener.
     */
    final MyFindCarDetailActivity activity;
    final FindCarDetailBean.DetailBean sellerDetail;

     ContactSellerClickListener(MyFindCarDetailActivity activity, FindCarDetailBean.DetailBean sellerDetail) {
        this.activity = activity;
        this.sellerDetail = sellerDetail;
    }

    @Override
    public void onClick(View view) {
        // The photo path from the bean is relative, so it is prefixed with the image base URL; the
        // two labels mean "send message" and "make call".
        DialogUtils.showImageDialog(
                activity,
                ApiUrls.IMAGE_BASE_URL + sellerDetail.getSellerPhoto(),
                sellerDetail.getSellerName(),
                sellerDetail.getSellerCompanyName(),
                "发消息", "打电话",
                new ContactSellerDialogListener(ContactSellerClickListener.this));
    }
}
