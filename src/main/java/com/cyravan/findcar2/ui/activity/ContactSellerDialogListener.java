/*
 * Handles the two buttons of the contact-seller dialog: the negative callback opens a chat with
 * the seller, and the positive callback dials the seller's mobile number.
 */
package com.cyravan.findcar2.ui.activity;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;

class ContactSellerDialogListener implements DialogUtils.ButtonClickListener{
    final ContactSellerClickListener clickListener;

    ContactSellerDialogListener(ContactSellerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setNegativeButtonOnClick() {
        // Passes the seller's name, id, photo path and mobile to the chat screen; the photo path
        // is passed as stored, without the image base URL.
        AppRouter.openChat(clickListener.activity, clickListener.sellerDetail.getSellerName(), clickListener.sellerDetail.getSellerId(), clickListener.sellerDetail.getSellerPhoto(), clickListener.sellerDetail.getSellerMobile(), false);

    }

    @Override
    public void setPositiveButtonOnClick() {
        AppUtils.dialPhone(clickListener.activity, clickListener.sellerDetail.getSellerMobile());
    }
}
