/*
 * Holds static helpers that open the app's screens; most build an explicit Intent for one target
 * activity, put extras under string keys that the target reads, and start it either plainly or for
 * a result. Helpers that return results use either a request code from the caller or a fixed one
 * such as 10001, 22222, 10607 or 6008, which the caller's onActivityResult must match. Several
 * helpers only forward to another helper with defaults filled in, so chains such as openBookCar to
 * openSendGuaranteeBusiness end in one place. A few check first: login state, company
 * verification, a chat self-check, or null and empty guards. The class has no fields; the chat and
 * video-release helpers also write stored strings or preferences.
 */
package com.cyravan.findcar2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import com.cyravan.findcar2.bean.AdvanceMoneyMainBean;
import com.cyravan.findcar2.bean.BankInfo;
import com.cyravan.findcar2.bean.BookLookCarBean;
import com.cyravan.findcar2.bean.CarBrandIdAndName;
import com.cyravan.findcar2.bean.CarInfo;
import com.cyravan.findcar2.bean.CarLineInfo;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.CarVideoBean;
import com.cyravan.findcar2.bean.CompanyType;
import com.cyravan.findcar2.bean.GroupBuyPayInfo;
import com.cyravan.findcar2.bean.IdNameBean;
import com.cyravan.findcar2.bean.MyBuyBean;
import com.cyravan.findcar2.bean.MyFindCarBean;
import com.cyravan.findcar2.bean.MySellBean;
import com.cyravan.findcar2.bean.OrderDetailBean;
import com.cyravan.findcar2.bean.ProvinceOrCityInfo;
import com.cyravan.findcar2.bean.RedPacketInfo;
import com.cyravan.findcar2.bean.WarehouseItem;
import com.cyravan.findcar2.bean.base.VipContactServiceBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.SelectCarTypeEvent;
import com.cyravan.findcar2.huanxin.ui.activity.ChatActivity;
import com.cyravan.findcar2.shortvideo.play.TCVodPlayerActivity;
import com.cyravan.findcar2.shortvideo.videojoiner.TCVideoJoinChooseActivity;
import com.cyravan.findcar2.shortvideo.videorecorder.TCVideoRecordActivity;
import com.cyravan.findcar2.shortvideo.videouploader.videopublish.TCVideoPublishActivity;
import com.cyravan.findcar2.ui.activity.AboutUsActivity;
import com.cyravan.findcar2.ui.activity.AccountBalanceAct;
import com.cyravan.findcar2.ui.activity.AdvanceMoneyActivity;
import com.cyravan.findcar2.ui.activity.AdvanceMoneyComplainActivity;
import com.cyravan.findcar2.ui.activity.AdvanceMoneyDetailActivity;
import com.cyravan.findcar2.ui.activity.AdvanceMoneyEditActivity;
import com.cyravan.findcar2.ui.activity.AdvanceMoneyForwardActivity;
import com.cyravan.findcar2.ui.activity.AdvanceMoneyProxyActivity;
import com.cyravan.findcar2.ui.activity.AdvanceMoneyStateActivity;
import com.cyravan.findcar2.ui.activity.ApplyAdvanceMoneyActivity;
import com.cyravan.findcar2.ui.activity.ApplyReceiptActivity;
import com.cyravan.findcar2.ui.activity.ApplyWareHouseActivity;
import com.cyravan.findcar2.ui.activity.AuthDelegateActivity;
import com.cyravan.findcar2.ui.activity.BankAddActivity;
import com.cyravan.findcar2.ui.activity.BankCardDetailActivity;
import com.cyravan.findcar2.ui.activity.BankListActivity;
import com.cyravan.findcar2.ui.activity.BankNameSelectActivity;
import com.cyravan.findcar2.ui.activity.BookCarActivity;
import com.cyravan.findcar2.ui.activity.CancelFindCarActivity;
import com.cyravan.findcar2.ui.activity.CarColorSelectActivity;
import com.cyravan.findcar2.ui.activity.CarOwnerInfoActivity;
import com.cyravan.findcar2.ui.activity.CarOwnerInfoAddActivity;
import com.cyravan.findcar2.ui.activity.CarParamsActivity;
import com.cyravan.findcar2.ui.activity.CarPriceIndexDetailActivity;
import com.cyravan.findcar2.ui.activity.CarPriceSearchActivity;
import com.cyravan.findcar2.ui.activity.CarSelectActivity;
import com.cyravan.findcar2.ui.activity.CarSeriesListActivity;
import com.cyravan.findcar2.ui.activity.CarShopActivity;
import com.cyravan.findcar2.ui.activity.CarSourceActivity;
import com.cyravan.findcar2.ui.activity.CarSourceDetailActivity;
import com.cyravan.findcar2.ui.activity.CarVideoRecorderActivity;
import com.cyravan.findcar2.ui.activity.ChangeUserActivity;
import com.cyravan.findcar2.ui.activity.ChooseCarModelActivity;
import com.cyravan.findcar2.ui.activity.ChooseOrderActivity;
import com.cyravan.findcar2.ui.activity.ChooseRedPacketActivity;
import com.cyravan.findcar2.ui.activity.CitySelectActivity;
import com.cyravan.findcar2.ui.activity.ComPlayerActivity;
import com.cyravan.findcar2.ui.activity.CommonInstructionActivity;
import com.cyravan.findcar2.ui.activity.CommonProtocolActivity;
import com.cyravan.findcar2.ui.activity.CommonVideoRecordActivity;
import com.cyravan.findcar2.ui.activity.CompanyAllListActivity;
import com.cyravan.findcar2.ui.activity.CompanyBusinessLicenceActivity;
import com.cyravan.findcar2.ui.activity.CompanyIdentificationActivity;
import com.cyravan.findcar2.ui.activity.ComplaintActivity;
import com.cyravan.findcar2.ui.activity.ConfirmAcceptOrderActivity;
import com.cyravan.findcar2.ui.activity.ConsumeDetailActivity;
import com.cyravan.findcar2.ui.activity.ConversationListActivity;
import com.cyravan.findcar2.ui.activity.CropImgActivity;
import com.cyravan.findcar2.ui.activity.CustomCameraActivity;
import com.cyravan.findcar2.ui.activity.DataCheckActivity;
import com.cyravan.findcar2.ui.activity.DealerAuthActivity;
import com.cyravan.findcar2.ui.activity.DebugActivity;
import com.cyravan.findcar2.ui.activity.DepositPolicyActivity;
import com.cyravan.findcar2.ui.activity.DepositRefundActivity;
import com.cyravan.findcar2.ui.activity.FavoriteActivity;
import com.cyravan.findcar2.ui.activity.FeedBackActivity;
import com.cyravan.findcar2.ui.activity.FindCarActivity;
import com.cyravan.findcar2.ui.activity.FindCarAreaActivity;
import com.cyravan.findcar2.ui.activity.FindCarDetailActivity;
import com.cyravan.findcar2.ui.activity.FindCarIntroductionActivity;
import com.cyravan.findcar2.ui.activity.FlowPeopleListActivity;
import com.cyravan.findcar2.ui.activity.FromTerminalOrderActivity;
import com.cyravan.findcar2.ui.activity.FromTerminalOrderDetailActivity;
import com.cyravan.findcar2.ui.activity.FundAddCarActivity;
import com.cyravan.findcar2.ui.activity.FundApplyActivity;
import com.cyravan.findcar2.ui.activity.FundAssistDetailActivity;
import com.cyravan.findcar2.ui.activity.FundRecordActivity;
import com.cyravan.findcar2.ui.activity.FuturesMemberActivity;
import com.cyravan.findcar2.ui.activity.GroupBuyCarListActivity;
import com.cyravan.findcar2.ui.activity.GroupBuyCarPayActivity;
import com.cyravan.findcar2.ui.activity.GroupBuyHelpActivity;
import com.cyravan.findcar2.ui.activity.GroupBuyingActivity;
import com.cyravan.findcar2.ui.activity.GroupRandomBuyActivity;
import com.cyravan.findcar2.ui.activity.GuideActivity;
import com.cyravan.findcar2.ui.activity.HelpGifActivity;
import com.cyravan.findcar2.ui.activity.Identity4sActivity;
import com.cyravan.findcar2.ui.activity.IdentityCenterActivity;
import com.cyravan.findcar2.ui.activity.InviteJoinActivity;
import com.cyravan.findcar2.ui.activity.LatestAnd4SCarActivity;
import com.cyravan.findcar2.ui.activity.LoginActivity;
import com.cyravan.findcar2.ui.activity.LogisticsMyOrdersActivity;
import com.cyravan.findcar2.ui.activity.LogisticsNewOrderActivity;
import com.cyravan.findcar2.ui.activity.MainActivity;
import com.cyravan.findcar2.ui.activity.ModifyOrderVinDialogActivity;
import com.cyravan.findcar2.ui.activity.MultiSelectBrandActivity;
import com.cyravan.findcar2.ui.activity.MyCarListActivity;
import com.cyravan.findcar2.ui.activity.MyCarModelVinDetailActivity;
import com.cyravan.findcar2.ui.activity.MyCarModelVinListActivity;
import com.cyravan.findcar2.ui.activity.MyCarRepositoryActivity;
import com.cyravan.findcar2.ui.activity.MyCarSourceListActivity;
import com.cyravan.findcar2.ui.activity.MyConsumersActivity;
import com.cyravan.findcar2.ui.activity.MyCustomDetailActivity;
import com.cyravan.findcar2.ui.activity.MyFindCarDetailActivity;
import com.cyravan.findcar2.ui.activity.MyFindCarListActivity;
import com.cyravan.findcar2.ui.activity.MyGroupBuyActivity;
import com.cyravan.findcar2.ui.activity.MyGroupBuyDetailActivity;
import com.cyravan.findcar2.ui.activity.MyQuoteListActivity;
import com.cyravan.findcar2.ui.activity.MyRedPacketActivity;
import com.cyravan.findcar2.ui.activity.MyRedPacketListActivity;
import com.cyravan.findcar2.ui.activity.MyRepositoryCarActivity;
import com.cyravan.findcar2.ui.activity.MySellCarDetailActivity;
import com.cyravan.findcar2.ui.activity.MySellOrBuyCarActivity;
import com.cyravan.findcar2.ui.activity.MySellOrBuySearchActivity;
import com.cyravan.findcar2.ui.activity.MyStoreActivity;
import com.cyravan.findcar2.ui.activity.MyVideoPostActivity;
import com.cyravan.findcar2.ui.activity.MyVoucherListActivity;
import com.cyravan.findcar2.ui.activity.MyWarehouseActivity;
import com.cyravan.findcar2.ui.activity.MyWarehouseCarSourceListActivity;
import com.cyravan.findcar2.ui.activity.NameIdentityActivity;
import com.cyravan.findcar2.ui.activity.NewBusinessInfoActivity;
import com.cyravan.findcar2.ui.activity.NewCarColorSelectActivity;
import com.cyravan.findcar2.ui.activity.NewMyCarSourceListActivity;
import com.cyravan.findcar2.ui.activity.NewProvinceSelectActivity;
import com.cyravan.findcar2.ui.activity.NormalInputActivity;
import com.cyravan.findcar2.ui.activity.NormalSelectItemActivity;
import com.cyravan.findcar2.ui.activity.NumberInputActivity;
import com.cyravan.findcar2.ui.activity.OrderCarStatusActivity;
import com.cyravan.findcar2.ui.activity.OrderComplainActivity;
import com.cyravan.findcar2.ui.activity.OrderGetSubsidyActivity;
import com.cyravan.findcar2.ui.activity.OrderSendCarActivity;
import com.cyravan.findcar2.ui.activity.OtherCarDetailActivity;
import com.cyravan.findcar2.ui.activity.PayEnsureActivity;
import com.cyravan.findcar2.ui.activity.PayGuaranteeActivity;
import com.cyravan.findcar2.ui.activity.PayOrderActivity;
import com.cyravan.findcar2.ui.activity.PdfActivity;
import com.cyravan.findcar2.ui.activity.PersonCenterActivity;
import com.cyravan.findcar2.ui.activity.PhotoActivity;
import com.cyravan.findcar2.ui.activity.PickCarApplyActivity;
import com.cyravan.findcar2.ui.activity.PickPhotosActivity;
import com.cyravan.findcar2.ui.activity.PickUpCarActivity;
import com.cyravan.findcar2.ui.activity.PosterMakeActivity;
import com.cyravan.findcar2.ui.activity.PostersActivity;
import com.cyravan.findcar2.ui.activity.PriceIndexDetailActivity;
import com.cyravan.findcar2.ui.activity.PriceIndexSearchActivity;
import com.cyravan.findcar2.ui.activity.ProvinceSelectActivity;
import com.cyravan.findcar2.ui.activity.QuotePriceActivity;
import com.cyravan.findcar2.ui.activity.QuotePriceDetailActivity;
import com.cyravan.findcar2.ui.activity.ReceiptChargeLogActivity;
import com.cyravan.findcar2.ui.activity.RechargeActivity;
import com.cyravan.findcar2.ui.activity.RechargeStateActivity;
import com.cyravan.findcar2.ui.activity.RedPacketSelectActivity;
import com.cyravan.findcar2.ui.activity.RegisterUserInfoActivity;
import com.cyravan.findcar2.ui.activity.RejectActivity;
import com.cyravan.findcar2.ui.activity.ReleaseCarOkActivity;
import com.cyravan.findcar2.ui.activity.ReleaseCarSellAreaActivity;
import com.cyravan.findcar2.ui.activity.SearchActivity;
import com.cyravan.findcar2.ui.activity.SelectCarCompanyActivity;
import com.cyravan.findcar2.ui.activity.SelectCarCompanyConfirmActivity;
import com.cyravan.findcar2.ui.activity.SelectCarPersonActivity;
import com.cyravan.findcar2.ui.activity.SelectCarTypeActivity;
import com.cyravan.findcar2.ui.activity.SelectCarVinActivity;
import com.cyravan.findcar2.ui.activity.SelectCityAndDistrictActivity;
import com.cyravan.findcar2.ui.activity.SelectCitySiteActivity;
import com.cyravan.findcar2.ui.activity.SelectCompanyTypeActivity;
import com.cyravan.findcar2.ui.activity.ReleaseCarActivity;
import com.cyravan.findcar2.ui.activity.SelectModelActivity;
import com.cyravan.findcar2.ui.activity.SelectRedPacketActivity;
import com.cyravan.findcar2.ui.activity.SelectSerialActivity;
import com.cyravan.findcar2.ui.activity.SelectVideoActivity;
import com.cyravan.findcar2.ui.activity.SelectVoucherActivity;
import com.cyravan.findcar2.ui.activity.SelectWarehouseActivity;
import com.cyravan.findcar2.ui.activity.SellHotAreaActivity;
import com.cyravan.findcar2.ui.activity.SendGuaranteeBusinessActivity;
import com.cyravan.findcar2.ui.activity.SeniorIdentityActivity;
import com.cyravan.findcar2.ui.activity.SeniorIdentityProtocolActivity;
import com.cyravan.findcar2.ui.activity.SettingActivity;
import com.cyravan.findcar2.ui.activity.Shop4SListActivity;
import com.cyravan.findcar2.ui.activity.ShowCarAddVideoActivity;
import com.cyravan.findcar2.ui.activity.ShowCarListActivity;
import com.cyravan.findcar2.ui.activity.ShowCarSignSelActivity;
import com.cyravan.findcar2.ui.activity.StateCommonActivity;
import com.cyravan.findcar2.ui.activity.TbsPdfReadActivity;
import com.cyravan.findcar2.ui.activity.TransferAccountsActivity;
import com.cyravan.findcar2.ui.activity.UserAccountActivity;
import com.cyravan.findcar2.ui.activity.UserAccountBalanceActivity;
import com.cyravan.findcar2.ui.activity.UserAccountWithdrawActivity;
import com.cyravan.findcar2.ui.activity.UserFindCarActivity;
import com.cyravan.findcar2.ui.activity.UserGuideActivity;
import com.cyravan.findcar2.ui.activity.UserMoneyBalanceActivity;
import com.cyravan.findcar2.ui.activity.UserPriceIndexActivity;
import com.cyravan.findcar2.ui.activity.UserTakeCashStateActivity;
import com.cyravan.findcar2.ui.activity.ValidateSalesmanActivity;
import com.cyravan.findcar2.ui.activity.VerifyCarDetailActivity;
import com.cyravan.findcar2.ui.activity.VerifyOrPickCarActivity;
import com.cyravan.findcar2.ui.activity.VideoPlayerActivity;
import com.cyravan.findcar2.ui.activity.VipCenterActivity;
import com.cyravan.findcar2.ui.activity.VipConsumeListActivity;
import com.cyravan.findcar2.ui.activity.VipContactServiceActivity;
import com.cyravan.findcar2.ui.activity.VipContractActivity;
import com.cyravan.findcar2.ui.activity.VipPolicyActivity;
import com.cyravan.findcar2.ui.activity.WareHouseHistoryActivity;
import com.cyravan.findcar2.ui.activity.WareHouseListActivity;
import com.cyravan.findcar2.ui.activity.WarehouseFeeDetailActivity;
import com.cyravan.findcar2.ui.activity.WarehouseFeeListActivity;
import com.cyravan.findcar2.ui.activity.WarehouseMapActivity;
import com.cyravan.findcar2.ui.activity.WebCommonTbsActivity;
import com.cyravan.findcar2.ui.activity.WithdrawBalanceMoneyActivity;
import com.cyravan.findcar2.ui.activity.WithdrawCashActivity;
import com.cyravan.findcar2.ui.activity.company.CompanyRepairActivity;
import com.cyravan.findcar2.ui.activity.company.CompanySaleActivity;
import com.cyravan.findcar2.ui.activity.company.CompanyScaleActivity;
import com.cyravan.findcar2.ui.activity.company.CompanyTypeActivity;
import com.cyravan.findcar2.ui.activity.company.MultSelectCarBrandActivity;
import com.cyravan.findcar2.ui.activity.franchisee.CompanyInfoActivity;
import com.cyravan.findcar2.ui.activity.franchisee.ContactInfoActivity;
import com.cyravan.findcar2.ui.activity.franchisee.FranchiseeIdentificationActivity;
import com.cyravan.findcar2.ui.activity.franchisee.InvoiceInfoActivity;
import com.cyravan.findcar2.ui.activity.voucher.VoucherNotesActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.SpUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.hyphenate.chat.EMClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.crosswall.photo.pick.PickConfig;

/**
 * description:    路由
 */
public class AppRouter {


    /**
     * Sends only the car id under "key_car_id". Unlike openCarDetailByType, it adds no
     * "key_car_type" or "from_type", so CarSourceDetailActivity gets whatever defaults it uses for
     * missing extras.
     */
    public static void openCarDetail(Activity activity, String carId) {
        Intent intent = new Intent(activity, CarSourceDetailActivity.class);
        intent.putExtra("key_car_id", carId);
        activity.startActivity(intent);
    }

    /**
     * No extras go in. Whatever FindCarAreaActivity sets as its result returns to the caller's
     * onActivityResult under the requestCode given here.
     */
    public static void openFindCarAreaForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, FindCarAreaActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Each of the five strings goes under its own key. openMyCarRepository opens a different
     * screen with the same keys but no catalogName, so the two are not interchangeable.
     */
    public static void openMyRepositoryCar(Activity activity, String warehouseName, String catalogName, String modelName, String state, String warehouseId) {
        Intent intent = new Intent(activity, MyRepositoryCarActivity.class);
        intent.putExtra("warehouseName", warehouseName);
        intent.putExtra("catalogName", catalogName);
        intent.putExtra("modelName", modelName);
        intent.putExtra("state", state);
        intent.putExtra("warehouseId", warehouseId);
        activity.startActivity(intent);
    }

    /**
     * money and state are put as ints, so RechargeStateActivity must read them with an int getter.
     * A string getter on these keys returns null.
     */
    public static void openRechargeState(Activity activity, int money, int state) {
        Intent intent = new Intent(activity, RechargeStateActivity.class);
        intent.putExtra("money_key", money);
        intent.putExtra("state_key", state);
        activity.startActivity(intent);
    }

    public static void openUserMoneyBalance(Activity activity) {
        Intent intent = new Intent(activity, UserMoneyBalanceActivity.class);
        activity.startActivity(intent);
    }

    /**
     * A carType of 2 goes to OtherCarDetailActivity and fromType is dropped. Every other type goes
     * to CarSourceDetailActivity with from_type. The car id and type use the same keys on both screens.
     */
    public static void openCarDetailByType(Activity activity, String carId, int carType, int fromType) {
        Intent intent;
        // Example: carType 2 with fromType 5 opens OtherCarDetailActivity and the 5 is never sent.
        // carType 1 with fromType 5 opens CarSourceDetailActivity with from_type 5.
        if (carType == 2) {
            intent = new Intent(activity, OtherCarDetailActivity.class);
            intent.putExtra("key_car_id", carId);
            intent.putExtra("key_car_type", carType);
        } else {
            intent = new Intent(activity, CarSourceDetailActivity.class);
            intent.putExtra("key_car_id", carId);
            intent.putExtra("key_car_type", carType);
            intent.putExtra("from_type", fromType);
        }

        activity.startActivity(intent);
    }

    /**
     * The id goes under "FindCarId", the same key openQuotePrice uses for its id.
     */
    public static void openFindCarDetail(Activity activity, String findCarId) {
        Intent intent = new Intent(activity, FindCarDetailActivity.class);
        intent.putExtra("FindCarId", findCarId);
        activity.startActivity(intent);
    }

    /**
     * The tab index goes under "KEY_INDEX". openMySellOrBuySearch uses "INDEX" for its index, so a
     * change to one key does not carry over to the other.
     */
    public static void openMySellOrBuyCar(Activity activity, int index) {
        Intent intent = new Intent(activity, MySellOrBuyCarActivity.class);
        intent.putExtra("KEY_INDEX", index);
        activity.startActivity(intent);
    }

    /**
     * Wraps the four values in a RedPacketInfo built in the order id, money, series name, series
     * id. The series id and name are not sent under "car_series_id" or "car_series_name" as they
     * are in openCarSeriesList.
     */
    public static void openCarSeriesWithRedPacket(Context context, String carSeriesId, String carSeriesName, long redPacketId, long redPacketMoney) {
        Intent intent = new Intent(context, CarSeriesListActivity.class);
        intent.putExtra(" red_packet_info", new RedPacketInfo(redPacketId, redPacketMoney, carSeriesName, carSeriesId));
        context.startActivity(intent);
    }

    public static void openUserPriceIndex(Activity activity) {
        Intent intent = new Intent(activity, UserPriceIndexActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The red packet key is read from CarSourceDetailActivity itself, so it follows any change made
     * there.
     */
    public static void openCarDetailWithRedPacket(Activity activity, String carId, int carType, int fromType, RedPacketInfo redPacketInfo) {
        // Carries the same three extras as the non-2 branch of openCarDetailByType, plus the red
        // packet. There is no carType 2 switch here, so every type, 2 included, opens
        // CarSourceDetailActivity.
        Intent intent = new Intent(activity, CarSourceDetailActivity.class);
        intent.putExtra("key_car_id", carId);
        intent.putExtra("key_car_type", carType);
        intent.putExtra("from_type", fromType);
        intent.putExtra(CarSourceDetailActivity.RED_PACKET_INFO, redPacketInfo);
        activity.startActivity(intent);
    }

    public static void openFindCarIntroduction(Activity activity) {
        Intent intent = new Intent(activity, FindCarIntroductionActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The order id and user type use key constants owned by MySellCarDetailActivity, so renaming
     * them there changes both ends together. openMySellCarDetailFrom adds KEY_FROM to these.
     */
    public static void openMySellCarDetail(Activity activity, String orderId, int user_type) {
        Intent intent = new Intent(activity, MySellCarDetailActivity.class);
        intent.putExtra(MySellCarDetailActivity.KEY_ORDER_ID, orderId);
        intent.putExtra(MySellCarDetailActivity.KEY_USER_TYPE, user_type);
        activity.startActivity(intent);
    }

    /**
     * Five strings go under RedPacketSelectActivity's own key constants. hasRedMoney is stored
     * under KEY_RED_PACKET_ID_FOR_SELECT. The screen is started plainly, so nothing returns
     * through onActivityResult.
     */
    public static void openRedPacketSelect(Context context, String carSourceId, String sellerId, String redPacketId, String hasRedMoney, String orderMoney) {
        Intent intent = new Intent(context, RedPacketSelectActivity.class);
        intent.putExtra(RedPacketSelectActivity.KEY_CAR_SOURCE_ID, carSourceId);
        intent.putExtra(RedPacketSelectActivity.KEY_SELLER_ID, sellerId);
        intent.putExtra(RedPacketSelectActivity.KEY_RED_PACKET_ID, redPacketId);
        intent.putExtra(RedPacketSelectActivity.KEY_RED_PACKET_ID_FOR_SELECT, hasRedMoney);
        intent.putExtra(RedPacketSelectActivity.KEY_ORDER_MONEY, orderMoney);
        context.startActivity(intent);
    }


    /**
     * The caller's origin string goes under "from".
     */
    public static void openValidateSalesman(Activity activity, String mFrom) {
        Intent intent = new Intent(activity, ValidateSalesmanActivity.class);
        intent.putExtra("from", mFrom);
        activity.startActivity(intent);
    }

    public static void openCarOwnerInfo(Activity activity) {
        Intent intent = new Intent(activity, CarOwnerInfoActivity.class);
        activity.startActivity(intent);
    }

    public static void openFlowPeopleList(Activity activity) {
        Intent intent = new Intent(activity, FlowPeopleListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The same two extras as openMySellCarDetail plus KEY_FROM, which holds an int.
     */
    public static void openMySellCarDetailFrom(Activity activity, String id, int type, int fromType) {
        Intent intent = new Intent(activity, MySellCarDetailActivity.class);
        intent.putExtra(MySellCarDetailActivity.KEY_ORDER_ID, id);
        intent.putExtra(MySellCarDetailActivity.KEY_USER_TYPE, type);
        intent.putExtra(MySellCarDetailActivity.KEY_FROM, fromType);
        activity.startActivity(intent);
    }

    public static void openRegisterUserInfo(Activity activity) {
        Intent intent = new Intent(activity, RegisterUserInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * id is put as an int here, while openFromTerminalOrder and openFundAssistDetail put "id" as a
     * String. Each target must read the type its helper writes.
     */
    public static void openVerifyCarDetail(Activity activity, int id) {
        Intent intent = new Intent(activity, VerifyCarDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void openCarOwnerInfoAdd(Activity activity) {
        Intent intent = new Intent(activity, CarOwnerInfoAddActivity.class);
        activity.startActivity(intent);
    }

    public static void openFranchiseeIdentification(Activity activity) {
        Intent intent = new Intent(activity, FranchiseeIdentificationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The index goes under "INDEX", not the "KEY_INDEX" used by openMySellOrBuyCar.
     */
    public static void openMySellOrBuySearch(Activity activity, int index) {
        Intent intent = new Intent(activity, MySellOrBuySearchActivity.class);
        intent.putExtra("INDEX", index);
        activity.startActivity(intent);
    }

    /**
     * id is an int, so RejectActivity must read it with getIntExtra.
     */
    public static void openReject(Activity activity, int id) {
        Intent intent = new Intent(activity, RejectActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * type is a String here. openCommonInstruction and openCommonProtocol pass "type" as an int to
     * their screens.
     */
    public static void openVerifyOrPickCar(Activity activity, String type) {
        Intent intent = new Intent(activity, VerifyOrPickCarActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Car id and display name go under "car_id" and "car_name", which differ from the "key_car_id"
     * key used by the car detail helpers.
     */
    public static void openCarParams(Activity activity, String carId, String carName) {
        Intent intent = new Intent(activity, CarParamsActivity.class);
        intent.putExtra("car_id", carId);
        intent.putExtra("car_name", carName);
        activity.startActivity(intent);
    }

    public static void openFromTerminalOrder(Activity activity, String id) {
        Intent intent = new Intent(activity, FromTerminalOrderActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void openMyStore(Activity activity) {
        Intent intent = new Intent(activity, MyStoreActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The CarSourceInfo goes under "item_car_source_info_send". The two other ReleaseCarActivity
     * helpers send "is_in_warehouse" or "video_path" instead, so the screen gets only one of these
     * per launch.
     */
    public static void openReleaseNewCar(Activity activity, CarSourceInfo info) {
        Intent intent = new Intent(activity, ReleaseCarActivity.class);
        intent.putExtra("item_car_source_info_send", info);
        activity.startActivity(intent);
    }

    /**
     * The string under "video_record_result" is passed as is. Unlike openLocalPlayer, there is no
     * null check.
     */
    public static void openVideoPlayer(Activity activity, String data) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("video_record_result", data);
        activity.startActivity(intent);
    }

    /**
     * The city goes under "car_area" and the model id under "car_catalogId".
     */
    public static void openCarPriceIndexDetail(Activity activity, String city, String modelId) {
        Intent intent = new Intent(activity, CarPriceIndexDetailActivity.class);
        intent.putExtra("car_area", city);
        intent.putExtra("car_catalogId", modelId);
        activity.startActivity(intent);
    }

    /**
     * The id is stored under "orderId", not "id" as in openFromTerminalOrder.
     */
    public static void openFromTerminalOrderDetail(Activity activity, String id, String title) {
        Intent intent = new Intent(activity, FromTerminalOrderDetailActivity.class);
        intent.putExtra("orderId", id);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    public static void openMyVideoPost(Activity activity) {
        Intent intent = new Intent(activity, MyVideoPostActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Because isInWarehouse is a Boolean object, Java picks the Serializable overload of putExtra,
     * so a null value can be stored as is.
     */
    public static void openReleaseNewCarInWarehouse(Activity activity, Boolean isInWarehouse) {
        Intent intent = new Intent(activity, ReleaseCarActivity.class);
        intent.putExtra("is_in_warehouse", isInWarehouse);
        activity.startActivity(intent);
    }

    public static void openCarVideoRecorder(Activity activity) {
        Intent intent = new Intent(activity, CarVideoRecorderActivity.class);
        activity.startActivity(intent);
    }

    /**
     * No extras are sent. The search result, if the screen sets one, returns under requestCode.
     */
    public static void openCarPriceSearchForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CarPriceSearchActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The cast requires the list object to implement Serializable or it throws ClassCastException
     * at runtime. Its CarInfo elements must also be serializable when the intent is marshalled.
     */
    public static void openFundAddCar(Activity activity, List<CarInfo> addedList) {
        Intent intent = new Intent(activity, FundAddCarActivity.class);
        intent.putExtra("added_list", (Serializable) addedList);
        activity.startActivity(intent);
    }

    public static void openMyVoucherList(Activity activity) {
        Intent intent = new Intent(activity, MyVoucherListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Forwards with videoType 0. Both the path and the 0 end up in SpUtils through
     * openReleaseNewCarWithVideoPath.
     */
    public static void openReleaseNewCarWithVideo(Activity activity, String path) {
        openReleaseNewCarWithVideoPath(activity, path, 0);

    }

    public static void openVipCenter(Activity activity) {
        Intent intent = new Intent(activity, VipCenterActivity.class);
        activity.startActivity(intent);
    }

    public static void openCompanyRepair(Activity activity) {
        Intent intent = new Intent(activity, CompanyRepairActivity.class);
        activity.startActivity(intent);
    }

    /**
     * max_value is sent as a String, not parsed here.
     */
    public static void openFundApply(Activity activity, String max_value) {
        Intent intent = new Intent(activity, FundApplyActivity.class);
        intent.putExtra("max_value", max_value);
        activity.startActivity(intent);
    }

    public static void openMyWarehouse(Activity activity) {
        Intent intent = new Intent(activity, MyWarehouseActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Before the screen opens, the video path and type are also written to SpUtils under
     * "video_path" and "video_type" (the keys ReleaseCarActivity reads). They therefore outlive this intent. Each call overwrites the
     * values from the previous one.
     */
    public static void openReleaseNewCarWithVideoPath(Activity activity, String path, int videoType) {
        // Only the path goes on the intent. videoType is not an extra, so the screen can learn it
        // only from SpUtils.
        Intent intent = new Intent(activity, ReleaseCarActivity.class);
        intent.putExtra("video_path", path);
        SpUtils.putString(activity, "video_path", path);
        SpUtils.putInt(activity, "video_type", videoType);
        activity.startActivity(intent);
    }

    public static void openVipConsumeList(Activity activity) {
        Intent intent = new Intent(activity, VipConsumeListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * carSaleType is an int under "car_sale_type".
     */
    public static void openCompanySale(Activity activity, int carSaleType) {
        Intent intent = new Intent(activity, CompanySaleActivity.class);
        intent.putExtra("car_sale_type", carSaleType);
        activity.startActivity(intent);
    }

    /**
     * id is a String here, under the same "id" key other helpers fill with ints.
     */
    public static void openFundAssistDetail(Activity activity, String id) {
        Intent intent = new Intent(activity, FundAssistDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void openMyWarehouseCarSourceList(Activity activity) {
        Intent intent = new Intent(activity, MyWarehouseCarSourceListActivity.class);
        activity.startActivity(intent);
    }

    public static void openReleaseCarOk(Activity activity) {
        Intent intent = new Intent(activity, ReleaseCarOkActivity.class);
        activity.startActivity(intent);
    }

    public static void openVipContract(Activity activity) {
        Intent intent = new Intent(activity, VipContractActivity.class);
        activity.startActivity(intent);
    }

    /**
     * requestCode also picks the mode. -1 sets "is_all_car_source" and starts plainly. 1 sets
     * "in_warehouse_car_source" and the warehouse and also starts plainly, so no result comes back
     * for 1. Any other value, for example 7, starts for a result under 7 with no extras, and item
     * is not sent.
     */
    public static void openCarSelect(Activity activity, int requestCode, WarehouseItem item) {
        Intent intent = new Intent(activity, CarSelectActivity.class);
        if (requestCode == -1) {
            intent.putExtra("is_all_car_source", true);
            activity.startActivity(intent);
        } else if (requestCode == 1) {
            intent.putExtra("in_warehouse_car_source", true);
            intent.putExtra("warehouse", item);
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static void openFundRecord(Activity activity) {
        Intent intent = new Intent(activity, FundRecordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * NewBusinessInfoActivity reads the id from "businessId". openBusinessInfoA, B and C all reach
     * this method through openBusinessInfoById.
     */
    public static void openBusinessInfo(Activity activity, String businessId) {
        Intent intent = new Intent(activity, NewBusinessInfoActivity.class);
        intent.putExtra("businessId", businessId);
        activity.startActivity(intent);

    }

    /**
     * The current location goes under "select_area" so the screen can preselect it. The chosen
     * area returns under requestCode.
     */
    public static void openReleaseCarSellArea(Activity activity, int requestCode, String location) {
        Intent intent = new Intent(activity, ReleaseCarSellAreaActivity.class);
        intent.putExtra("select_area", location);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The string passed as url is stored under "policy". openDepositPolicy uses the same key for
     * its policy text.
     */
    public static void openVipPolicy(Activity activity, String url) {
        Intent intent = new Intent(activity, VipPolicyActivity.class);
        intent.putExtra("policy", url);
        activity.startActivity(intent);
    }

    /**
     * Sends the series id and name as plain strings. openCarSeriesWithRedPacket sends a
     * RedPacketInfo instead.
     */
    public static void openCarSeriesList(Context context, String carSeriesId, String carSeriesName) {
        Intent intent = new Intent(context, CarSeriesListActivity.class);
        intent.putExtra("car_series_id", carSeriesId);
        intent.putExtra("car_series_name", carSeriesName);
        context.startActivity(intent);
    }

    public static void openFuturesMember(Activity activity) {
        Intent intent = new Intent(activity, FuturesMemberActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Unlike openCarColorSelect, no "from_type" is added, and the target is
     * NewCarColorSelectActivity.
     */
    public static void openNewCarColorSelect(Activity activity, String type, String selectColor, int requestCode) {
        Intent intent = new Intent(activity, NewCarColorSelectActivity.class);
        intent.putExtra("color_type", type);
        intent.putExtra("select_color_type", selectColor);
        activity.startActivityForResult(intent, requestCode);

    }

    public static void openQuotePriceDetail(Activity activity, String quoteId) {
        Intent intent = new Intent(activity, QuotePriceDetailActivity.class);
        intent.putExtra("quoteId", quoteId);
        activity.startActivity(intent);
    }

    /**
     * The bean goes in whole under "vipContactServiceBean".
     */
    public static void openVipContactService(Activity activity, VipContactServiceBean bean) {
        Intent intent = new Intent(activity, VipContactServiceActivity.class);
        intent.putExtra("vipContactServiceBean", bean);
        activity.startActivity(intent);
    }

    /**
     * Goes through openBusinessInfoById to openBusinessInfo. Only businessId reaches the screen.
     */
    public static void openBusinessInfoA(Activity activity, String businessId) {
        openBusinessInfoById(activity, businessId);
    }

    /**
     * data is the position to show first, under "current_position".
     */
    public static void openGroupBuyCarList(Activity activity, int data) {
        Intent intent = new Intent(activity, GroupBuyCarListActivity.class);
        intent.putExtra("current_position", data);
        activity.startActivity(intent);
    }

    /**
     * Ends in the same screen as openBusinessInfoA. Only businessId is passed on.
     */
    public static void openBusinessInfoB(Activity activity, String businessId, int i) {
        openBusinessInfoById(activity, businessId);
    }

    /**
     * isShowAllCarSource is an int under "key_is_show", not a boolean.
     */
    public static void openSearch(Context context, int isShowAllCarSource) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("key_is_show", isShowAllCarSource);
        context.startActivity(intent);
    }


    /**
     * 打开代金券使用规则
     */
    public static void openVoucherNotes(Activity activity, String id) {
        // The id is a String under "id".
        Intent intent = new Intent(activity, VoucherNotesActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Ends in NewBusinessInfoActivity with businessId only, the same as openBusinessInfoA and B.
     */
    public static void openBusinessInfoC(Activity activity, String businessId, String businessName) {
        openBusinessInfoById(activity, businessId);
    }

    public static void openGroupBuyCarPay(Activity activity, GroupBuyPayInfo info) {
        Intent intent = new Intent(activity, GroupBuyCarPayActivity.class);
        intent.putExtra("groupBuyPayInfo", info);
        activity.startActivity(intent);
    }

    /**
     * Uses the fixed request code 10001. openNormalInputWithItem, openNormalInputFrom and
     * openNormalInputMsg use the same code, so a caller that launches more than one of them cannot
     * tell the results apart by code alone.
     */
    public static void openNewMyCarSourceListForResult(Activity activity, CarSourceInfo info) {
        Intent intent = new Intent(activity, NewMyCarSourceListActivity.class);
        intent.putExtra("select_car", info);
        activity.startActivityForResult(intent, 10001);
    }

    /**
     * The list is cast to Serializable, so it must be a Serializable implementation such as
     * ArrayList or the cast throws. The single event goes under "model" and the list under "list".
     */
    public static void openSelectCarCompany(Activity activity, WarehouseItem item, SelectCarTypeEvent mSelectCar, List<SelectCarTypeEvent> listSelectCar) {
        Intent intent = new Intent(activity, SelectCarCompanyActivity.class);
        intent.putExtra("warehouse", item);
        intent.putExtra("model", mSelectCar);
        intent.putExtra("list", (Serializable) listSelectCar);
        activity.startActivity(intent);
    }

    public static void openWareHouseHistory(Activity activity) {
        activity.startActivity(new Intent(activity, WareHouseHistoryActivity.class));
    }

    /**
     * videoId is an int under "id". The vin and the sign image URL go under their own keys.
     */
    public static void openShowCarSignSel(Context context, int videoId, String vin, String signUrl) {
        Intent intent = new Intent(context, ShowCarSignSelActivity.class);
        intent.putExtra("id", videoId);
        intent.putExtra("vin", vin);
        intent.putExtra("signUrl", signUrl);
        context.startActivity(intent);
    }

    public static void openGroupBuyHelp(Activity activity) {
        Intent intent = new Intent(activity, GroupBuyHelpActivity.class);
        activity.startActivity(intent);
    }

    /**
     * type is an int. The chosen province returns under requestCode.
     */
    public static void openNewProvinceSelect(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, NewProvinceSelectActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The search text goes under "from". The warehouse and the list use the same keys as in
     * openSelectCarCompany.
     */
    public static void openSelectCarCompanyConfirm(Activity activity, WarehouseItem mWarehouseItem, List<SelectCarTypeEvent> listSelectCar, String searchCatalogOrModelName) {
        Intent intent = new Intent(activity, SelectCarCompanyConfirmActivity.class);
        intent.putExtra("warehouse", mWarehouseItem);
        intent.putExtra("list", (Serializable) listSelectCar);
        intent.putExtra("from", searchCatalogOrModelName);
        activity.startActivity(intent);
    }

    /**
     * The province bean goes under "province", the key openSelectWarehouse also uses.
     */
    public static void openWareHouseList(Activity activity, IdNameBean item) {
        Intent intent = new Intent(activity, WareHouseListActivity.class);
        intent.putExtra("province", item);
        activity.startActivity(intent);
    }

    public static void openCarSource(Activity activity) {
        Intent intent = new Intent(activity, CarSourceActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The user id goes under "id", and the origin under CarShopActivity's own KEY_FROM constant.
     */
    public static void openCarShop(Activity activity, String userId, String from) {
        Intent intent = new Intent(activity, CarShopActivity.class);
        intent.putExtra("id", userId);
        intent.putExtra(CarShopActivity.KEY_FROM, from);
        activity.startActivity(intent);
    }

    /**
     * The picture URL is stored under "tag".
     */
    public static void openGroupBuying(Activity activity, String groupBuyCarId, String picUrl) {
        Intent intent = new Intent(activity, GroupBuyingActivity.class);
        intent.putExtra("id", groupBuyCarId);
        intent.putExtra("tag", picUrl);
        activity.startActivity(intent);
    }

    /**
     * Fixes key_type to 8194 and single-line mode to true. maxCount is stored under
     * "two_decimal_places". The result returns under requestCode.
     */
    public static void openTwoDecimalInput(Activity activity, String title, String content, int maxCount, int requestCode) {
        Intent intent = new Intent(activity, NormalInputActivity.class);
        intent.putExtra("mKeyTitle", title);
        intent.putExtra("mKeyHint", content);
        intent.putExtra("key_type", 8194);
        intent.putExtra("mKeySingle", true);
        intent.putExtra("two_decimal_places", maxCount);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The request code comes first and the activity last, the reverse of most helpers here.
     */
    public static void openChooseCarModelForResult(int requestCode, Activity activity) {
        Intent intent = new Intent(activity, ChooseCarModelActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openWarehouseFeeDetail(Activity activity, String chargeId) {
        Intent intent = new Intent(activity, WarehouseFeeDetailActivity.class);
        intent.putExtra("chargeId", chargeId);
        activity.startActivity(intent);
    }

    public static void openPersonCenter(Activity activity) {
        Intent intent = new Intent(activity, PersonCenterActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The model id goes under "id".
     */
    public static void openGroupRandomBuy(Activity activity, String carModelId) {
        Intent intent = new Intent(activity, GroupRandomBuyActivity.class);
        intent.putExtra("id", carModelId);
        activity.startActivity(intent);

    }

    /**
     * inputType is passed through unchanged under "key_type". openTwoDecimalInput uses the same
     * screen with key_type fixed to 8194.
     */
    public static void openNormalInput(Activity activity, String title, String content, int inputType, boolean single, int requestCode) {
        Intent intent = new Intent(activity, NormalInputActivity.class);
        intent.putExtra("mKeyTitle", title);
        intent.putExtra("mKeyHint", content);
        intent.putExtra("key_type", inputType);
        intent.putExtra("mKeySingle", single);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The warehouse goes under "item", not the "warehouse" key used by the select-model and
     * select-serial helpers.
     */
    public static void openSelectCarPerson(Activity activity, WarehouseItem item) {
        Intent intent = new Intent(activity, SelectCarPersonActivity.class);
        intent.putExtra("item", item);
        activity.startActivity(intent);
    }

    public static void openWarehouseFeeList(Activity activity) {
        Intent intent = new Intent(activity, WarehouseFeeListActivity.class);
        activity.startActivity(intent);
    }

    public static void openChangeUser(Activity activity) {
        Intent intent = new Intent(activity, ChangeUserActivity.class);
        activity.startActivity(intent);
    }

    public static void openGuide(Activity activity) {
        Intent intent = new Intent(activity, GuideActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Uses fixed request code 10001 and sends no "mKeySingle" or "key_type", so
     * NormalInputActivity uses its own defaults for those.
     */
    public static void openNormalInputWithItem(Activity activity, String title, String content, String itemTitle) {
        Intent intent = new Intent(activity, NormalInputActivity.class);
        intent.putExtra("mKeyTitle", title);
        intent.putExtra("mKeyHint", content);
        intent.putExtra("mKeyItemTitle", itemTitle);
        activity.startActivityForResult(intent, 10001);
    }

    /**
     * "key_type" here carries a CarLineInfo, not the int that the NormalInputActivity helpers put
     * under the same name. brandId is an int.
     */
    public static void openSelectCarType(Activity activity, CarLineInfo carLineInfo, String brandSelect, int brandId) {
        Intent intent = new Intent(activity, SelectCarTypeActivity.class);
        intent.putExtra("key_type", carLineInfo);
        intent.putExtra("key_select_brand_name", brandSelect);
        intent.putExtra("brandId", brandId);
        activity.startActivity(intent);
    }

    public static void openWarehouseMap(Activity activity) {
        Intent intent = new Intent(activity, WarehouseMapActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Forwards with an empty image URL. The chain ends in startChat with chatType 1.
     */
    public static void openChat(Activity activity, String name, String other_id, String carInfo, String phone, boolean needSendCarInfo) {
        openChatWithCar(activity, name, other_id, carInfo, phone, needSendCarInfo, "");
    }

    /**
     * gifUrl is an int, despite the name.
     */
    public static void openHelpGif(Activity activity, int gifUrl) {
        Intent intent = new Intent(activity, HelpGifActivity.class);
        intent.putExtra("gif_url", gifUrl);
        activity.startActivity(intent);

    }

    /**
     * Same extras as openNormalInputWithItem, plus the origin under NormalInputActivity.KEY_FROM.
     * It also uses fixed code 10001.
     */
    public static void openNormalInputFrom(Activity activity, String title, String content, String itemTitle, String from) {
        Intent intent = new Intent(activity, NormalInputActivity.class);
        intent.putExtra("mKeyTitle", title);
        intent.putExtra("mKeyHint", content);
        intent.putExtra("mKeyItemTitle", itemTitle);

        intent.putExtra(NormalInputActivity.KEY_FROM, from);
        activity.startActivityForResult(intent, 10001);

    }

    /**
     * The series id and name are stored under "serial_id" and "serial_name". The warehouse goes
     * along as "warehouse".
     */
    public static void openSelectModel(Activity activity, String brandId, String brandName, String seriesId, String seriesName, WarehouseItem item) {
        Intent intent = new Intent(activity, SelectModelActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("brand_name", brandName);
        intent.putExtra("serial_id", seriesId);
        intent.putExtra("serial_name", seriesName);
        intent.putExtra("warehouse", item);
        activity.startActivity(intent);
    }

    /**
     * The URL is logged through LogUtils before the screen starts.
     */
    public static void openWebCommon(Context context, String url) {
        Intent intent = new Intent(context, WebCommonTbsActivity.class);
        LogUtils.info("Router", "url = " + url);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * @param context  context
     * @param nickName 对方别名
     * @param otherId  对方id
     * @param carInfo  带这辆车咨询（不传车无车源信息）
     * @param phone    电话
     */
    public static void openChatWithCar(Activity context, String nickName, String otherId, String carInfo, String phone, boolean needSendCarInfo, String carImageUrl) {
        // The chat type is fixed at 1. Callers that need a different type must call startChat
        // directly.
        startChat(context, nickName, otherId, carInfo, phone, needSendCarInfo, carImageUrl, 1);

    }

    public static void openIdentity4s(Activity activity) {
        Intent intent = new Intent(activity, Identity4sActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Like openNormalInputWithItem, plus the single-line flag and a message under "mKeyMsg". The
     * result returns under fixed code 10001.
     */
    public static void openNormalInputMsg(Activity activity, String title, String content, String itemTitle, boolean single, String msg) {
        Intent intent = new Intent(activity, NormalInputActivity.class);
        intent.putExtra("mKeyTitle", title);
        intent.putExtra("mKeyHint", content);
        intent.putExtra("mKeyItemTitle", itemTitle);
        intent.putExtra("mKeySingle", single);
        intent.putExtra("mKeyMsg", msg);

        activity.startActivityForResult(intent, 10001);
    }

    /**
     * The activity comes last in the argument list. The chosen VIN returns under requestCode.
     */
    public static void openSelectCarVin(String orderId, int requestCode, Activity activity) {
        Intent intent = new Intent(activity, SelectCarVinActivity.class);
        intent.putExtra("order_id", orderId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Copies every entry of the caller's bundle into the intent, so the keys the screen reads are
     * whatever the caller put in.
     */
    public static void openUserAccountWithdraw(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, UserAccountWithdrawActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * @param context     context
     * @param nickName    对方别名
     * @param otherId     对方id
     * @param carInfo     带这辆车咨询（不传车无车源信息）
     * @param phone       电话
     * @param chatType    单聊还是群聊
     */
    public static void startChat(Activity context, String nickName, String otherId, String carInfo, String phone, boolean needSendCarInfo, String carImageUrl, int chatType) {
        // Sets up the chat client first. When a user is signed in, it starts account creation for
        // that user's id and real name before the chat screen opens.
        App.getInstance().initHuanXin();
        if (UserUtils.getInstance().getUserInfo() != null) {
            AppUtils.createHuanXinAccountAsync(UserUtils.getInstance().getUserInfo().getId(), UserUtils.getInstance().getUserInfo().getReal_name(), context);
        }

        // otherId must be non-null, since equals is called on it. When it matches the current chat
        // user, only a toast is shown and no screen opens.
        if (otherId.equals(EMClient.getInstance().getCurrentUser())) {
            Toast.makeText(context, R.string.Cant_chat_with_yourself, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("userId", otherId);
            // Stores the three values joined with "~" under the other user's id. For example,
            // nickName "Shop", carInfo "Car 1" and phone "555" give "Shop~Car 1~555", and a null
            // part becomes the text "null".
            AppUtils.saveString(context, otherId, nickName + "~" + carInfo + "~" + phone);
            intent.putExtra("key_other_name", nickName);
            intent.putExtra("key_other_phone", phone);
            intent.putExtra("chatType", chatType);
            intent.putExtra("needSendSelleInfo", needSendCarInfo);//是否发送车信息
            // keyCarInfo carries carImageUrl, not carInfo. carInfo reaches storage only through
            // the joined string above.
            intent.putExtra("keyCarInfo", carImageUrl);
            context.startActivity(intent);
        }
    }

    /**
     * When no user is logged in, nothing happens and the caller gets no feedback.
     */
    public static void openInviteJoin(Activity activity) {
        if (UserUtils.getInstance().isLogin()) {
            Intent intent = new Intent(activity, InviteJoinActivity.class);
            activity.startActivity(intent);
        }

    }

    /**
     * Uses the fragment's activity as the context and delivers the result to the fragment's own
     * onActivityResult. The fragment must be attached, or the Intent cannot be built.
     */
    public static void openNormalInputFragment(Fragment fragment, String title, String content, int inputType, boolean single, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), NormalInputActivity.class);
        intent.putExtra("mKeyTitle", title);
        intent.putExtra("mKeyHint", content);
        intent.putExtra("key_type", inputType);
        intent.putExtra("mKeySingle", single);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The province id is an int under "province_id". The chosen city and district return under
     * requestCode.
     */
    public static void openSelectCityAndDistrict(Activity activity, int requestCode, int id) {
        Intent intent = new Intent(activity, SelectCityAndDistrictActivity.class);
        intent.putExtra("province_id", id);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openWithdrawBalance(Activity activity, String money) {
        Intent intent = new Intent(activity, WithdrawBalanceMoneyActivity.class);
        // The key comes from the Kotlin companion's getter, so it follows that class's constant.
        // The amount stays a String.
        intent.putExtra(WithdrawBalanceMoneyActivity.Companion.getALL_TAKE_MONEY_FLAG(), money);
        activity.startActivity(intent);
    }

    public static void openChooseOrder(Activity activity) {
        Intent intent = new Intent(activity, ChooseOrderActivity.class);
        activity.startActivity(intent);
    }

    public static void openInvoiceInfo(Activity activity) {
        Intent intent = new Intent(activity, InvoiceInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Fragment form of openNormalInputWithItem with the single flag added. The result goes to the
     * fragment under fixed code 10001, and the fragment must be attached.
     */
    public static void openNormalInputFragmentItem(Fragment fragment, String title, String content, String itemTitle, boolean single) {
        Intent intent = new Intent(fragment.getActivity(), NormalInputActivity.class);
        intent.putExtra("mKeyTitle", title);
        intent.putExtra("mKeyHint", content);
        intent.putExtra("mKeyItemTitle", itemTitle);
        intent.putExtra("mKeySingle", single);

        fragment.startActivityForResult(intent, 10001);

    }

    public static void openSelectCitySite(Activity activity, String carSourceId) {
        Intent intent = new Intent(activity, SelectCitySiteActivity.class);
        intent.putExtra("carSourceId", carSourceId);
        activity.startActivity(intent);
    }

    /**
     * The amount is turned into a String by concatenation, for example 1500 becomes "1500". The
     * order ids go in as a String array.
     */
    public static void openWithdrawCash(Activity activity, long canWithdrawMoney, String[] mySelectedOrderIds) {
        Intent intent = new Intent(activity, WithdrawCashActivity.class);
        intent.putExtra("WithdrawMoney", canWithdrawMoney + "");
        intent.putExtra("OrderIds", mySelectedOrderIds);
        activity.startActivity(intent);
    }

    /**
     * orderDetail, its favoured-policy detail and its car order must all be non-null, since each
     * is dereferenced. The numeric values are turned into strings by appending "". useVoucherMoney
     * stays an int, and flag is the request code.
     */
    public static void openChooseRedPacket(Activity activity, String useRedPacketMoney, String canUseRedMoney, OrderDetailBean orderDetail, int useVoucherMoney, int flag, String orderId) {
        Intent intent = new Intent(activity, ChooseRedPacketActivity.class);
        intent.putExtra("canPayRedPacketMoney", orderDetail.getFavoured_policy_detail().getCanPayRedPacketMoney() + "");
        intent.putExtra("redMoney", orderDetail.getFavoured_policy_detail().getRed_packet_balance() + "");
        intent.putExtra("carNum", orderDetail.getCarOrder().getCarNum() + "");
        intent.putExtra("hasRedMoney", useRedPacketMoney);
        intent.putExtra("specialRedMoney", canUseRedMoney);
        intent.putExtra("voucherMoney", useVoucherMoney);
        intent.putExtra("orderId", orderId);
        activity.startActivityForResult(intent, flag);
    }

    /**
     * fromType is an int under "from_type". openCarColorSelect writes the same key as a String.
     */
    public static void openLatestAnd4SCar(Activity activity, int fromType) {
        Intent intent = new Intent(activity, LatestAnd4SCarActivity.class);
        intent.putExtra("from_type", fromType);
        activity.startActivity(intent);
    }

    /**
     * Forwards with an empty selection, a null request code and no check mark, so the result
     * arrives under the fallback code 22222.
     */
    public static void openSelectItem(Activity activity, String title, String[] items, String content) {
        openNormalSelectItem(activity, title, items, content, "", null, false);
    }

    /**
     * Fixed code 22222, shared with openSelectCompanyTypeFromFragment, the openNormalSelectItem
     * fallback and openOtherSelectItemFixed.
     */
    public static void openSelectCompanyType(Activity activity) {
        Intent intent = new Intent(activity, SelectCompanyTypeActivity.class);
        activity.startActivityForResult(intent, 22222);
    }

    /**
     * The province goes under "province". The chosen city returns under requestCode.
     */
    public static void openCitySelect(Activity activity, int requestCode, ProvinceOrCityInfo provinceInfo) {
        Intent intent = new Intent(activity, CitySelectActivity.class);
        intent.putExtra("province", provinceInfo);
        activity.startActivityForResult(intent, requestCode);
    }


    public static void openLocalPlayer(Context context, String url) {
        // Returns without opening anything when either argument is null. The flag is fixed to
        // local, unlike openPlayer.
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(context, ComPlayerActivity.class);
        intent.putExtra("video_path", url);
        intent.putExtra("is_local", true);
        context.startActivity(intent);
    }

    public static void openNormalSelectItem(Activity activity, String title, String[] items, String content, String selectedContent, Integer requestCode, boolean showCheckedMark) {
        Intent intent = new Intent(activity, NormalSelectItemActivity.class);
        intent.putExtra("key_title", title);
        intent.putExtra("FROME_INPUT_TITLE", content);
        intent.putExtra("select_value", selectedContent);
        intent.putExtra("KEY_SHOW_CHECKED_MARK", showCheckedMark);
        // The items go in a separate Bundle merged by putExtras, as a String array under
        // "frome_data". openOtherSelectItem and openOtherSelectCharSeq put a CharSequence array
        // under the same key.
        Bundle extras = new Bundle();
        extras.putStringArray("frome_data", items);
        intent.putExtras(extras);
        // A null requestCode falls back to 22222. For example, openSelectItem passes null, so its
        // result comes back under 22222.
        activity.startActivityForResult(intent, requestCode == null ? 22222 : requestCode);
    }

    public static void openSelectCompanyTypeFromFragment(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), SelectCompanyTypeActivity.class);
        // Result goes to the fragment's onActivityResult under 22222. The fragment must be
        // attached for getActivity() to give a context.
        fragment.startActivityForResult(intent, 22222);
    }

    /**
     * No null checks. isLocal is passed through rather than fixed to true as in openLocalPlayer.
     */
    public static void openPlayer(Context context, String videoUrl, boolean isLocal) {
        Intent intent = new Intent(context, ComPlayerActivity.class);
        intent.putExtra("video_path", videoUrl);
        intent.putExtra("is_local", isLocal);
        context.startActivity(intent);
    }

    /**
     * 退出登录并跳转登录页
     */
    public static void logoutToLogin(Context context) {
        // The login-shown flag is reset and user data is cleared before LoginActivity starts. No
        // intent flags are set, so screens already open stay below the login screen.
        App.getInstance().setIsLoginShow(false);
        UserUtils.clearUserData();
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @SuppressLint("NewApi")
    public static void openOtherSelectItem(Activity activity, String title, List<String> items, String content, int returnCode) {
        Intent intent = new Intent(activity, NormalSelectItemActivity.class);
        intent.putExtra("key_title", title);
        // "isOther" under "key_select_type" marks the mode. The three "Other" helpers set it and
        // openNormalSelectItem does not.
        intent.putExtra("key_select_type", "isOther");
        intent.putExtra("FROME_INPUT_TITLE", content);
        Bundle extras = new Bundle();
        // Copies the list into an array sized to items.size(). An empty list gives an empty array,
        // and a null list throws here.
        String[] dataArray = new String[items.size()];
        items.toArray(dataArray);
        // Stored as a CharSequence array, not a String array, so the screen must read it with a
        // CharSequence-array getter.
        extras.putCharSequenceArray("frome_data", dataArray);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, returnCode);
    }

    /**
     * Sends the same three derived strings and the voucher amount as openChooseRedPacket, but not
     * the red-money, order-id or special-red extras. orderDetail and its nested objects must be
     * non-null.
     */
    public static void openSelectRedPacket(Activity activity, OrderDetailBean orderDetail, int useVoucherMoney, int flag) {
        Intent intent = new Intent(activity, SelectRedPacketActivity.class);
        intent.putExtra("canPayRedPacketMoney", orderDetail.getFavoured_policy_detail().getCanPayRedPacketMoney() + "");
        intent.putExtra("redMoney", orderDetail.getFavoured_policy_detail().getRed_packet_balance() + "");
        intent.putExtra("carNum", orderDetail.getCarOrder().getCarNum() + "");
        intent.putExtra("voucherMoney", useVoucherMoney);
        activity.startActivityForResult(intent, flag);
    }

    public static void openCommonVideoRecord(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CommonVideoRecordActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openLogisticsNewOrder(Activity activity) {
        // A null activity is skipped quietly instead of failing in the Intent constructor.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, LogisticsNewOrderActivity.class);
        activity.startActivity(intent);
    }

    @SuppressLint("NewApi")
    public static void openOtherSelectCharSeq(Activity activity, String title, CharSequence[] items, String content, int returnCode) {
        Intent intent = new Intent(activity, NormalSelectItemActivity.class);
        intent.putExtra("key_title", title);
        intent.putExtra("key_select_type", "isOther");
        intent.putExtra("FROME_INPUT_TITLE", content);
        Bundle extras = new Bundle();
        // The caller's CharSequence array is stored as is, with no conversion step as in
        // openOtherSelectItem.
        extras.putCharSequenceArray("frome_data", items);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, returnCode);
    }

    /**
     * Brand id and name go under "brand_id" and "brand_name", as in openSelectModel. The warehouse
     * goes along as "warehouse".
     */
    public static void openSelectSerial(Activity activity, String brandId, String brandName, WarehouseItem item) {
        Intent intent = new Intent(activity, SelectSerialActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("brand_name", brandName);
        intent.putExtra("warehouse", item);
        activity.startActivity(intent);
    }

    public static void openAboutUs(Activity activity) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));

    }

    public static void openCommonVideoRecordFromFragment(Fragment fragment, int requestCode) {
        // Result goes to the fragment under requestCode. The fragment must be attached.
        Intent intent = new Intent(fragment.getActivity(), CommonVideoRecordActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openLogisticsMyOrders(Activity activity) {
        // Returns without opening anything when activity is null.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, LogisticsMyOrdersActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Same extras as openOtherSelectItem, but with a String array and fixed code 22222.
     * selectedContent is not put on the intent.
     */
    public static void openOtherSelectItemFixed(Activity activity, String title, String[] items, String content, String selectedContent) {
        Intent intent = new Intent(activity, NormalSelectItemActivity.class);
        intent.putExtra("key_title", title);
        intent.putExtra("key_select_type", "isOther");
        intent.putExtra("FROME_INPUT_TITLE", content);
        Bundle extras = new Bundle();
        extras.putStringArray("frome_data", items);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, 22222);
    }

    /**
     * flag is used as the request code, and no extras are sent.
     */
    public static void openSelectVideo(Activity activity, int flag) {
        Intent intent = new Intent(activity, SelectVideoActivity.class);
        activity.startActivityForResult(intent, flag);
    }

    public static void openUserAccountBalance(Activity activity) {
        activity.startActivity(new Intent(activity, UserAccountBalanceActivity.class));
    }

    public static void openCompanyAllList(Activity activity) {
        Intent intent = new Intent(activity, CompanyAllListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * index is an int under "key_index". openMySellOrBuyCar uses "KEY_INDEX", so the case of the
     * key matters.
     */
    public static void openMain(Activity activity, int index) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("key_index", index);
        activity.startActivity(intent);
    }

    /**
     * NumberInputActivity reads the same title, hint and single keys as NormalInputActivity. No
     * input type is sent.
     */
    public static void openNumberInput(Activity activity, String title, String content, boolean single, int requestCode) {
        Intent intent = new Intent(activity, NumberInputActivity.class);
        intent.putExtra("mKeyTitle", title);
        intent.putExtra("mKeyHint", content);
        intent.putExtra("mKeySingle", single);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openSelectVideoFromFragment(Fragment fragment, int flag) {
        // The picked video returns to the fragment under flag. The fragment must be attached.
        Intent intent = new Intent(fragment.getActivity(), SelectVideoActivity.class);
        fragment.startActivityForResult(intent, flag);
    }

    /**
     * flag is the request code for the new-card result.
     */
    public static void openBankAdd(Activity activity, int flag) {
        Intent intent = new Intent(activity, BankAddActivity.class);
        activity.startActivityForResult(intent, flag);
    }

    /**
     * The licence image path goes under "company_url".
     */
    public static void openCompanyBusinessLicence(Activity activity, String path) {
        Intent intent = new Intent(activity, CompanyBusinessLicenceActivity.class);
        intent.putExtra("company_url", path);
        activity.startActivity(intent);
    }

    public static void openModifyOrderVin(Activity activity, String carSourceId, String vin) {
        // carSourceId is stored under "id" and vin under "orderId". The screen is started plainly.
        Intent intent = new Intent(activity, ModifyOrderVinDialogActivity.class);
        intent.putExtra("id", carSourceId);
        intent.putExtra("orderId", vin);
        activity.startActivity(intent);

    }

    /**
     * type is an int, as in openCommonProtocol.
     */
    public static void openCommonInstruction(Activity activity, int type) {
        Intent intent = new Intent(activity, CommonInstructionActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * The three ids are longs, so the screen must read them with a long getter. The voucher ids
     * are one String. There is no result code.
     */
    public static void openSelectVoucher(Activity activity, long carNum, long sellerId, long carSourceId, String userVouchers, String orderId) {
        Intent intent = new Intent(activity, SelectVoucherActivity.class);
        intent.putExtra("car_num", carNum);
        intent.putExtra("seller_id", sellerId);
        intent.putExtra("car_source_id", carSourceId);
        intent.putExtra("voucher_ids", userVouchers);
        intent.putExtra("order_id", orderId);
        activity.startActivity(intent);
    }

    public static void openAdvanceMoney(Activity activity) {
        Intent intent = new Intent(activity, AdvanceMoneyActivity.class);
        activity.startActivity(intent);
    }

    public static void openCompanyIdentification(Activity activity) {
        Intent intent = new Intent(activity, CompanyIdentificationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The ArrayList goes in as a Serializable. The result always returns under
     * MultSelectCarBrandActivity.FROM_MULTI_BRAND.
     */
    public static void openMultSelectCarBrand(Activity activity, ArrayList<CarBrandIdAndName> carBrandList) {
        Intent intent = new Intent(activity, MultSelectCarBrandActivity.class);
        // The ArrayList is stored through the Serializable overload, so its CarBrandIdAndName
        // elements must be serializable.
        intent.putExtra("key_car_brand_id", carBrandList);
        activity.startActivityForResult(intent, MultSelectCarBrandActivity.FROM_MULTI_BRAND);
    }

    public static void openOrderCarStatus(Activity activity, String id) {
        Intent intent = new Intent(activity, OrderCarStatusActivity.class);
        // The key constant comes from OrderCarStatusActivity itself.
        intent.putExtra(OrderCarStatusActivity.KEY_ORDER_ID, id);
        activity.startActivity(intent);
    }

    public static void openSelectWarehouse(Activity activity, String selectId, IdNameBean province) {
        // selectId is stored under "type", and the province bean under "province".
        Intent intent = new Intent(activity, SelectWarehouseActivity.class);
        intent.putExtra("type", selectId);
        intent.putExtra("province", province);
        activity.startActivity(intent);
    }

    public static void openAdvanceMoneyComplain(Activity activity, AdvanceMoneyMainBean seller) {
        Intent intent = new Intent(activity, AdvanceMoneyComplainActivity.class);
        // The bean goes under "complain_seller".
        intent.putExtra("complain_seller", seller);
        activity.startActivity(intent);
    }

    public static void openCompanyInfo(Activity activity) {
        Intent intent = new Intent(activity, CompanyInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The result always returns under MultiSelectBrandActivity.FROM_MULTI_BRAND.
     */
    public static void openMultiSelectBrand(Activity activity) {
        // No extras are sent, so the screen starts with no brands preselected unless it loads them
        // itself.
        Intent intent = new Intent(activity, MultiSelectBrandActivity.class);
        activity.startActivityForResult(intent, MultiSelectBrandActivity.FROM_MULTI_BRAND);
    }

    public static void openOrderComplain(Activity activity, MyBuyBean myBuyBean, MySellBean mySellBean) {
        // Both beans go in, one under "complain_buy" and one under "complain_sell". Either may be
        // null if the caller has only one side.
        Intent intent = new Intent(activity, OrderComplainActivity.class);
        intent.putExtra("complain_buy", myBuyBean);
        intent.putExtra("complain_sell", mySellBean);
        activity.startActivity(intent);
    }

    public static void openSellHotArea(Activity activity) {
        Intent intent = new Intent(activity, SellHotAreaActivity.class);
        activity.startActivity(intent);
    }

    public static void openAdvanceMoneyDetail(Activity activity, String id) {
        Intent intent = new Intent(activity, AdvanceMoneyDetailActivity.class);
        // The id is stored under "apply_id", the key openPayEnsure also uses.
        intent.putExtra("apply_id", id);
        activity.startActivity(intent);
    }

    public static void openCompanyScale(Activity activity) {
        Intent intent = new Intent(activity, CompanyScaleActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The result goes to the fragment under MultiSelectBrandActivity.FROM_MULTI_BRAND. The
     * fragment must be attached.
     */
    public static void openMultiSelectBrandFromFragment(Fragment fragment) {
        // No preselected brands are sent.
        Intent intent = new Intent(fragment.getActivity(), MultiSelectBrandActivity.class);
        fragment.startActivityForResult(intent, MultiSelectBrandActivity.FROM_MULTI_BRAND);
    }

    public static void openOrderGetSubsidy(Activity activity, String orderId) {
        Intent intent = new Intent(activity, OrderGetSubsidyActivity.class);
        intent.putExtra("order_id", orderId);
        activity.startActivity(intent);
    }

    public static void openSendGuaranteeBusiness(Activity activity, String carSourceId, int mIsFromCarDetail, RedPacketInfo redPacketInfo, String otherSellPrice, boolean isSelfSold) {
        // getUserInfo() must be non-null because it is dereferenced. "2".equals sends a null
        // com_check to the toast path. Example: com_check "2" opens the screen, while "1" or null
        // only shows the toast.
        if ("2".equals(UserUtils.getInstance().getUserInfo().getCom_check())) {
            Intent intent = new Intent(activity, SendGuaranteeBusinessActivity.class);
            intent.putExtra("is_from_car_source", mIsFromCarDetail);
            intent.putExtra("sell_id", carSourceId);
            intent.putExtra(" red_packet_info", redPacketInfo);
            intent.putExtra(" price", otherSellPrice);
            intent.putExtra("isSelfSold", isSelfSold);
            activity.startActivity(intent);
        } else {
            // The toast says company verification is required before a guaranteed trade can be
            // started.
            Toast.makeText(activity, "企业认证后才能发起担保交易!", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openAdvanceMoneyEdit(Activity activity) {
        Intent intent = new Intent(activity, AdvanceMoneyEditActivity.class);
        activity.startActivity(intent);
    }

    public static void openCompanyType(Fragment fragment, CompanyType mTypeData) {
        Intent intent = new Intent(fragment.getActivity(), CompanyTypeActivity.class);
        intent.putExtra("has_type_select", mTypeData);
        // Fixed request code 6008. The current selection goes under "has_type_select", and the
        // result returns to the fragment.
        fragment.startActivityForResult(intent, 6008);
    }

    public static void openPickPhotos(Activity activity, int maxSize) {
        Intent intent = new Intent(activity, PickPhotosActivity.class);
        Bundle extras = new Bundle();
        // Three columns and multi-pick mode. The toolbar entry is the color resource id, not a
        // resolved color value.
        extras.putInt("extra_span_count", 3);
        extras.putInt("extra_pick_mode", PickConfig.MODE_MULTIP_PICK);
        extras.putInt("extra_max_size", maxSize);
        extras.putInt("extra_toolbar_color", R.color.colorPrimary);
        // The picker settings travel as a nested Bundle under "extra_pick_bundle", not as
        // top-level extras.
        intent.putExtra("extra_pick_bundle", extras);
        // Fixed code 10607. openPickPhotosForResult builds the same bundle but takes the code from
        // the caller.
        activity.startActivityForResult(intent, 10607);
    }

    public static void openOrderSendCar(Activity activity, String id, boolean isModify) {
        Intent intent = new Intent(activity, OrderSendCarActivity.class);
        // The order id goes under "order_id", and isModify shows whether an existing dispatch is
        // being edited.
        intent.putExtra("order_id", id);
        intent.putExtra("is_modify", isModify);
        activity.startActivity(intent);
    }

    public static void openSendGuaranteeBusinessDefault(Activity activity, String carSourceId, int mIsFromCarDetail, RedPacketInfo redPacketInfo, boolean isSelfSold) {
        // Passes an empty price. A null redPacketInfo from openBookCar is stored as is.
        openSendGuaranteeBusiness(activity, carSourceId, mIsFromCarDetail, redPacketInfo, "", isSelfSold);
    }

    public static void openAdvanceMoneyForward(Activity activity) {
        // Stops unless checkAproCom allows it. The message passed says identity verification must
        // be done first.
        if (!UserUtils.getInstance().checkAproCom(activity, "请先去身份认证！")) {
            return;
        }
        Intent intent = new Intent(activity, AdvanceMoneyForwardActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Uses ComplaintActivity.CAR_SOURCE_ID. openComplaintByCompany uses COMPANY_ID on the same
     * screen, so which key is present tells the screen what the complaint is about.
     */
    public static void openComplaintByCar(Activity activity, String carSourceId) {
        Intent intent = new Intent(activity, ComplaintActivity.class);
        intent.putExtra(ComplaintActivity.CAR_SOURCE_ID, carSourceId);
        activity.startActivity(intent);
    }

    /**
     * Same picker bundle as openPickPhotos, with the request code supplied by the caller.
     */
    public static void openPickPhotosForResult(Activity activity, int maxSize, int activityForResultFlag) {
        Intent intent = new Intent(activity, PickPhotosActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("extra_span_count", 3);
        extras.putInt("extra_pick_mode", PickConfig.MODE_MULTIP_PICK);
        extras.putInt("extra_max_size", maxSize);
        extras.putInt("extra_toolbar_color", R.color.colorPrimary);
        intent.putExtra("extra_pick_bundle", extras);
        activity.startActivityForResult(intent, activityForResultFlag);
    }

    /**
     * apply_id is a String and from is an int.
     */
    public static void openPayEnsure(Activity activity, String apply_id, int from) {
        Intent intent = new Intent(activity, PayEnsureActivity.class);
        intent.putExtra("apply_id", apply_id);
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }

    /**
     * Despite its name, this ends in SendGuaranteeBusinessActivity through
     * openSendGuaranteeBusinessDefault with no red packet and an empty price, so the company check
     * applies. BookCarActivity is opened by openBookLookCar.
     */
    public static void openBookCar(Activity activity, String carSourceId, int mIsFromCarDetail, boolean isSelfSold) {
        openSendGuaranteeBusinessDefault(activity, carSourceId, mIsFromCarDetail, null, isSelfSold);
    }

    public static void openAdvanceMoneyProxy(Activity activity) {
        Intent intent = new Intent(activity, AdvanceMoneyProxyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Only the company id is sent, under ComplaintActivity.COMPANY_ID.
     */
    public static void openComplaintByCompany(Activity activity, String companyId) {
        Intent intent = new Intent(activity, ComplaintActivity.class);
        intent.putExtra(ComplaintActivity.COMPANY_ID, companyId);
        activity.startActivity(intent);
    }

    public static void openPickPhotosFromFragment(Fragment fragment, int maxSize) {
        // Fragment form of openPickPhotos with fixed code 10607. The fragment must be attached.
        Intent intent = new Intent(fragment.getActivity(), PickPhotosActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("extra_span_count", 3);
        extras.putInt("extra_pick_mode", PickConfig.MODE_MULTIP_PICK);
        extras.putInt("extra_max_size", maxSize);
        extras.putInt("extra_toolbar_color", R.color.colorPrimary);
        intent.putExtra("extra_pick_bundle", extras);
        fragment.startActivityForResult(intent, 10607);

    }

    /**
     * The find-car id key comes from PayGuaranteeActivity. The wallet and order data travel as one
     * JSON string under "WalletAndOrderIdJSON".
     */
    public static void openPayGuarantee(Activity activity, String myFindCarId, String walletAndOrderId, int from) {
        Intent intent = new Intent(activity, PayGuaranteeActivity.class);
        intent.putExtra(PayGuaranteeActivity.KEY_MY_FIND_CAR_ID, myFindCarId);
        intent.putExtra("WalletAndOrderIdJSON", walletAndOrderId);
        intent.putExtra("KEY_FROM", from);
        activity.startActivity(intent);
    }

    public static void openSeniorIdentity(Activity activity) {
        Intent intent = new Intent(activity, SeniorIdentityActivity.class);
        activity.startActivity(intent);

    }

    /**
     * Sends only the state. openAdvanceMoneyStateFail adds the failure time and cause under
     * "fail_time" and "fail_cause".
     */
    public static void openAdvanceMoneyState(Activity activity, String state) {
        Intent intent = new Intent(activity, AdvanceMoneyStateActivity.class);
        intent.putExtra("apply_state", state);
        activity.startActivity(intent);
    }

    /**
     * The sell bean goes under "key_my_sell_bean".
     */
    public static void openConfirmAcceptOrder(Activity activity, MySellBean bean) {
        Intent intent = new Intent(activity, ConfirmAcceptOrderActivity.class);
        intent.putExtra("key_my_sell_bean", bean);
        activity.startActivity(intent);
    }

    public static void openPickPhotosFromFragmentForResult(Fragment fragment, int maxSize, int activityForResultFlag) {
        // Same picker bundle as openPickPhotos. The result returns to the fragment under
        // activityForResultFlag.
        Intent intent = new Intent(fragment.getActivity(), PickPhotosActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("extra_span_count", 3);
        extras.putInt("extra_pick_mode", PickConfig.MODE_MULTIP_PICK);
        extras.putInt("extra_max_size", maxSize);
        extras.putInt("extra_toolbar_color", R.color.colorPrimary);
        intent.putExtra("extra_pick_bundle", extras);
        fragment.startActivityForResult(intent, activityForResultFlag);
    }

    /**
     * The id goes under "ORDER_ID" and the origin under "keyFrom". openPayOrderWithRedPacket adds
     * red-packet extras to the same three.
     */
    public static void openPayOrder(Activity activity, String id, int from, boolean isSelfSold) {
        Intent intent = new Intent(activity, PayOrderActivity.class);
        intent.putExtra("ORDER_ID", id);
        intent.putExtra("keyFrom", from);
        intent.putExtra("isSelfSold", isSelfSold);
        activity.startActivity(intent);
    }

    public static void openSeniorIdentityProtocol(Activity activity) {
        Intent intent = new Intent(activity, SeniorIdentityProtocolActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Same screen and "apply_state" key as openAdvanceMoneyState, with the failure time and cause
     * as strings.
     */
    public static void openAdvanceMoneyStateFail(Activity activity, String state, String time, String cause) {
        Intent intent = new Intent(activity, AdvanceMoneyStateActivity.class);
        intent.putExtra("apply_state", state);
        intent.putExtra("fail_time", time);
        intent.putExtra("fail_cause", cause);
        activity.startActivity(intent);

    }

    public static void openConsumeDetail(Activity activity) {
        Intent intent = new Intent(activity, ConsumeDetailActivity.class);
        activity.startActivity(intent);
    }

    /**
     * "is_select" false opens the list for browsing. openBankListForResult sets it to true.
     */
    public static void openBankList(Activity activity) {
        Intent intent = new Intent(activity, BankListActivity.class);
        intent.putExtra("is_select", false);
        activity.startActivity(intent);
    }

    /**
     * The three red-packet keys come from PayOrderActivity constants. The money and range money
     * are longs and the red-packet id is a String.
     */
    public static void openPayOrderWithRedPacket(Activity activity, String id, int from, String redPacketId, long redPacketMoney, long redPacketRangeMoney, boolean isSelfSold) {
        Intent intent = new Intent(activity, PayOrderActivity.class);
        intent.putExtra("ORDER_ID", id);
        intent.putExtra("keyFrom", from);
        intent.putExtra("isSelfSold", isSelfSold);
        intent.putExtra(PayOrderActivity.KEY_RED_PACKET_ID, redPacketId);
        intent.putExtra(PayOrderActivity.KEY_RED_PACKET_MONEY, redPacketMoney);
        intent.putExtra(PayOrderActivity.KEY_RED_PACKET_RANGE_MONEY, redPacketRangeMoney);
        activity.startActivity(intent);
    }

    public static void openSetting(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The bean goes under "KEY_MY_BUY_BEAN".
     */
    public static void openApplyAdvanceMoney(Activity activity, MyBuyBean bean) {
        Intent intent = new Intent(activity, ApplyAdvanceMoneyActivity.class);
        intent.putExtra("KEY_MY_BUY_BEAN", bean);
        activity.startActivity(intent);
    }

    public static void openContactInfo(Activity activity) {
        Intent intent = new Intent(activity, ContactInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * "is_select" true with selectIndex marks the current card. The chosen card returns under
     * flag.
     */
    public static void openBankListForResult(Activity activity, int flag, int selectIndex) {
        Intent intent = new Intent(activity, BankListActivity.class);
        intent.putExtra("is_select", true);
        intent.putExtra("select_index", selectIndex);
        activity.startActivityForResult(intent, flag);
    }

    /**
     * fromServer is stored under "show_bottom".
     */
    public static void openPdf(Activity activity, String url, boolean fromServer) {
        Intent intent = new Intent(activity, PdfActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("show_bottom", fromServer);
        activity.startActivity(intent);
    }

    public static void openShop4SList(Activity activity) {
        Intent intent = new Intent(activity, Shop4SListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The amount is a double and the order ids a String array. openWithdrawCash sends its amount
     * as a String.
     */
    public static void openApplyReceipt(Activity activity, double money, String[] mySelectedOrderIds) {
        Intent intent = new Intent(activity, ApplyReceiptActivity.class);
        intent.putExtra("total_money", money);
        intent.putExtra("total_order_ids", mySelectedOrderIds);
        activity.startActivity(intent);
    }

    public static void openConversationList(Activity activity) {
        // Sets up the chat client and creates the account as startChat does, but there is no
        // self-chat check because no peer is involved.
        App.getInstance().initHuanXin();
        if (UserUtils.getInstance().getUserInfo() != null) {
            AppUtils.createHuanXinAccountAsync(UserUtils.getInstance().getUserInfo().getId(), UserUtils.getInstance().getUserInfo().getReal_name(), activity);
        }
        Intent intent = new Intent(activity, ConversationListActivity.class);
        activity.startActivity(intent);
    }

    public static void openMyCarList(Activity activity) {
        Intent intent = new Intent(activity, MyCarListActivity.class);
        activity.startActivity(intent);
    }

    public static void openPhotoSingle(Context context, String url, boolean isNet) {
        // TextUtils.isEmpty covers both null and "", so either one opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("CURRENT_POSITION", 0);
        intent.putExtra("IS_NET", isNet);
        intent.putExtra("IS_CACHE", true);
        Bundle extras = new Bundle();
        // Wraps the single URL in a one-element array at position 0, so PhotoActivity gets the
        // same layout as openPhotoList. Caching is always on here.
        extras.putStringArray("photo", new String[]{url});
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    public static void openStateCommon(Activity activity, int state, boolean singleLeftButton) {
        Intent intent = new Intent(activity, StateCommonActivity.class);
        // Both keys come from StateCommonActivity constants.
        intent.putExtra(StateCommonActivity.KEY_STATE, state);
        intent.putExtra(StateCommonActivity.KEY_IS_SINGLE_LEFT_BUTTON, singleLeftButton);
        activity.startActivity(intent);
    }

    /**
     * count is passed as a String, not an int.
     */
    public static void openApplyWareHouse(Activity activity, String count, String warehouseId) {
        Intent intent = new Intent(activity, ApplyWareHouseActivity.class);
        intent.putExtra("count", count);
        intent.putExtra("warehouseId", warehouseId);
        activity.startActivity(intent);
    }

    public static void openCropImg(Activity activity, Uri inputPath, Uri outPath, String cropPath, boolean isCanWh, boolean isCircle, int flag) {
        Intent intent = new Intent(activity, CropImgActivity.class);
        // The source and output Uris are Parcelable extras. cropPath goes under "output_path",
        // which openCropImgNoPath leaves out.
        intent.putExtra("source", inputPath);
        intent.putExtra("output", outPath);
        intent.putExtra("output_path", cropPath);
        intent.putExtra("ration_free", isCanWh);
        intent.putExtra("rotate_show", isCircle);
        activity.startActivityForResult(intent, flag);
    }

    /**
     * vin is any Parcelable. The screen must know the concrete type to read it back.
     */
    public static void openMyCarModelVinDetail(Activity activity, Parcelable vin) {
        Intent intent = new Intent(activity, MyCarModelVinDetailActivity.class);
        intent.putExtra("vin", vin);
        activity.startActivity(intent);
    }

    public static void openPhotoList(Context context, String[] photos, int currentPosition, boolean isNet, boolean isCache) {
        // A null or empty array opens nothing. currentPosition is not checked against
        // photos.length.
        if (photos == null || photos.length == 0) {
            return;
        }
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("CURRENT_POSITION", currentPosition);
        intent.putExtra("IS_NET", isNet);
        intent.putExtra("IS_CACHE", isCache);
        Bundle extras = new Bundle();
        extras.putStringArray("photo", photos);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    public static void openTCVideoJoinChoose(Activity activity) {
        Intent intent = new Intent(activity, TCVideoJoinChooseActivity.class);
        // Fixed title meaning "video upload" and TYPE 2.
        intent.putExtra("TITLE", "视频上传");
        intent.putExtra("TYPE", 2);
        activity.startActivity(intent);
    }

    /**
     * Starts from any Context with no extras.
     */
    public static void openIdentityCenter(Context context) {
        context.startActivity(new Intent(context, IdentityCenterActivity.class));
    }

    public static void openCropImgNoPath(Activity activity, Uri uri, Uri cropUri, boolean isCanWh, boolean isCircle, int flag) {
        // Same as openCropImg without "output_path". The cropped image is expected only at
        // cropUri.
        Intent intent = new Intent(activity, CropImgActivity.class);
        intent.putExtra("source", uri);
        intent.putExtra("output", cropUri);
        intent.putExtra("ration_free", isCanWh);
        intent.putExtra("rotate_show", isCircle);
        activity.startActivityForResult(intent, flag);
    }

    public static void openMyCarModelVinList(Activity activity, String modelId, String modelName, String userId, String warehouseId) {
        // userId is stored under "state", the key openMyCarRepository uses for its state string.
        Intent intent = new Intent(activity, MyCarModelVinListActivity.class);
        intent.putExtra("modelId", modelId);
        intent.putExtra("modelName", modelName);
        intent.putExtra("state", userId);
        intent.putExtra("warehouseId", warehouseId);
        activity.startActivity(intent);

    }

    /**
     * carId is an int under "id".
     */
    public static void openPickCarApply(Activity activity, int carId) {
        Intent intent = new Intent(activity, PickCarApplyActivity.class);
        intent.putExtra("id", carId);
        activity.startActivity(intent);
    }

    /**
     * The edited video's path goes under "key_video_editer_path".
     */
    public static void openTCVideoPublish(Activity activity, String videoEditerPath) {
        Intent intent = new Intent(activity, TCVideoPublishActivity.class);
        intent.putExtra("key_video_editer_path", videoEditerPath);
        activity.startActivity(intent);
    }

    public static void openNameIdentity(Context context) {
        context.startActivity(new Intent(context, NameIdentityActivity.class));
    }

    /**
     * The target file path goes under "file_url". flag is the request code.
     */
    public static void openCustomCamera(Activity activity, String path, int flag) {
        Intent intent = new Intent(activity, CustomCameraActivity.class);
        intent.putExtra("file_url", path);
        activity.startActivityForResult(intent, flag);
    }

    /**
     * The same keys as openMyRepositoryCar but without catalogName, and a different screen.
     */
    public static void openMyCarRepository(Activity activity, String warehouseName, String modelName, String state, String warehouseId) {
        Intent intent = new Intent(activity, MyCarRepositoryActivity.class);
        intent.putExtra("warehouseName", warehouseName);
        intent.putExtra("modelName", modelName);
        intent.putExtra("state", state);
        intent.putExtra("warehouseId", warehouseId);
        activity.startActivity(intent);
    }

    /**
     * The buy bean goes under "buy_info".
     */
    public static void openPickUpCar(Activity activity, MyBuyBean myBuyBean) {
        Intent intent = new Intent(activity, PickUpCarActivity.class);
        intent.putExtra("buy_info", myBuyBean);
        activity.startActivity(intent);
    }

    public static void openTCVideoRecord(Activity activity) {
        Intent intent = new Intent(activity, TCVideoRecordActivity.class);
        // The minimum and maximum are 15 * 1000 = 15000 and 300 * 1000 = 300000, so the maximum is
        // twenty times the minimum. The other config values are fixed here, and touch focus is
        // off.
        intent.putExtra("record_config_min_duration", 15 * 1000);
        intent.putExtra("record_config_max_duration", 300 * 1000);
        intent.putExtra("record_config_aspect_ratio", 0);
        intent.putExtra("record_config_recommend_quality", 0);
        intent.putExtra("record_config_resolution", 0);
        intent.putExtra("record_config_bite_rate", 2400);
        intent.putExtra("record_config_fps", 20);
        intent.putExtra("record_config_gop", 3);
        intent.putExtra("record_config_home_orientation", 1);
        intent.putExtra("record_config_touch_focus", false);
        activity.startActivity(intent);
    }

    /**
     * The id is a String under "id".
     */
    public static void openAuthDelegate(Activity activity, String id) {
        Intent intent = new Intent(activity, AuthDelegateActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);

    }

    /**
     * position goes under "id" and isViewOnly under "isVerify".
     */
    public static void openDataCheck(Activity activity, int position, boolean isViewOnly) {
        Intent intent = new Intent(activity, DataCheckActivity.class);
        intent.putExtra("id", position);
        intent.putExtra("isVerify", isViewOnly);
        activity.startActivity(intent);

    }

    public static void openMyCarSourceList(Activity activity) {
        Intent intent = new Intent(activity, MyCarSourceListActivity.class);
        activity.startActivity(intent);
    }

    public static void openPosters(Activity activity) {
        Intent intent = new Intent(activity, PostersActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The list is cast to Serializable, so it must be a Serializable list such as ArrayList.
     * position picks the starting video, and page and type go through unchanged.
     */
    public static void openTCVodPlayer(Context context, List<CarVideoBean> datas, int position, int page, int type) {
        Intent intent = new Intent(context, TCVodPlayerActivity.class);
        intent.putExtra("txlive_info_list", (Serializable) datas);
        intent.putExtra("txlive_info_position", position);
        intent.putExtra("page", page);
        intent.putExtra("type", type);
        context.startActivity(intent);

    }

    /**
     * The card goes under "bank_info".
     */
    public static void openBankCardDetail(Activity activity, BankInfo bankInfo) {
        Intent intent = new Intent(activity, BankCardDetailActivity.class);
        intent.putExtra("bank_info", bankInfo);
        activity.startActivity(intent);
    }

    /**
     * Starts from any Context with no extras.
     */
    public static void openDealerAuth(Context context) {
        context.startActivity(new Intent(context, DealerAuthActivity.class));
    }

    public static void openMyConsumers(Activity activity) {
        Intent intent = new Intent(activity, MyConsumersActivity.class);
        activity.startActivity(intent);

    }

    /**
     * A null activity returns early. The other values are annotated nullable and stored even when
     * null. id is a Long object, so it goes in as Serializable.
     */
    public static void openPosterMake(Activity activity, @Nullable String desp, @Nullable String posterUrl, @Nullable Long id, @Nullable String qrCodeUrl) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PosterMakeActivity.class);
        intent.putExtra("desp", desp);
        intent.putExtra("posterUrl", posterUrl);
        intent.putExtra("qrCode", qrCodeUrl);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Same extras as openTCVodPlayer plus the car source id under "carSourceId".
     */
    public static void openTCVodPlayerWithCar(Context context, List<CarVideoBean> datas, int position, int page, int type, String carSourceId) {
        Intent intent = new Intent(context, TCVodPlayerActivity.class);
        intent.putExtra("txlive_info_list", (Serializable) datas);
        intent.putExtra("txlive_info_position", position);
        intent.putExtra("page", page);
        intent.putExtra("carSourceId", carSourceId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The chosen bank name returns under requestCode.
     */
    public static void openBankNameSelect(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, BankNameSelectActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openDebug(Activity activity) {
        Intent intent = new Intent(activity, DebugActivity.class);
        activity.startActivity(intent);
    }

    public static void openMyCustomDetail(Activity activity) {
        Intent intent = new Intent(activity, MyCustomDetailActivity.class);
        activity.startActivity(intent);

    }

    public static void openPriceIndexSearch(Activity activity) {
        Intent intent = new Intent(activity, PriceIndexSearchActivity.class);
        activity.startActivity(intent);
    }

    /**
     * All three keys come from the Kotlin companion's getters on UserTakeCashStateActivity.
     */
    public static void openUserTakeCashState(Activity activity, int code, String accountNo, boolean isFromAccountTake) {
        Intent intent = new Intent(activity, UserTakeCashStateActivity.class);
        intent.putExtra(UserTakeCashStateActivity.Companion.getKeyCode(), code);
        intent.putExtra(UserTakeCashStateActivity.Companion.getKeyAccountNo(), accountNo);
        intent.putExtra(UserTakeCashStateActivity.Companion.getKeyIsFromAccountTake(), isFromAccountTake);
        activity.startActivity(intent);

    }

    /**
     * time is a Long object, so it is stored as a Serializable and may be null. The result always
     * returns under CarSourceDetailActivity.BOOK_CAR_REQUEST_CODE.
     */
    public static void openBookLookCar(Activity activity, Long time, BookLookCarBean bean) {
        // A null time is stored as a null Serializable rather than left out.
        Intent intent = new Intent(activity, BookCarActivity.class);
        intent.putExtra("select_time", time);
        intent.putExtra("book_look_car_params", bean);
        activity.startActivityForResult(intent, CarSourceDetailActivity.BOOK_CAR_REQUEST_CODE);
    }

    /**
     * The policy text goes under "policy" and the QR code URL under "qrcodeUrl".
     */
    public static void openDepositPolicy(Activity activity, String policy, String qrCode) {
        Intent intent = new Intent(activity, DepositPolicyActivity.class);
        intent.putExtra("policy", policy);
        intent.putExtra("qrcodeUrl", qrCode);
        activity.startActivity(intent);
    }

    /**
     * The id key is owned by MyFindCarDetailActivity.
     */
    public static void openMyFindCarDetail(Activity activity, String id) {
        Intent intent = new Intent(activity, MyFindCarDetailActivity.class);
        intent.putExtra(MyFindCarDetailActivity.KEY_MY_FIND_CAR_ID, id);
        activity.startActivity(intent);
    }

    /**
     * carInfoDetail is stored under "car_shop_time".
     */
    public static void openPriceIndexDetail(Activity activity, String carInfo, String carInfoDetail) {
        Intent intent = new Intent(activity, PriceIndexDetailActivity.class);
        intent.putExtra("car_info", carInfo);
        intent.putExtra("car_shop_time", carInfoDetail);
        activity.startActivity(intent);
    }

    /**
     * The URL goes under "path". openTbsPdfReadCancellable adds "isCancellation" to it.
     */
    public static void openTbsPdfRead(Activity activity, String url) {
        Intent intent = new Intent(activity, TbsPdfReadActivity.class);
        intent.putExtra("path", url);
        activity.startActivity(intent);
    }

    /**
     * The shared entry point for openBusinessInfoA, B and C. It forwards businessId unchanged.
     */
    public static void openBusinessInfoById(Activity activity, String businessId) {
        openBusinessInfo(activity, businessId);
    }

    public static void openDepositRefund(Activity activity) {
        Intent intent = new Intent(activity, DepositRefundActivity.class);
        activity.startActivity(intent);
    }

    public static void openMyFindCarList(Activity activity) {
        Intent intent = new Intent(activity, MyFindCarListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * type is an int, as in openCommonInstruction.
     */
    public static void openCommonProtocol(Activity activity, int type) {
        Intent intent = new Intent(activity, CommonProtocolActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }


    /**
     * Same as openTbsPdfRead plus the "isCancellation" flag.
     */
    public static void openTbsPdfReadCancellable(Activity activity, String url, boolean isCanCancellation) {
        Intent intent = new Intent(activity, TbsPdfReadActivity.class);
        intent.putExtra("path", url);
        intent.putExtra("isCancellation", isCanCancellation);
        activity.startActivity(intent);
    }

    /**
     * Passes straight through to AppUtils.callPhone. No Intent is built here.
     */
    public static void callPhone(Context context, String phone) {
        AppUtils.callPhone(context, phone);
    }

    public static void openShowCarList(Activity activity) {
        Intent intent = new Intent(activity, ShowCarListActivity.class);
        activity.startActivity(intent);

    }

    public static void openMyGroupBuy(Activity activity) {
        Intent intent = new Intent(activity, MyGroupBuyActivity.class);
        activity.startActivity(intent);

    }

    /**
     * type is an int. The chosen province returns under requestCode. Unlike openNewProvinceSelect,
     * this opens ProvinceSelectActivity.
     */
    public static void openProvinceSelect(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, ProvinceSelectActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openTransferAccounts(Activity activity, String orderId,
                                            String phone, String redMoney, String selectedVoucherIds,
                                            boolean isUserVip,
                                            boolean isUserBalance,
                                            String specialRedV) {
        // The keys do not follow the parameter names: redMoney goes under "useRedPacketMoney", the
        // two flags under "use_vip" and "use_balance", and specialRedV under "specialredPacket".
        Intent intent = new Intent(activity, TransferAccountsActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("useRedPacketMoney", redMoney);
        intent.putExtra("phone", phone);
        intent.putExtra("voucher_ids", selectedVoucherIds);
        intent.putExtra("use_vip", isUserVip);
        intent.putExtra("use_balance", isUserBalance);
        intent.putExtra("specialredPacket", specialRedV);
        activity.startActivity(intent);
    }

    /**
     * The bean key is owned by CancelFindCarActivity.
     */
    public static void openCancelFindCar(Activity activity, MyFindCarBean bean) {
        Intent intent = new Intent(activity, CancelFindCarActivity.class);
        intent.putExtra(CancelFindCarActivity.FIND_CAR_BEAN, bean);
        activity.startActivity(intent);
    }

    public static void openFavorite(Activity activity) {
        Intent intent = new Intent(activity, FavoriteActivity.class);
        activity.startActivity(intent);
    }

    /**
     * type is a String under "group_type".
     */
    public static void openMyGroupBuyDetail(Activity activity, String id, String type) {
        Intent intent = new Intent(activity, MyGroupBuyDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("group_type", type);
        activity.startActivity(intent);
    }

    /**
     * Fragment form of openProvinceSelect. The result goes to the fragment, which must be
     * attached.
     */
    public static void openProvinceSelectFromFragment(Fragment fragment, int type, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), ProvinceSelectActivity.class);
        intent.putExtra("type", type);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openUserAccount(Activity activity) {
        Intent intent = new Intent(activity, UserAccountActivity.class);
        activity.startActivity(intent);
    }

    public static void openShowCarAddVideo(Activity activity, String plateNumber, String catalogName, String path, int videoTime, int flag) {
        // The keys do not match the parameter names: plateNumber goes to "catalogname",
        // catalogName to "dealerName", path to "vehicleNumber" and videoTime to "id". flag is the
        // request code.
        Intent intent = new Intent(activity, ShowCarAddVideoActivity.class);
        intent.putExtra("catalogname", plateNumber);
        intent.putExtra("dealerName", catalogName);
        intent.putExtra("vehicleNumber", path);
        intent.putExtra("id", videoTime);
        activity.startActivityForResult(intent, flag);
    }

    /**
     * title, hint and countLimit are all ints, so FeedBackActivity reads them as ints, not
     * strings.
     */
    public static void openFeedBack(Activity activity, int title, int hint, int countLimit) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        intent.putExtra("key_title", title);
        intent.putExtra("key_hint", hint);
        intent.putExtra("key_limit", countLimit);
        activity.startActivity(intent);
    }

    public static void openMyRedPacket(Activity activity) {
        Intent intent = new Intent(activity, MyRedPacketActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The find-car id and type use the "FindCar" keys. The guide and wanted prices stay strings.
     * The quote result returns under requestCode.
     */
    public static void openQuotePrice(Activity activity, int requestCode, String id, String guidePrice, String wantPrice, int type) {
        Intent intent = new Intent(activity, QuotePriceActivity.class);
        intent.putExtra("FindCarId", id);
        intent.putExtra("FindCarType", type);
        intent.putExtra("mGuidePrice", guidePrice);
        intent.putExtra("mWantPrice", wantPrice);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openAccountBalance(Activity activity) {
        activity.startActivity(new Intent(activity, AccountBalanceAct.class));
    }

    /**
     * Forwards with from set to 1, which openCarColorSelect stores as the string "1".
     */
    public static void openCarColorSelectDefault(Activity activity, String type, String selectColor, int requestCodeCar) {
        openCarColorSelect(activity, type, selectColor, requestCodeCar, 1);
    }

    /**
     * When no user is logged in, nothing opens.
     */
    public static void openFindCarIfLogin(Activity activity) {
        if (UserUtils.getInstance().isLogin()) {
            Intent intent = new Intent(activity, FindCarActivity.class);
            activity.startActivity(intent);
        }
    }

    public static void openMyRedPacketList(Activity activity) {
        activity.startActivity(new Intent(activity, MyRedPacketListActivity.class));
    }

    public static void openReceiptChargeLog(Activity activity) {
        activity.startActivity(new Intent(activity, ReceiptChargeLogActivity.class));
    }

    public static void openUserFindCar(Activity activity) {
        Intent intent = new Intent(activity, UserFindCarActivity.class);
        activity.startActivity(intent);
    }

    /**
     * from is turned into a String, for example 1 becomes "1", while openLatestAnd4SCar puts
     * "from_type" as an int.
     */
    public static void openCarColorSelect(Activity activity, String type, String selectColor, int requestCodeCar, int from) {
        Intent intent = new Intent(activity, CarColorSelectActivity.class);
        intent.putExtra("color_type", type);
        intent.putExtra("from_type", String.valueOf(from));
        intent.putExtra("select_color_type", selectColor);
        activity.startActivityForResult(intent, requestCodeCar);
    }

    /**
     * Nothing happens when logged out. When logged in, a null, empty or "0" findId opens the
     * introduction, and any other value, such as "15", opens FindCarActivity through
     * openFindCarIfLogin, which checks login again.
     */
    public static void openFindCarOrIntro(Activity activity, String findId) {
        if (UserUtils.getInstance().isLogin()) {
            if (TextUtils.isEmpty(findId) || findId.equals("0")) {
                openFindCarIntroduction(activity);
            } else {
                openFindCarIfLogin(activity);
            }
        }
    }

    public static void openMyQuoteList(Activity activity) {
        Intent intent = new Intent(activity, MyQuoteListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Starts RechargeActivity with no extras. The outcome screen is opened separately through
     * openRechargeState.
     */
    public static void openRecharge(Activity activity) {
        Intent intent = new Intent(activity, RechargeActivity.class);
        activity.startActivity(intent);
    }

    public static void openUserGuide(Activity activity) {
        Intent intent = new Intent(activity, UserGuideActivity.class);
        activity.startActivity(intent);
    }
}
