/*
 * Fetches and shows the logged-in user's account balance, and routes taps to related screens.
 * onCreate calls loadBalance, which sends the user id through ApiRequests.getFuturesMemberBalance
 * while a loading dialog is shown. The callback writes the scaled balance into mAccountMoney and
 * then shows the server message. onViewClicked, wired up by the generated binding class, closes
 * the screen, opens the receipt, contract or consumption screens, or starts a phone dial.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.ApiRequests;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.NumberUtils;

import callback.RequestCallback;

import org.json.JSONObject;

public class FuturesMemberActivity extends BaseActivity {

    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.account_money)
    TextView mAccountMoney;
    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.car_user_tool_bar)
    RelativeLayout mCarUserToolBar;
    @BindView(R.id.red_layout)
    LinearLayout mRedLayout;
    @BindView(R.id.phone_number)
    TextView mPhoneNumber;
    @BindView(R.id.contract)
    TextView mContract;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "FuturesMemberAct";
        // The request starts once, when the screen is created; nothing else in this class reloads
        // it, so the balance stays as fetched here.
        loadBalance();
    }

    private void loadBalance() {
        // Without a login there is no user id to send, so the login screen is opened instead; no
        // dialog is shown, no request is made, and this activity stays open.
        if(!UserUtils.getInstance().isLogin()){
            App.showLogin();
            return;
        }

        String json = new BaseForm()
                .addParam("userId",UserUtils.getInstance().getUserInfo().getId())
                .toJson();

        // Shown before the request; onCompleted and onError both dismiss it, so a finished or
        // failed request closes it.
        LoadingDialogManager.getInstance().showLoading(this, "提交数据中...");

        ApiRequests.getFuturesMemberBalance(json, new RequestCallback() {
            @Override
            public void onStart(int rId, boolean isCache) {

            }

            @Override
            public void onCompleted(int rId, boolean isCache) {
                LoadingDialogManager.getInstance().dismiss();
            }

            @Override
            public void onError(Throwable e, int rId, boolean isCache) {
                e.printStackTrace();
                LoadingDialogManager.getInstance().dismiss();
            }

            @Override
            public void onNext(Object o, int rId, boolean isCache) {

                NetworkBean networkBean = AppUtils.toNetworkBean(o);

                // Parsing happens only for a "0000" code. Any other code leaves the previous
                // balance text in place, but the message below is shown either way.
                if ("0000".equals(networkBean.getCode())) {
                    String data = networkBean.getData();

                    try {
                        JSONObject jsonObject = new JSONObject(data);

                        // A missing key leaves the text unchanged. A non-numeric value throws
                        // NumberFormatException, which the catch below handles along with JSON
                        // errors.
                        if(jsonObject.has("balance")){
                            String balance = jsonObject.getString("balance");
                            // The raw value is divided by 10000 before formatting; for example,
                            // "25000" becomes 2.5, which is then passed to
                            // NumberUtils.formatNumber.
                            mAccountMoney.setText(NumberUtils.formatNumber(Double.parseDouble(balance)/10000.0));
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                showMsg(networkBean.getMsg());
            }
        });
    }

    /**
     * detail and apply_receipt have no view fields but are listed here, so the binding class
     * attaches click listeners to them as well.
     */
    @OnClick({R.id.back_iv, R.id.phone_number,R.id.contract,R.id.detail,R.id.apply_receipt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.apply_receipt:
                AppRouter.openReceiptChargeLog(this);
                break;
            case R.id.contract:
                AppRouter.openVipContract(this);
                break;
            case R.id.detail:
                AppRouter.openVipConsumeList(this);
                break;
            case R.id.phone_number:
                PhoneUtils.dial("021-55550123");

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_futures_member;
    }
}
