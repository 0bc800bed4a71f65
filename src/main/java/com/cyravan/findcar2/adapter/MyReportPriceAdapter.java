/*
 * Shows the current user's quotes as rows, each with the contact's photo, name, company and phone,
 * the car's type, colour and guide price, the quote price, a state message and an hourly
 * countdown. Rows also let the user dial the phone, open the find-car detail, and cancel the
 * quote. Cancelling takes three steps: the row's cancel listener opens a confirm dialog, its
 * positive button calls cancelQuote, and the reply is shown as a toast. Every countdown started in
 * onBindViewHolder goes into the shared timers list and into its text view's tag. The tag lets a
 * rebind stop the old timer, and the list lets the activity's ON_DESTROY stop all of them.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.MyQuoteInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.component.HourCountDownTimer;
import com.cyravan.findcar2.ui.dialog.TwoButtonDialog;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.PriceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

public class MyReportPriceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty list is replaced in the constructor by the caller's list, which is kept by
     * reference, so getItemCount and onBindViewHolder always read the caller's current contents.
     */
    private List<MyQuoteInfo.ListBean> items = new ArrayList<>();

    /**
     * Used to inflate rows, load images, show dialogs and toasts, dial, and route to the detail
     * screen.
     */
    Activity activity;


    /**
     * The countdowns started, one per bound row. All are cancelled when the activity is
     * destroyed, so none keeps ticking on its row views after the screen is gone.
     */
    private final List<CountDownTimer> timers = new ArrayList<>();

    /**
     * The activity must implement LifecycleOwner, or the cast below throws ClassCastException; one
     * observer is registered per adapter instance.
     */
    public MyReportPriceAdapter(Activity activity, List<MyQuoteInfo.ListBean> items) {
        this.activity = activity;
        this.items = items;
        ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Only the destroy event acts; the timers are cancelled but stay in the list.
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (CountDownTimer timer : timers) {
                    timer.cancel();
                }
            }
        });
    }


    /**
     * Keeps the bean the row showed when it was bound, so a confirm later cancels that quote even
     * if the holder has since been rebound.
     */
    final class CancelFindCarClickListener implements View.OnClickListener {
        final MyQuoteInfo.ListBean bean;

        CancelFindCarClickListener(MyQuoteInfo.ListBean data) {
            this.bean = data;
        }

        @Override
        public void onClick(View view) {
            // The negative button only closes the dialog; the positive one closes it and then
            // sends the cancel request.
            new TwoButtonDialog.TwoButtonDialogBuilder((activity))
                    .setTitle("温馨提示")
                    .setMessage("一旦取消，买家将无法看到报价，\n交易将无法达成！")
                    .setNegativeButton("取消", new DismissCancelDialogListener())
                    .setPositiveButton("确认", new ConfirmCancelDialogListener())
                    .create()
                    .show();
        }

        final class ConfirmCancelDialogListener implements DialogInterface.OnClickListener {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                cancelQuote(bean);
            }
        }

        private final class DismissCancelDialogListener implements DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Sends quoteId as returned by the bean and findCarId turned into text by concatenation, e.g.
     * an id of 42 becomes "42".
     */
    final void cancelQuote(MyQuoteInfo.ListBean data) {
        String body = new BaseForm()
                .addParam("quoteId", data.getQuoteId())
                .addParam("findCarId", data.getFindCarId() + "")
                .toJson();
        // The start, completed and error callbacks are empty, so a failed request shows the user
        // nothing.
        ApiRequests.cancelFindCarQuote(body, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                // The result is parsed into a NetworkBean and its message is shown as a toast, but
                // the row list is not changed here.
                NetworkBean networkResult = AppUtils.parseNetworkBean(result);
                AppUtils.showToast(activity, networkResult.getMsg());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivCar)
        CircleImageView mIvCar;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvCompany)
        TextView mTvCompany;
        @BindView(R.id.tvPhoneNumber)
        TextView mTvPhoneNumber;
        @BindView(R.id.tvCarType)
        TextView mTvCarType;
        @BindView(R.id.tvCarColor)
        TextView mTvCarColor;
        @BindView(R.id.tvGuidePrice)
        TextView mTvGuidePrice;
        @BindView(R.id.item_car_info)
        LinearLayout mItemCarInfo;
        @BindView(R.id.my_report_price)
        TextView mMyReportPrice;
        @BindView(R.id.cancel_find_car)
        TextView mCancelFindCar;
        @BindView(R.id.count_down_txt)
        TextView mCountDownTxt;
        @BindView(R.id.find_car_state)
        TextView mFindCarState;
        @BindView(R.id.root_layout)
        LinearLayout mRootLayout;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final MyQuoteInfo.ListBean item = items.get(position);
        // The image URL is the shared base URL followed by the photo path; the round default
        // drawable shows until the load finishes.
        ImageLoadUtils.loadUrlWithPlaceholder(activity, viewHolder.mIvCar, ApiUrls.imageBaseUrl + item.getPhoto(), R.drawable.default_round_image);
        viewHolder.mTvName.setText(item.getRealName());
        viewHolder.mTvCompany.setText(item.getCompanyName());
        viewHolder.mTvPhoneNumber.setText(item.getMobile());
        viewHolder.mTvCarType.setText(item.getCatalogname());
        viewHolder.mTvCarColor.setText(item.getOutlook());
        viewHolder.mTvGuidePrice.setText(PriceUtils.formatPrice(item.getGuidePrice(), true));

        // The label is dark and the amount red; the amount is the quote formatted by NumberUtils
        // with the unit 万元 appended.
        Spanned html = FormatUtils.buildColoredHtml("#151515", "我的报价：", "#Ff4433", NumberUtils.formatTwoDecimals(item.getQuotePrice()) + "万元");
        viewHolder.mMyReportPrice.setText(html);

        // A recycled row still carries the timer from its previous item; cancelling it and
        // dropping it from the list stops two countdowns writing to one text view and keeps the
        // list from growing with dead timers.
        if (viewHolder.mCountDownTxt.getTag() != null) {
            HourCountDownTimer timer = (HourCountDownTimer) viewHolder.mCountDownTxt.getTag();
            timer.cancel();
            timers.remove(timer);
        }
        // The countdown value is taken as seconds and turned into milliseconds in long arithmetic,
        // so 3600 gives 3,600,000 ms with a tick every second, and large values cannot overflow an
        // int.
        CountDownTimer timer = new HourCountDownTimer(item.getCountDown() * 1000L, 1000L, viewHolder.mCountDownTxt);
        timer.start();
        timers.add(timer);
        // Stored in the tag so the next bind of this view can find and cancel it.
        viewHolder.mCountDownTxt.setTag(timer);

        viewHolder.mFindCarState.setText(item.getMsg());

        // Only a value of 1 shows the cancel button; every other value hides it without keeping
        // its space.
        if (item.getCanCancel() == 1) {
            viewHolder.mCancelFindCar.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mCancelFindCar.setVisibility(View.GONE);
        }

        viewHolder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row opens the find-car detail only for cancellable quotes; for any other
                // value the tap does nothing.
                if (item.getCanCancel() == 1) {
                    AppRouter.openFindCarDetail(activity, item.getFindCarId() + "");
                }
            }
        });

        viewHolder.mTvPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.dialPhone(activity, item.getMobile());
            }
        });

        // A new listener is made on each bind so that it holds this row's current item.
        viewHolder.mCancelFindCar.setOnClickListener(new CancelFindCarClickListener(item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, but the row is not attached,
        // because RecyclerView adds it itself.
        return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_my_report_price, parent, false));
    }

}
