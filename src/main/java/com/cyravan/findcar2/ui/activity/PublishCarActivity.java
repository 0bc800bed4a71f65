/*
 * Screen for publishing a car source, gated by an agreement check. initListener sends clicks on
 * all four views to onClick: back closes, the agreement text opens the protocol page, the check
 * icon toggles agreeChecked and enables or greys the publish button, and publish posts acceptance
 * of the carsource protocol. A successful post only reloads the user info, and errors are printed.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;

import app.api.ApiRequests;

import callback.RequestCallback;

public class PublishCarActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btnPublish)
    Button btnPublish;
    @BindView(R.id.ivCheck)
    ImageView ivCheck;
    @BindView(R.id.tvAgreement)
    TextView tvAgreement;

    /**
     * Starts true, so publishing is enabled until the user unticks the box.
     */
    private boolean agreeChecked = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "PublishCarAct";
        initView();
        initListener();
    }

    private void initView() {
        tvTitle.setText(R.string.release_car_source);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_car;
    }

    private void requestProtocol() {
        // The response body is ignored: any onNext reloads the user info, and failures are only
        // printed.
        ApiRequests.agreeProtocol(new BaseForm().addParam("protocolType", "carsource").toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object t, int requestCode, boolean isFromCache) {
                UserUtils.getInstance().initUserInfo();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                e.printStackTrace();
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {

            }
        });
    }

    /**
     * Must run once after the views are bound; this activity itself handles every click.
     */
    private void initListener() {
        tvBack.setOnClickListener(this);
        tvAgreement.setOnClickListener(this);
        ivCheck.setOnClickListener(this);
        btnPublish.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btnPublish:
                requestProtocol();
                break;
            case R.id.tvAgreement:
                // Opens the shared protocol page with the value 3.
                AppRouter.openCommonProtocol(this, 3);
                break;
            case R.id.ivCheck:
                if (agreeChecked) {
                    agreeChecked = false;
                    ivCheck.setImageResource(R.drawable.uncheck);
                    // setClickable(false) blocks publish clicks only because the listener is set
                    // once in initListener; setting a click listener again would make the button
                    // clickable again.
                    btnPublish.setClickable(false);
                    btnPublish.setBackgroundResource(R.drawable.shape_btn_grey);
                } else {
                    agreeChecked = true;
                    ivCheck.setImageResource(R.drawable.check);
                    btnPublish.setClickable(true);
                    btnPublish.setBackgroundResource(R.drawable.find_car_bg);
                }
                break;
        }
    }
}
