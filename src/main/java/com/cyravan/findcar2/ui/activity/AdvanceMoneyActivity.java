/*
 * Shows the credit summary above a tab strip of five application lists. onCreate builds the pager
 * from TITLES and keeps every page alive, while onResume fetches the credit figures each time the
 * screen comes back, so amounts changed on other screens show on return. The apply text and the
 * explain text both open the same guide screen.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.adapter.AdvanceMoneyPagerAdapter;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonFields;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.api.ApiRequests;
import app.binding.AdvanceMoneyBinding;
import callback.RequestCallback;

/**
 * My advances (AppRouter.openAdvanceMoney): the credit line, used, available and frozen amounts
 * (applySum/getUserSupportAdvance) over tabs of my applications by state (AdvanceMoneyMainFragment).
 * "Apply" opens the advance guide.
 */
public class AdvanceMoneyActivity extends BaseActivity {
    /**
     * Tab titles in pager order; the array goes to the pager adapter and its length sets the
     * offscreen limit.
     */
    private static final String[] TITLES = {"全部", "申请中", "待付保证金", "待还款", "已结清"};
    private AdvanceMoneyBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "AdvanceMoneyAct";
        binding = AdvanceMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backImage.setOnClickListener(v -> finish());
        binding.applyAdvanceText.setOnClickListener(v -> AppRouter.openAdvanceMoneyForward(this));
        binding.explainText.setOnClickListener(v -> AppRouter.openAdvanceMoneyForward(this));
        binding.viewPager.setAdapter(new AdvanceMoneyPagerAdapter(getSupportFragmentManager(), TITLES));
        // With the limit equal to the five tabs, every page stays created while the user switches,
        // so a revisited tab is not rebuilt.
        binding.viewPager.setOffscreenPageLimit(TITLES.length);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCredit();
    }

    private void loadCredit() {
        ApiRequests.getUserSupportAdvance(new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                // Any code other than "0000" is a refusal: its message is shown and the four
                // amounts keep whatever text they had.
                if (!"0000".equals(bean.getCode())) {
                    showMsg(bean.getMsg());
                    return;
                }
                // The data string must hold a JSON object; each amount is read with JsonFields.str
                // and set as text unchanged.
                JsonObject credit = JsonParser.parseString(bean.getData()).getAsJsonObject();
                binding.facilityMoneyText.setText(JsonFields.str(credit, "facilityMoney"));
                binding.haveUseMoneyText.setText(JsonFields.str(credit, "haveUseMoney"));
                binding.canUseMoneyText.setText(JsonFields.str(credit, "canUseMoney"));
                binding.freezeMoneyText.setText(JsonFields.str(credit, "freezeMoney"));
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // A failed request only shows the network error toast; the figures are left as
                // they were.
                AppUtils.showNetworkErrorToast(AdvanceMoneyActivity.this);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }
        });
    }
}
