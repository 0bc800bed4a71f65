/*
 * Shows a BankListActivity's bank cards in a RecyclerView, in one of two modes fixed at
 * construction. In select mode a row shows a check mark when its card is flagged as selected and
 * uses the first image. Otherwise a row can show a not-in-use overlay and switches to the second
 * image for cards marked as not in use. Rows are inflated from item_my_bank and their views are
 * found by ButterKnife. A click on the row body goes back to the activity with the card and its
 * position.
 */
package com.cyravan.findcar2.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.BankInfo;
import com.cyravan.findcar2.ui.activity.BankListActivity;
import com.cyravan.findcar2.utils.ImageLoadUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡
 */
public class BankAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate rows and as the image-loading context, and it receives row clicks.
     */
    private BankListActivity activity;
    /**
     * The constructor replaces this with the caller's list by reference, so the caller's changes
     * show after a notify call.
     */
    private List<BankInfo> bankList = new ArrayList<>();
    /**
     * Set once in the constructor; onBindViewHolder branches on it for every row.
     */
    private boolean selectMode;

    public BankAdapter(List<BankInfo> bankList, BankListActivity activity, boolean selectMode) {
        this.bankList = bankList;
        this.activity = activity;
        this.selectMode = selectMode;

    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        BankInfo bankInfo = bankList.get(position);
        viewHolder.mBankName.setText(bankInfo.getDeposit_bank());
        viewHolder.mCompanyName.setText(bankInfo.getCard_owner());
        String cardNumber = bankInfo.getCard_number();
        if (!TextUtils.isEmpty(cardNumber)) {
            // Only the last four characters follow the label in the format string: for
            // 6222021234567890 the substring runs from 12 to 16 and gives 7890.
            viewHolder.mBankLastNumber.setText(String.format("尾号%s", cardNumber.substring(cardNumber.length() - 4, cardNumber.length())));
        } else {
            // An empty or null number clears the text, so a recycled row does not keep the
            // previous card's digits.
            viewHolder.mBankLastNumber.setText("");
        }

        /**
         * 判断选择模块
         */
        if (selectMode) {
            // Both visibility branches are set because holders are reused; dropping one would let
            // a recycled row keep another card's check mark.
            if (bankInfo.isSelect()) {
                viewHolder.mSelectBank.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mSelectBank.setVisibility(View.GONE);
            }
            // The not-in-use overlay never appears in select mode.
            viewHolder.mNoUseLayout.setVisibility(View.GONE);
            ImageLoadUtils.loadUrl(activity, viewHolder.mBankIcon, ApiUrls.imageBaseUrl + bankInfo.getImg_one());
        } else {
            viewHolder.mSelectBank.setVisibility(View.GONE);

            // isFirsNotUse drives the overlay and isNoUse drives the icon, so the two flags act
            // independently: a card can load the second image with its overlay hidden.
            if (bankInfo.isFirsNotUse()) {
                viewHolder.mNoUseLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mNoUseLayout.setVisibility(View.GONE);
            }

            if (bankInfo.isNoUse()) {
                ImageLoadUtils.loadUrl(activity, viewHolder.mBankIcon, ApiUrls.imageBaseUrl + bankInfo.getImg_two());
            } else {
                ImageLoadUtils.loadUrl(activity, viewHolder.mBankIcon, ApiUrls.imageBaseUrl + bankInfo.getImg_one());
            }
        }

        // A new listener is attached on each bind, so it carries this row's card and position to
        // activity.itemClick.
        viewHolder.mBankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.itemClick(bankInfo, position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params of the row's root apply.
        return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_my_bank, parent, false));
    }

    /**
     * Static, so it holds no adapter reference; BankAdapter$ViewHolder_ViewBinding fills its
     * fields from the inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.no_use_layout)
        FrameLayout mNoUseLayout;
        @BindView(R.id.bank_icon)
        CircleImageView mBankIcon;
        @BindView(R.id.select_bank)
        ImageView mSelectBank;
        @BindView(R.id.company_name)
        TextView mCompanyName;
        @BindView(R.id.bank_name)
        TextView mBankName;
        @BindView(R.id.bank_last_number)
        TextView mBankLastNumber;
        @BindView(R.id.bank_layout)
        RelativeLayout mBankLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
