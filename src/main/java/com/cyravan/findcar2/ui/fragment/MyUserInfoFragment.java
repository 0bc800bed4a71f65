/*
 * Shows the signed-in user's profile page with counts, labels and rows that lead to other screens.
 * Each onResume reloads the user info (initData then bindUserInfo) and the futures balance, and
 * pull-to-refresh reloads only the user info. The quick-message row starts a chain through shared
 * fields: it registers an SmsObserver, fetches the customer list into customListBean and schedules
 * an SMS job. When the observer sees a matching row in the SMS provider it posts eventSendSMS, and
 * this fragment's bus subscriber then sends the stored text to the dealers. EventBus is registered
 * in onCreateView and unregistered in onDestroyView.
 */
package com.cyravan.findcar2.ui.fragment;

import android.annotation.SuppressLint;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.api.ApiRequests;

import callback.RequestCallback;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.MyCustomListBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.activity.NormalInputActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MyUserInfoFragment extends Fragment {

    @BindView(R.id.user_name)
    TextView mUserName;
    @BindView(R.id.user_image)
    CircleImageView mUserImage;
    @BindView(R.id.transparent_status_bar)
    View mTransparentStatusBar;
    @BindView(R.id.user_info_layout)
    RelativeLayout mUserInfoLayout;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.user_car_count)
    TextView mUserCarCount;
    @BindView(R.id.buy_car_count)
    TextView mBuyCarCount;
    @BindView(R.id.user_deal_count)
    TextView mUserDealCount;
    @BindView(R.id.top_layout)
    LinearLayout mTopLayout;
    @BindView(R.id.company_brand)
    TextView mCompanyBrand;

    @BindView(R.id.fastSendMsg)
    TextView fastSendMsg;
    @BindView(R.id.fastSendMsgDiv)
    View fastSendMsgDiv;

    @BindView(R.id.myCustomDetail)
    RelativeLayout myCustomDetail;
    @BindView(R.id.myCustomDetailDiv)
    View myCustomDetailDiv;

    @BindView(R.id.rlRedPacket)
    RelativeLayout rlRedPacket;
    @BindView(R.id.my_sell_car_layout)
    RelativeLayout mMySellCarLayout;
    @BindView(R.id.my_buy_car_layout)
    RelativeLayout mMyBuyCarLayout;
    @BindView(R.id.my_remaining_sum_layout)
    RelativeLayout mMyRemainingSumLayout;
    @BindView(R.id.my_car_source_layout)
    RelativeLayout mMyCarSourceLayout;
    @BindView(R.id.my_collection_layout)
    RelativeLayout mMyCollectionLayout;
    @BindView(R.id.my_bank_card_layout)
    RelativeLayout mMyBankCardLayout;
    @BindView(R.id.my_find_car_layout)
    RelativeLayout mMyFindCarLayout;
    @BindView(R.id.my_attention_layout)
    RelativeLayout mMyAttentionLayout;
    @BindView(R.id.user_setting)
    ImageView mUserSetting;
    @BindView(R.id.futures_member_text)
    TextView mFuturesMemberText;
    @BindView(R.id.futures_member_layout)
    RelativeLayout mFuturesMemberLayout;
    @BindView(R.id.identification_center_layout)
    RelativeLayout mIdentificationCenterLayout;
    @BindView(R.id.identification_tip)
    TextView mIdentificationTip;
    @BindView(R.id.identification_tip_layout)
    RelativeLayout mIdentificationTipLayout;
    @BindView(R.id.identification_tip_level)
    TextView mIdentificationTipLevel;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.invite_join)
    RelativeLayout mInviteJoin;
    @BindView(R.id.invite_join_divider)
    ImageView mInviteJoinDivider;
    @BindView(R.id.registerRecommendContainer)
    RelativeLayout registerRecommendContainer;
    @BindView(R.id.registerRecommendContainertext)
    TextView registerRecommendContainertext;
    @BindView(R.id.companyRecommendContainer)
    RelativeLayout companyRecommendContainer;
    @BindView(R.id.companyRecommendContainertext)
    TextView companyRecommendContainertext;
    /**
     * Last user info delivered by initData. It stays null until the first success, and the click
     * handlers and bindUserInfo check for that.
     */
    private UserInfo userInfo;

    /**
     * Returned by ButterKnife.bind in onCreateView. Unbinding it nulls the bound view fields,
     * which the async callbacks rely on to detect a destroyed view.
     */
    private Unbinder unbinder;

    /**
     * Shows the futures-member hint only when the server reports no positive balance.
     */
    private void loadFuturesBalance() {
        // Returns without a request when UserUtils reports a false user state.
        if (!UserUtils.getInstance().getUserState()) {
            return;
        }
        BaseForm form = new BaseForm();
        form.addParam("userId", UserUtils.getInstance().getUserInfo().getId());
        ApiRequests.getFuturesMemberBalance(form.toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestId, boolean isFromCache) {
            }

            @Override
            public void onError(Throwable e, int requestId, boolean isFromCache) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object response, int requestId, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(response);
                // Only the code "0000" is handled; any other code leaves the hint's visibility
                // unchanged.
                if ("0000".equals(networkBean.getCode())) {
                    try {
                        JSONObject jsonObject = new JSONObject(networkBean.getData());
                        // A missing "balance" key counts the same as zero. For example,
                        // {"balance":0} and {} show the hint, while {"balance":12.5} hides it.
                        // Malformed JSON is caught and printed.
                        if (jsonObject.has("balance")) {
                            if (jsonObject.getDouble("balance") == 0) {
                                mFuturesMemberText.setVisibility(View.VISIBLE);
                            } else {
                                mFuturesMemberText.setVisibility(View.GONE);
                            }
                        } else {
                            mFuturesMemberText.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCompleted(int requestId, boolean isFromCache) {

            }
        });
    }

    /**
     * Does nothing while userInfo is null, which happens before the first successful load.
     */
    private void bindUserInfo() {
        if (userInfo != null) {
            mUserName.setText(userInfo.getReal_name());

            ImageLoadUtils.loadUrlWithPlaceholder(getActivity(), mUserImage, userInfo.getPhoto(), R.drawable.default_round_image);
            // A salesman id above zero shows both the customer-detail row and its divider. Zero or
            // below hides both.
            myCustomDetail.setVisibility(userInfo.getSalesman_id() > 0 ? View.VISIBLE : View.GONE);
            myCustomDetailDiv.setVisibility(userInfo.getSalesman_id() > 0 ? View.VISIBLE : View.GONE);
            mCompanyName.setText(userInfo.getCompany_name());
            mUserCarCount.setText(userInfo.getCarSouceCount());
            mBuyCarCount.setText(userInfo.getBoughtCount());
            mUserDealCount.setText(userInfo.getCarCount());
            // An empty or null main brand hides the label. Otherwise the label is shown with the
            // prefix before the brand.
            if (TextUtils.isEmpty(userInfo.getMain_brand())) {
                mCompanyBrand.setVisibility(View.GONE);
            } else {
                mCompanyBrand.setText("主营：" + userInfo.getMain_brand());
                mCompanyBrand.setVisibility(View.VISIBLE);
            }
            // Each reference label reflects only whether the field is empty. The same emptiness
            // rule gates the click handlers for these rows.
            if (TextUtils.isEmpty(userInfo.getRegister_reference())) {
                registerRecommendContainertext.setText("未填写");
            } else {
                registerRecommendContainertext.setText("已填写");
            }
            if (TextUtils.isEmpty(userInfo.getAuth_reference())) {
                companyRecommendContainertext.setText("未填写");
            } else {
                companyRecommendContainertext.setText("已填写");
            }
            // Only the value 1 shows the invite row and its divider; any other value hides them.
            if (userInfo.getIsShow() == 1) {
                mInviteJoin.setVisibility(View.VISIBLE);
                mInviteJoinDivider.setVisibility(View.VISIBLE);
            } else {
                mInviteJoin.setVisibility(View.GONE);
                mInviteJoinDivider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches user info asynchronously. This runs on each resume and on each pull-to-refresh.
     */
    public void initData() {
        UserUtils.getInstance().getUserInfoAsync(true, new UserUtils.GetUserDataListener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // The result is stored even if the view is gone, so later click handlers and bus
                // events see the newest info.
                MyUserInfoFragment.this.userInfo = userInfo;
                // A null refresh layout means the views were unbound, so binding is skipped to
                // avoid touching cleared fields.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    bindUserInfo();
                }

            }

            // Stops the refresh spinner and shows a toast only while the fragment is attached.
            @Override
            public void onError() {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "网络错误!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registers with EventBus before inflating, so events can arrive as soon as the view
        // exists. onDestroyView undoes this.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_my_user_info, container, false);
        // Must run before the refresh layout is used, because until then the bound fields are
        // null.
        unbinder = ButterKnife.bind(this, view);
        // A pull re-runs only initData; the futures balance is refreshed only in onResume.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // All cleanup steps share one try block, so an exception from one step is printed and the
        // later steps are skipped.
        try {
            unbinder.unbind();
            EventBus.getDefault().unregister(this);
            if (smsObserver != null && getActivity() != null) {
                getActivity().getContentResolver().unregisterContentObserver(smsObserver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Handles bus events on the main thread. Only eventSendSMS triggers work here; that event is
     * posted by SmsObserver.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventInfo eventInfo) {
        if (EventInfo.eventSendSMS == eventInfo.getEventTypeWithInt()) {
            // customListBean is set by the quick-message request. Until that request succeeds, the
            // event is ignored.
            if (customListBean != null) {
                // Sends the stored text to the stored dealer list, using the salesman id as a
                // string. This dereferences userInfo, so it needs a successful initData first. The
                // callbacks ignore every outcome.
                AppUtils.sendSmsToDealers(customListBean.getSmsText(), customListBean.getDealerList(), userInfo.getSalesman_id() + "", new RequestCallback() {
                    @Override
                    public void onStart(int requestId, boolean isFromCache) {

                    }

                    @Override
                    public void onError(Throwable e, int requestId, boolean isFromCache) {

                    }

                    @Override
                    public void onNext(Object response, int requestId, boolean isFromCache) {

                    }

                    @Override
                    public void onCompleted(int requestId, boolean isFromCache) {

                    }
                });
            }
        } else if (eventInfo.getEventTypeWithObject() instanceof EventInfo.EventEditCompanyRecommendPeople) {
            EventInfo.EventEditCompanyRecommendPeople eventEditCompanyRecommendPeople = (EventInfo.EventEditCompanyRecommendPeople) eventInfo.getEventTypeWithObject();
        } else if (eventInfo.getEventTypeWithObject() instanceof EventInfo.EventEditRegisterRecommendPeople) {
            EventInfo.EventEditRegisterRecommendPeople eventEditRegisterRecommendPeople = (EventInfo.EventEditRegisterRecommendPeople) eventInfo.getEventTypeWithObject();
        }
    }

    /**
     * Observer created by the quick-message click. Only the newest one is tracked, and it is
     * removed on that click, after a detected send, or in onDestroyView.
     */
    private SmsObserver smsObserver;
    /**
     * Watched with notifyForDescendants set to true, so changes under any sub-path also reach the
     * observer.
     */
    private Uri smsUri = Uri.parse("content://sms/");

    /**
     * Reloads both the user info and the balance each time the fragment becomes visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
        loadFuturesBalance();
    }

    /**
     * Customer list from the last successful quick-message request. It is kept until the next
     * success replaces it.
     */
    MyCustomListBean customListBean = null;

    @OnClick({R.id.user_info_layout, R.id.user_setting, R.id.rlRedPacket, R.id.my_sell_car_layout, R.id.car_owner_layout, R.id.my_collection_layout, R.id.my_buy_car_layout, R.id.my_group_buy_layout, R.id.my_remaining_sum_layout, R.id.my_bank_card_layout, R.id.my_report_price_layout, R.id.my_attention_layout, R.id.my_car_source_layout, R.id.invite_join, R.id.identification_center_layout, R.id.my_find_car_layout, R.id.futures_member_layout, R.id.fastSendMsg, R.id.myCustomDetail, R.id.companyRecommendContainer, R.id.registerRecommendContainer, R.id.identification_tip_layout})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_info_layout:
                AppRouter.openPersonCenter(getActivity());
                break;
            case R.id.car_owner_layout:
                AppRouter.openCarOwnerInfo(getActivity());
                break;
            case R.id.user_setting:
                AppRouter.openSetting(getActivity());
                break;
            case R.id.my_sell_car_layout:
                // The second argument selects the list: 0 for the selling side, 1 for the buying
                // side.
                AppRouter.openMySellOrBuyCar(getActivity(), 0);
                break;
            case R.id.my_buy_car_layout:
                AppRouter.openMySellOrBuyCar(getActivity(), 1);
                break;
            case R.id.my_group_buy_layout:
                AppRouter.openMyGroupBuy(getActivity());
                break;
            case R.id.my_remaining_sum_layout:
                AppRouter.openUserAccount(getActivity());
                break;
            case R.id.my_bank_card_layout:
                AppRouter.openBankList(getActivity());
                break;
            case R.id.my_collection_layout:
                AppRouter.openFavorite(getActivity());
                break;
            case R.id.my_car_source_layout:
                AppRouter.openMyCarSourceList(getActivity());
                break;
            case R.id.my_report_price_layout:
                AppRouter.openMyQuoteList(getActivity());
                break;
            case R.id.my_find_car_layout:
                AppRouter.openMyFindCarList(getActivity());
                break;
            case R.id.my_attention_layout:
                AppRouter.openFlowPeopleList(getActivity());
                break;
            case R.id.invite_join:
                AppRouter.openInviteJoin(getActivity());
                break;
            case R.id.futures_member_layout:
                AppRouter.openFuturesMember(getActivity());
                break;
            case R.id.identification_center_layout:
                AppRouter.openIdentityCenter(getActivity());
                break;
            case R.id.myCustomDetail:
                AppRouter.openMyCustomDetail(getActivity());
                break;
            case R.id.companyRecommendContainer://企业认证推荐人
                // The input screen opens only after user info has loaded and while the reference
                // is still empty; once the reference is filled, tapping does nothing.
                if (userInfo == null || !TextUtils.isEmpty(userInfo.getAuth_reference())) {
                    return;
                }
                AppRouter.openNormalInputFrom(getActivity(), "企业认证推荐人", "请输入企业认证推荐人姓名", null, NormalInputActivity.FROM_MY_USER_INFO);
                break;
            case R.id.registerRecommendContainer://注册推荐人
                if (userInfo == null || !TextUtils.isEmpty(userInfo.getRegister_reference())) {
                    return;
                }
                AppRouter.openNormalInputFrom(getActivity(), "注册推荐人", "请输入注册推荐人", null, NormalInputActivity.FROM_MY_USER_INFO);
                break;
            case R.id.fastSendMsg:
                // Unregisters any earlier observer so repeated taps leave only one active.
                if (smsObserver != null && getActivity() != null) {
                    getActivity().getContentResolver().unregisterContentObserver(smsObserver);
                }
                // A fresh observer starts with sent set to false, so one send can be detected for
                // each tap.
                smsObserver = new SmsObserver(new Handler());
                getActivity().getContentResolver().registerContentObserver(smsUri, true, smsObserver);
                // Without loaded user info the observer stays registered but no list is requested.
                if (userInfo != null) {
                    BaseForm form = new BaseForm();
                    form.addParam("salesmanId", userInfo.getSalesman_id());
                    form.addParam("type", 0);
                    // Requests the salesman's customer list with type 0.
                    ApiRequests.requestMyCustomList(form.toJson(), new RequestCallback() {
                        @Override
                        public void onStart(int requestId, boolean isFromCache) {

                        }

                        @Override
                        public void onError(Throwable e, int requestId, boolean isFromCache) {
                            // Shows a toast only when the activity still exists and is not
                            // finishing or destroyed.
                            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                                AppUtils.showToast(getActivity(), "请检查网络后重试!");
                            }
                        }

                        @Override
                        public void onNext(Object response, int requestId, boolean isFromCache) {
                            try {
                                NetworkBean networkBean = AppUtils.parseNetworkBean(response);
                                if ("0000".equals(networkBean.getCode())) {
                                    // Stores the parsed list for the bus handler before checking
                                    // it, so even an empty list replaces the previous one.
                                    customListBean = JsonUtils.fromJson(networkBean.getData(), MyCustomListBean.class);
                                    // A null or empty dealer list ends the flow without scheduling
                                    // anything.
                                    if (customListBean.getDealerList() == null || customListBean.getDealerList().size() == 0) {
                                        return;
                                    }
                                    // Schedules the SMS job with the dealer list and text.
                                    // Detecting the send is then left to SmsObserver.
                                    AppUtils.scheduleSmsJob(getContext(), customListBean.getDealerList(), customListBean.getSmsText());
                                } else {
                                    // For any code other than "0000", the server's message is
                                    // shown as a toast.
                                    AppUtils.showToast(getActivity(), networkBean.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onCompleted(int requestId, boolean isFromCache) {

                        }
                    });
                }
                break;
            case R.id.rlRedPacket:
                AppRouter.openMyRedPacket(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Watches the SMS provider and fires eventSendSMS once per instance, after a queried row
     * reports status "0".
     */
    private final class SmsObserver extends ContentObserver {

        /**
         * Once true, later change callbacks return at once, so each observer posts at most one
         * event.
         */
        boolean sent = false;

        public boolean isSent() {
            return sent;
        }

        public void setSent(boolean sent) {
            this.sent = sent;
        }

        public SmsObserver(Handler handler) {
            super(handler);
        }

        /**
         * Passing to super sends the call through the default routing to the single-argument
         * onChange, where the check happens.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            try {
                // Also returns when the fragment is detached, since the query needs the activity's
                // content resolver.
                if (getActivity() == null || sent) {
                    return;
                }
                // The query has no selection or sort order and projects only the status column. A
                // null cursor or a failed query ends in the catch block.
                Cursor cursor = getActivity().getContentResolver().query(Uri.parse("content://sms"),
                        new String[]{"status"}, null, null,
                        null);
                // only the first row's status is checked
                if (cursor.moveToNext() && "0".equals(cursor.getString(0))) {
                    // Setting the flag before posting ensures that a change arriving during the
                    // post cannot post again.
                    sent = true;
                    EventBus.getDefault().post(new EventInfo(EventInfo.eventSendSMS));
                    // Unregisters the fragment's current observer, normally this instance, so no
                    // further changes arrive after the event.
                    if (smsObserver != null) {
                        getActivity().getContentResolver().unregisterContentObserver(smsObserver);
                    }
                    cursor.close();
                    return;
                }
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
