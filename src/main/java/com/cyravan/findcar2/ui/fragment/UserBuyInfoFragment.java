/*
 * Shows the signed-in buyer's profile summary and order counters, and sends taps to other screens.
 * Each onResume posts the current user id with type "0". A "0000" response is parsed into buyInfo,
 * and initView copies it onto the views that ButterKnife binds in onCreateView; any other code
 * shows the server message as a toast. buyInfo is shared state: initView reads it, and the click
 * handler checks it before opening the referrer input. Views are unbound in onDestroyView, and a
 * response that arrives after that is dropped by the getView/getContext check.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.UserBuyInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.activity.NormalInputActivity;
import com.cyravan.findcar2.ui.view.TextImageNumberView;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;

import app.api.ApiRequests;

import callback.RequestCallback;

public class UserBuyInfoFragment extends Fragment {
    @BindView(R.id.ivUserHead)
    ImageView mIvUserHead;
    @BindView(R.id.tvRedPacket)
    TextView mTvRedPacket;
    @BindView(R.id.tvUserArrow)
    ImageView mTvUserArrow;
    @BindView(R.id.constraintLayoutData)
    ConstraintLayout mConstraintLayoutData;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvPhone)
    TextView mTvPhone;
    @BindView(R.id.tvRedPacketText)
    TextView mTvRedPacketText;
    @BindView(R.id.tvFavoriteCount)
    TextView mTvFavoriteCount;
    @BindView(R.id.tvFavoriteCountText)
    TextView mTvFavoriteCountText;
    @BindView(R.id.tvFollowCount)
    TextView mTvFollowCount;
    @BindView(R.id.tvFollowCountText)
    TextView mTvFollowCountText;
    @BindView(R.id.constraintLayoutOther)
    ConstraintLayout mConstraintLayoutOther;
    @BindView(R.id.tvMyDataTitle)
    TextView mTvMyDataTitle;
    @BindView(R.id.tvAllData)
    TextView mTvAllData;
    @BindView(R.id.viewBuyNeedPay)
    TextImageNumberView mViewBuyNeedPay;
    @BindView(R.id.viewBuyGetCar)
    TextImageNumberView mViewBuyGetCar;
    @BindView(R.id.viewBuyMoney)
    TextImageNumberView mViewBuyMoney;
    @BindView(R.id.viewBuyGrouping)
    TextImageNumberView mViewBuyGrouping;
    @BindView(R.id.tvTools)
    TextView mTvTools;
    @BindView(R.id.viewBuyRedPacket)
    TextImageNumberView mViewBuyRedPacket;
    @BindView(R.id.viewFutureVip)
    TextImageNumberView mViewFutureVip;
    @BindView(R.id.viewNoUse)
    TextImageNumberView mViewNoUse;
    @BindView(R.id.viewMyFindCar)
    TextImageNumberView mViewMyFindCar;
    @BindView(R.id.viewInvite)
    TextImageNumberView mViewInvite;
    @BindView(R.id.viewIdentityCenter)
    TextImageNumberView mViewIdentityCenter;
    @BindView(R.id.viewOrderNumText)
    TextImageNumberView mViewOrderNumText;
    @BindView(R.id.viewCompanyPeople)
    TextImageNumberView mViewCompanyPeople;
    @BindView(R.id.viewBuyCarOwner)
    TextImageNumberView mViewBuyCarOwner;
    @BindView(R.id.constraintLayoutInfo)
    ConstraintLayout mConstraintLayoutInfo;
    @BindView(R.id.tvMyGroupInfo)
    TextView mTvMyGroupInfo;
    @BindView(R.id.tvGroupOrderAll)
    TextView mTvGroupOrderAll;
    @BindView(R.id.viewGroupNeedPay)
    TextImageNumberView mViewGroupNeedPay;
    @BindView(R.id.viewWaitGetCar)
    TextImageNumberView mViewWaitGetCar;
    @BindView(R.id.viewGroupMoney)
    TextImageNumberView mViewGroupMoney;
    @BindView(R.id.constraintLayoutBuyGroup)
    ConstraintLayout mConstraintLayoutBuyGroup;

    /**
     * Null until the first successful response, then replaced on each success. Being a fragment
     * field, it outlives onDestroyView, so the click handler may see data from an earlier load.
     */
    private UserBuyInfo buyInfo;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; it is only valid
     * between those two calls.
     */
    Unbinder unbinder;


    /**
     * Fetches the buyer summary asynchronously; results reach the views only through onNext, which
     * stores buyInfo and calls initView.
     */
    private void requestBuyInfo() {
        // Assumes a user is signed in, because the id comes from the stored user info; the request
        // body is this form serialized to JSON.
        BaseForm params = new BaseForm().
                addParam("id", UserUtils.getInstance().getUserInfo().getId())
                .addParam("type", "0");
        ApiRequests.getUserBuyInfo(params.toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // Failures are only logged, so the views keep whatever values they last showed.
                e.printStackTrace();
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                // The callback can run after the view was destroyed or the fragment detached; at
                // that point the bound views are unbound, so nothing is touched.
                if (getView() == null || getContext() == null) return;
                NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                // The constant is compared first, so a null code goes to the toast branch instead
                // of throwing.
                if ("0000".equals(networkBean.getCode())) {
                    // Overwrites any earlier data; if parsing yields null, initView returns
                    // without changing the views.
                    buyInfo = JsonUtils.fromJson(networkBean.getData(), UserBuyInfo.class);
                    initView();
                } else {
                    AppUtils.showToast(getContext(), networkBean.msg);
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {

            }
        });
    }


    /**
     * Copies buyInfo onto the header and buyer order tiles, and does nothing while no data has
     * loaded.
     */
    private void initView() {
        if (buyInfo == null) return;
        ImageLoadUtils.loadUrlWithPlaceholder(this.getActivity(), mIvUserHead, buyInfo.getPhoto(), R.drawable.group_buy_default);
        mTvName.setText(buyInfo.getReal_name());
        mTvPhone.setText(buyInfo.getMobile());
        // Empty or null counts show as "0" (e.g. redPackets "" gives "0", while "3" stays "3");
        // the next two lines apply the same default.
        mTvRedPacket.setText(TextUtils.isEmpty(buyInfo.getRedPackets()) ? "0" : buyInfo.getRedPackets());
        mTvFavoriteCount.setText(TextUtils.isEmpty(buyInfo.getCollect()) ? "0" : buyInfo.getCollect());
        mTvFollowCount.setText(TextUtils.isEmpty(buyInfo.getCare()) ? "0" : buyInfo.getCare());

        // These four counters are passed to setNumber as received, with no "0" default like the
        // header counts get.
        mViewBuyNeedPay.setNumber(buyInfo.getWaitPayForBuyer());
        mViewBuyGetCar.setNumber(buyInfo.getCheckCar());
        mViewBuyMoney.setNumber(buyInfo.getCancelOrderForBuyer());
        mViewBuyGrouping.setNumber(buyInfo.getWaitingGroupBuyForBuyer());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View contentView = inflater.inflate(R.layout.fragment_buy_user_info, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, which is why late network responses must check
        // getView first.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the data is refreshed each time the fragment comes back to
        // the foreground, including after returning from a screen opened by a tap here.
        requestBuyInfo();
    }

    /**
     * tvAllData opens the same screen as the order tiles.
     */
    @OnClick({R.id.viewBuyRedPacket, R.id.viewFutureVip,
            R.id.viewNoUse, R.id.ivUserHead, R.id.tvUserArrow, R.id.viewInvite, R.id.viewIdentityCenter,
            R.id.viewCompanyPeople, R.id.viewBuyCarOwner, R.id.viewOrderNumText, R.id.tvRedPacket, R.id.tvRedPacketText
            , R.id.tvFavoriteCount, R.id.tvFavoriteCountText, R.id.tvFollowCount, R.id.tvFollowCountText,
            R.id.viewMyFindCar, R.id.viewGroupNeedPay, R.id.viewWaitGetCar, R.id.viewGroupMoney, R.id.tvGroupOrderAll, R.id.viewBuyGetCar,
            R.id.viewBuyNeedPay, R.id.viewBuyMoney, R.id.viewBuyGrouping, R.id.tvAllData
    })
    public void onViewClicked(View view) {
        // Several ids share one destination by falling through to a common case; each branch
        // passes the host activity to AppRouter.
        switch (view.getId()) {
            case R.id.viewBuyNeedPay:
            case R.id.tvAllData:
            case R.id.viewBuyMoney:
            case R.id.viewBuyGetCar:
                // The three buyer order tiles and the "all" link open the same list with the same
                // argument 1.
                AppRouter.openMySellOrBuyCar(getActivity(), 1);
                break;
            // The red packet tile, the header count and its label all open the red packet screen.
            case R.id.viewBuyRedPacket:
            case R.id.tvRedPacketText:
            case R.id.tvRedPacket:
                AppRouter.openMyRedPacket(getActivity());
                break;
            case R.id.viewFutureVip:
                AppRouter.openFuturesMember(getActivity());
                break;
            // Both the avatar and the arrow beside it open the personal center.
            case R.id.ivUserHead:
            case R.id.tvUserArrow:
                AppRouter.openPersonCenter(getActivity());
                break;
            case R.id.viewInvite:
                AppRouter.openInviteJoin(this.getActivity());
                break;
            case R.id.viewIdentityCenter:
                AppRouter.openIdentityCenter(this.getActivity());
                break;
            // The group order tiles, the buyer grouping tile and the "all group orders" link open
            // the same group buy screen.
            case R.id.viewGroupNeedPay:
            case R.id.viewWaitGetCar:
            case R.id.viewGroupMoney:
            case R.id.viewBuyGrouping:
            case R.id.tvGroupOrderAll:
                AppRouter.openMyGroupBuy(this.getActivity());
                break;
            case R.id.viewCompanyPeople:
                // Data not loaded yet, or a referrer is already set
                if (buyInfo == null || !TextUtils.isEmpty(buyInfo.getAuth_reference())) {
                    // Returning here makes the tap do nothing, so the referrer can only be entered
                    // once and only after data has loaded.
                    return;
                }
                // Opens the generic text input screen with a title and hint string, no preset
                // value, and FROM_MY_USER_INFO as its source tag.
                AppRouter.openNormalInputFrom(this.getActivity(), "企业认证推荐人", "请输入企业认证推荐人姓名", null, NormalInputActivity.FROM_MY_USER_INFO);
                break;
            case R.id.viewBuyCarOwner:
                AppRouter.openCarOwnerInfo(getActivity());
                break;
            // The favorite count and its label share one target; the follow pair below works the
            // same way.
            case R.id.tvFavoriteCount:
            case R.id.tvFavoriteCountText:
                AppRouter.openFavorite(this.getActivity());
                break;
            case R.id.tvFollowCount:
            case R.id.tvFollowCountText:
                AppRouter.openFlowPeopleList(this.getActivity());
                break;
            case R.id.viewMyFindCar:
                AppRouter.openMyFindCarList(this.getActivity());
                break;
        }
    }
}
