/*
 * Loads one group buy by its id and fills the page, then lets the user join through GroupBuyDialog
 * or buy alone. load fetches the detail into info, and show draws it and works out remainingCars,
 * which both the dialog and the join tap rely on. The join, buy-alone, parameters and call taps do
 * nothing until info is set. The dialog's callback builds a GroupBuyPayInfo from info plus the
 * chosen count and color, then opens the deposit payment.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.GroupBuyInfo;
import com.cyravan.findcar2.bean.GroupBuyPayInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.GroupBuyDialog;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.RandomGroupBuyBinding;
import callback.RequestCallback;

/**
 * A random group buy of a car model (AppRouter.openGroupRandomBuy, extra "id"): the group price and
 * deposit against buying alone, how many have joined, where it is open and where the car is taken.
 * Joining pays the deposit (GroupBuyCarPayActivity); buying alone starts a secured deal.
 */
public class GroupRandomBuyActivity extends BaseActivity {
    private RandomGroupBuyBinding binding;
    private GroupBuyInfo info;
    private GroupBuyDialog buyDialog;
    /**
     * Cars still open in the group, the total minus those joined; it is negative when more have
     * joined than the total.
     */
    private int remainingCars;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "GroupRandomBuyAct";
        binding = RandomGroupBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        buyDialog = new GroupBuyDialog(this, (dialog, count, color) -> {
            // Only a user whose is_check is "2" may go on; anyone else gets the real-name message
            // and the dialog stays open.
            if (!"2".equals(UserUtils.getInstance().getUserInfo().getIs_check())) {
                showMsg("实名认证后才能发起交易!");
                return;
            }
            dialog.dismiss();
            // info is set here, because the dialog is only shown after the join tap found info and
            // remaining cars. The deposit goes through parse, so "500.8" becomes 500.
            GroupBuyPayInfo payInfo = new GroupBuyPayInfo(false, color, count, info.getId(), info.getCatalogname(),
                    info.getGuide_price(), Double.parseDouble(info.getWant_price()), parse(info.getDepositMoney()));
            payInfo.setNoCarPay(info.getNoCarPay());
            payInfo.setOutTimePay(info.getOutTimePay());
            payInfo.setIs_4s(info.getIs_4s());
            payInfo.setPayDesc(info.getPayDesc());
            AppRouter.openGroupBuyCarPay(this, payInfo);
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rlGroupBuy.setOnClickListener(v -> {
            if (info == null) {
                return;
            }
            // Zero or negative remaining means sold out.
            if (remainingCars > 0) {
                buyDialog.show();
            } else {
                showMsg("车辆已经售完了!");
            }
        });
        binding.rlSelfBuy.setOnClickListener(v -> {
            if (info != null) {
                AppRouter.openSendGuaranteeBusiness(this, info.getCarSourceId(), 0, null, info.getSeparate_price(), false);
            }
        });
        binding.rlCarParams.setOnClickListener(v -> {
            if (info != null) {
                AppRouter.openCarParams(this, info.getCarSourceId(), info.getCatalogname());
            }
        });
        binding.flCall.setOnClickListener(v -> {
            if (info != null && !TextUtils.isEmpty(info.getWorkMobile())) {
                AppUtils.dialPhone(this, info.getWorkMobile());
            }
        });
        load();
    }

    private void load() {
        // Asks for the detail of the id passed in the intent, together with groupType 3.
        String form = new BaseForm().addParam("id", getIntent().getStringExtra("id")).addParam("groupType", 3).toJson();
        ApiRequests.getGroupBuyDetail(form, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                // Any code other than "0000" shows the server's message and leaves info as it was.
                if (!"0000".equals(bean.getCode())) {
                    showMsg(bean.getMsg());
                    return;
                }
                // A null parse clears info, so the page stays blank and the taps stay inert.
                info = JsonUtils.fromJson(bean.getData(), GroupBuyInfo.class);
                if (info != null) {
                    show();
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                AppUtils.showNetworkErrorToast(GroupRandomBuyActivity.this);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }
        });
    }

    private void show() {
        List<String> colors = JsonUtils.fromJsonType(info.getColor(), new TypeToken<List<String>>() {
        }.getType());
        List<String> images = JsonUtils.fromJsonType(info.getImgs(), new TypeToken<List<String>>() {
        }.getType());
        // Only the first image is shown; with none, Glide is not called and the image view keeps
        // what it had.
        String image = images == null || images.isEmpty() ? "" : images.get(0);
        if (!image.isEmpty()) {
            Glide.with(this).load(ApiUrls.imageBaseUrl + image).into(binding.ivCar);
        }
        // parse truncates the counts to whole numbers. For example, a total of "10" with "7"
        // joined gives 3 remaining, 拼团中 and "7人已参团，还差3人"; with "12" joined it gives -2, 已满团 and a
        // shortfall shown as 0.
        int total = parse(info.getCar_num());
        int joined = parse(info.getBuyer_car_num());
        remainingCars = total - joined;
        binding.tvCarName.setText(info.getCatalogname());
        binding.tvCarPrice.setText(info.getWant_price() + "万");
        binding.tvCarDepositMoney.setText("定金" + info.getDepositMoney() + "元");
        binding.tvCarState.setText(remainingCars > 0 ? "拼团中" : "已满团");
        binding.tvGroupNum.setText(total + "人团");
        binding.tvJoinGroupCount.setText(joined + "人已参团，还差" + Math.max(remainingCars, 0) + "人");
        binding.tvGroupArea.setText(TextUtils.isEmpty(info.getProv()) ? "全国可拼" : info.getProv() + "可拼");
        binding.tvGetCarArea.setText(info.getAddress());
        // Each literal backslash-n pair in the rules becomes a line break, and asterisks are
        // removed.
        binding.tvGroupRule.setText(info.getRules() == null ? "" : info.getRules().replace("\\n", "\n").replace("*", ""));
        binding.tvChoosePrice.setText(info.getWant_price() + "万");
        binding.tvGroupPayMoney.setText("付定金" + info.getDepositMoney() + "元");
        binding.tvSelfChoosePrice.setText(info.getSeparate_price() + "万");
        binding.tvSelfPayMoney.setText("单独购买");
        binding.llGroupNote.setVisibility(TextUtils.isEmpty(info.getAppRemark()) ? View.GONE : View.VISIBLE);
        binding.tvGroupNote.setText(info.getAppRemark());
        // A null color list is passed as an empty list; the dialog receives the same remainingCars
        // that gates the join tap.
        buyDialog.setCarInfo(colors == null ? new ArrayList<>() : colors, image, remainingCars, parse(info.getDepositMoney()), info.getNumLimit());
    }

    /**
     * Null or empty text gives 0, a number is cut toward zero ("2.9" gives 2, "-1.5" gives -1),
     * and text that is not a number gives 0.
     */
    private static int parse(String s) {
        try {
            return TextUtils.isEmpty(s) ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
