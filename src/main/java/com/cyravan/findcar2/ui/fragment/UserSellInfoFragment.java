/*
 * Shows a seller's profile dashboard: it inflates the layout, lets Butter Knife bind the views and
 * the click handler, and each time the fragment resumes asks the server for the current user's
 * sales summary. A reply with code "0000" is parsed into sellInfo, and initView copies its avatar,
 * name, phone and counters into the bound views; any other code shows the server message as a
 * toast. Every menu click arrives in onViewClicked, which routes the tapped id to a screen through
 * AppRouter. sellInfo is the one piece of state shared by the network callback, initView and the
 * click handler.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import app.api.ApiRequests;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.UserSellInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.activity.NormalInputActivity;
import com.cyravan.findcar2.ui.view.SellNumberMenuView;
import com.cyravan.findcar2.ui.view.TextImageNumberView;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.VideoSourcePicker;

import callback.RequestCallback;

/**
 * 车商，销售信息界面
 */
public class UserSellInfoFragment extends Fragment {

    /**
     * Set in onCreateView and used in onDestroyView to drop the bound view references, so it
     * belongs to the current view only.
     */
    Unbinder unbinder;

    @BindView(R.id.ivUserHead)
    ImageView mIvUserHead;
    @BindView(R.id.tvBaoJia)
    TextView mTvBaoJia;
    @BindView(R.id.tvBaoJiaText)
    TextView mTvBaoJiaText;
    @BindView(R.id.tvFavoriteCount)
    TextView mTvFavoriteCount;
    @BindView(R.id.tvFavoriteCountText)
    TextView mTvFavoriteCountText;
    @BindView(R.id.tvFollowCount)
    TextView mTvFollowCount;
    @BindView(R.id.tvFollowCountText)
    TextView mTvFollowCountText;
    @BindView(R.id.tvUserArrow)
    ImageView mTvUserArrow;
    @BindView(R.id.tvTools)
    TextView mTvTools;

    @BindView(R.id.constraintLayoutInfo)
    ConstraintLayout mConstraintLayoutInfo;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvPhone)
    TextView mTvPhone;
    @BindView(R.id.viewCertificationCenter)
    TextImageNumberView mViewCertificationCenter;
    @BindView(R.id.iconCorporateRecommend)
    TextImageNumberView mIconCorporateRecommend;
    @BindView(R.id.viewMyClientele)
    TextImageNumberView mViewMyClientele;
    @BindView(R.id.viewTextFindCarInfo)
    SellNumberMenuView mViewTextFindCarInfo;
    @BindView(R.id.viewTextPriceInfo)
    SellNumberMenuView mViewTextPriceInfo;
    @BindView(R.id.viewTextTotalMoney)
    SellNumberMenuView mViewTextTotalMoney;

    @BindView(R.id.constraintLayoutOrder)
    ConstraintLayout mConstraintLayoutOrder;
    @BindView(R.id.tvMyOrderTitle)
    TextView mTvMyOrderTitle;
    @BindView(R.id.tvAllOrder)
    TextView mTvAllOrder;
    @BindView(R.id.viewOrderNumText)
    SellNumberMenuView mViewOrderNumText;
    @BindView(R.id.viewTextNeedPay)
    SellNumberMenuView mViewTextNeedPay;
    @BindView(R.id.viewTextNeedSendCar)
    SellNumberMenuView mViewTextNeedSendCar;
    @BindView(R.id.viewTextNeedGroup)
    SellNumberMenuView mViewTextNeedGroup;
    @BindView(R.id.viewTextNeedRefund)
    SellNumberMenuView mViewTextNeedRefund;

    @BindView(R.id.constraintLayoutCar)
    ConstraintLayout mConstraintLayoutCar;
    @BindView(R.id.tvMyCarTitle)
    TextView mTvMyCarTitle;
    @BindView(R.id.tvAllCar)
    TextView mTvAllCar;
    @BindView(R.id.viewTextCarInSell)
    SellNumberMenuView mViewTextCarInSell;
    @BindView(R.id.viewTextCarInProgress)
    SellNumberMenuView mViewTextCarInProgress;
    @BindView(R.id.viewTextCarNotSell)
    SellNumberMenuView mViewTextCarNotSell;
    @BindView(R.id.ivSellAdd)
    ImageView mIvSellAdd;
    @BindView(R.id.viewTextAddCar)
    FrameLayout mViewTextAddCar;

    @BindView(R.id.constraintLayoutGroup)
    ConstraintLayout mConstraintLayoutGroup;
    @BindView(R.id.tvMyGroupTitle)
    TextView mTvMyGroupTitle;
    @BindView(R.id.tvAllGroup)
    TextView mTvAllGroup;
    @BindView(R.id.viewTextGroupInSell)
    SellNumberMenuView mViewTextGroupInSell;
    @BindView(R.id.viewTextGroupNotUse)
    SellNumberMenuView mViewTextGroupNotUse;
    @BindView(R.id.viewTextGroupNotSell)
    SellNumberMenuView mViewTextGroupNotSell;
    @BindView(R.id.ivGroupAdd)
    ImageView mIvGroupAdd;
    @BindView(R.id.viewTextGroupAdd)
    FrameLayout mViewTextGroupAdd;

    @BindView(R.id.constraintLayoutData)
    ConstraintLayout mConstraintLayoutData;
    @BindView(R.id.tvMyDataTitle)
    TextView mTvMyDataTitle;
    @BindView(R.id.tvAllData)
    TextView mTvAllData;
    @BindView(R.id.viewSellBankCard)
    TextImageNumberView mViewSellBankCard;
    @BindView(R.id.viewSellIncome)
    TextImageNumberView mViewSellIncome;
    @BindView(R.id.viewSellInvite)
    TextImageNumberView mViewSellInvite;

    @BindView(R.id.constraintLayoutStoreInfo)
    ConstraintLayout mConstraintLayoutStoreInfo;
    @BindView(R.id.tvStoreInfo)
    TextView mTvStoreInfo;
    @BindView(R.id.viewStoreInfo)
    TextImageNumberView mViewStoreInfo;

    @BindView(R.id.constraintLayoutOther)
    ConstraintLayout mConstraintLayoutOther;

    /**
     * Holds the last successfully parsed summary. It stays null until the first "0000" reply, and
     * both initView and the recommender click check for that.
     */
    private UserSellInfo sellInfo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sell_user_info, container, false);
        // Binding fills every @BindView field and wires the @OnClick method below, so those fields
        // are usable only between this call and unbind.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the view fields are released here. Butter Knife's
        // unbind throws if it is called twice, so it must run exactly once for each onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the counters when the user returns from any screen
        // opened by the click handler.
        loadSellInfo();
    }

    private void loadSellInfo() {
        // Sends a JSON form holding the logged-in user's id and type "1". The reply comes back
        // through the callback below, which may run after the view is gone.
        ApiRequests.getUserSellInfo(new BaseForm()
                .addParam("id", UserUtils.getInstance().getUserInfo().getId())
                .addParam("type", "1")
                .toJson(), new RequestCallback() {

            @Override
            public void onStart(int id, boolean isCache) {

            }


            @Override
            public void onCompleted(int id, boolean isCache) {

            }


            @Override
            public void onError(Throwable error, int id, boolean isCache) {
                // A failed request is only printed, so whatever values are already on screen stay
                // as they are.
                error.printStackTrace();
            }


            @Override
            public void onNext(Object result, int id, boolean isCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                // Only "0000" counts as success. For example, any other code skips the parse,
                // leaves sellInfo unchanged and shows networkBean.msg instead.
                if ("0000".equals(networkBean.getCode())) {
                    // Each successful reply replaces the previous summary completely before the
                    // views are refreshed from it.
                    sellInfo = JsonUtils.fromJson(networkBean.getData(), UserSellInfo.class);
                    initView();
                } else {
                    AppUtils.showToast(getContext(), networkBean.msg);
                }
            }


        });
    }

    private void initView() {
        // A reply can arrive after onDestroyView, when getView() is null and the bound fields have
        // been cleared, so the method returns early instead of touching them.
        if (sellInfo == null || getView() == null) return;
        ImageLoadUtils.loadUrlWithPlaceholder(getActivity(), mIvUserHead, sellInfo.getPhoto(), R.drawable.group_buy_default);
        mTvName.setText(sellInfo.getReal_name());
        mTvPhone.setText(sellInfo.getMobile());
        // Empty or null strings are shown as "0". For example, a baojia of "" displays "0", while
        // "12" displays "12". The same rule applies to the favorite and follow counts.
        mTvBaoJia.setText(TextUtils.isEmpty(sellInfo.getBaojia()) ? "0" : sellInfo.getBaojia());
        mTvFavoriteCount.setText(TextUtils.isEmpty(sellInfo.getCollect()) ? "0" : sellInfo.getCollect());
        mTvFollowCount.setText(TextUtils.isEmpty(sellInfo.getCare()) ? "0" : sellInfo.getCare());
        // The menu counters are passed to setNumber exactly as received, with no "0" default like
        // the three text counts above.
        mViewTextFindCarInfo.setNumber(sellInfo.getFindCarNum());
        mViewTextPriceInfo.setNumber(sellInfo.getBaojiaCount());
        mViewTextTotalMoney.setNumber(sellInfo.getTotalMoney());
        mViewOrderNumText.setNumber(sellInfo.getTotalOrder());
        mViewTextNeedPay.setNumber(sellInfo.getWaitPay());
        mViewTextNeedSendCar.setNumber(sellInfo.getSendCar());
        mViewTextNeedGroup.setNumber(sellInfo.getWaitingGroupBuy());
        mViewTextNeedRefund.setNumber(sellInfo.getCancelOrder());
        mViewTextCarInSell.setNumber(sellInfo.getOnSale());
        mViewTextCarInProgress.setNumber(sellInfo.getApprove());
        mViewTextCarNotSell.setNumber(sellInfo.getNotOnSale());
    }

    /**
     * One handler serves all these ids. The switch below picks the destination screen from the id
     * of the clicked view.
     */
    @OnClick({
            R.id.tvUserArrow, R.id.ivUserHead,//点击个人中心
            R.id.tvFavoriteCount, R.id.tvBaoJia, R.id.tvFollowCount,
            R.id.tvFavoriteCountText, R.id.tvBaoJiaText, R.id.tvFollowCountText,
            R.id.viewCertificationCenter,// 认证中心
            R.id.iconCorporateRecommend,// 输入企业认证推荐人
            R.id.viewMyClientele,// 我的客户

            R.id.viewTextFindCarInfo,//  寻车管理
            R.id.viewTextPriceInfo,// 车源报价
            R.id.viewTextTotalMoney,//  累计交易额

            R.id.tvAllOrder, R.id.viewOrderNumText,//  全部订单
            R.id.viewTextNeedPay,// 待付款
            R.id.viewTextNeedSendCar,// 待送车
            R.id.viewTextNeedGroup,// 待消团
            R.id.viewTextNeedRefund,// 退款中

            R.id.tvAllCar, R.id.viewTextCarInSell,
            R.id.viewTextCarInProgress, R.id.viewTextCarNotSell,
            R.id.viewTextAddCar,// 车源管理

            R.id.tvAllGroup, R.id.viewTextGroupInSell,
            R.id.viewTextGroupAdd,
            R.id.viewTextGroupNotSell,
            R.id.viewTextGroupNotUse,//  团购管理

            R.id.tvAllData, R.id.viewSellBankCard,
            R.id.viewSellIncome, R.id.viewSellInvite,//  我的数据

            R.id.viewStoreInfo// 我的门店

    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivUserHead:
            case R.id.tvUserArrow://点击个人中心
                AppRouter.openPersonCenter(getActivity());
                break;
            case R.id.viewTextPriceInfo://  报价信息
                AppRouter.openUserPriceIndex(getActivity());
                break;
            case R.id.tvBaoJia:
            case R.id.tvBaoJiaText:
                AppRouter.openMyQuoteList(getActivity());
                break;
            case R.id.viewTextGroupInSell://  上架的团购
                AppRouter.openMyGroupBuy(getActivity());
                break;

            case R.id.tvAllOrder://  全部订单
            case R.id.viewTextNeedPay://  待付款
            case R.id.viewTextNeedSendCar://  待送车
            case R.id.viewTextNeedRefund://  退款中
                // These four order entries all open the same screen with the same argument 0, so
                // the result does not depend on which status was tapped.
                AppRouter.openMySellOrBuyCar(getActivity(), 0);
                break;


            case R.id.tvFavoriteCount:
            case R.id.tvFavoriteCountText:
                AppRouter.openFavorite(getActivity());
                break;


            case R.id.tvFollowCount:
            case R.id.tvFollowCountText:
                AppRouter.openFlowPeopleList(getActivity());
                break;

            case R.id.viewTextFindCarInfo://  寻车管理
                AppRouter.openUserFindCar(getActivity());
                break;
            case R.id.iconCorporateRecommend:// 输入企业认证推荐人
                // The recommender entry opens only after the summary has loaded and while
                // auth_reference is still empty. Once a reference is set, or before any reply
                // arrives, a tap does nothing.
                if (sellInfo == null || !TextUtils.isEmpty(sellInfo.getAuth_reference())) {
                    return;
                }
                // Opens the shared input screen with a title and a hint for the recommender's
                // name. NormalInputActivity.FROM_MY_USER_INFO is passed as the last argument.
                AppRouter.openNormalInputFrom(
                        getActivity(),
                        "企业认证推荐人",
                        "请输入企业认证推荐人姓名",
                        null,
                        NormalInputActivity.FROM_MY_USER_INFO);
                break;
            case R.id.viewCertificationCenter://认证中心
                AppRouter.openIdentityCenter(getActivity());
                break;
            case R.id.viewTextCarInSell:
            case R.id.viewTextCarInProgress:
            // All three car-source counters open the same list as the "all cars" entry further
            // down.
            case R.id.viewTextCarNotSell:
                AppRouter.openMyCarSourceList(getActivity());
                break;
            case R.id.viewTextNeedGroup:
                AppRouter.openMyGroupBuy(getActivity());
                break;
            case R.id.viewMyClientele:// 我的客户
                AppRouter.openMyConsumers(getActivity());
                break;

            case R.id.tvAllCar:// 全部车源
                AppRouter.openMyCarSourceList(getActivity());
                break;

            case R.id.viewTextAddCar://发布车源
                // Publishing a car source starts VideoSourcePicker directly with false, instead of
                // going through AppRouter like the other entries.
                new VideoSourcePicker().startVideoSource(getActivity(), false);
                break;

            case R.id.viewSellBankCard:// 我的银行卡
                AppRouter.openBankList(getActivity());
                break;

            case R.id.viewSellIncome:// 我的账户
                AppRouter.openUserAccount(getActivity());

                break;

            case R.id.viewSellInvite:// 邀请加入
                AppRouter.openInviteJoin(getActivity());
                break;

            case R.id.viewStoreInfo:// 我的门店
                AppRouter.openMyStore(getActivity());
                break;
        }
    }
}
