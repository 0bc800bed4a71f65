/*
 * Shows a complaint form and sends it either as a car-source complaint or as a company complaint,
 * depending on which id came in the launching intent. onCreate calls init, which sets the title,
 * reads both ids into fields and hooks the submit and back views to onClick. A submit tap checks
 * the form, and collectInput copies the chosen reason and the message into fields. submitComplaint
 * then builds a JSON body from those fields and picks the endpoint. A response code of "0000"
 * switches the screen to its success state, after which the same button only closes the activity.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;

import app.api.ApiRequests;
import callback.RequestCallback;

/**
 * 举报
 */

public class ComplaintActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys read by readIntentExtras; callers put the car source id or the company id
     * under them.
     */
    public static String COMPANY_ID = "company_id";
    public static String CAR_SOURCE_ID = "car_source_id";


    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.complaint_one)
    RadioButton complaintOne;
    @BindView(R.id.complaint_two)
    RadioButton complaintTwo;
    @BindView(R.id.complaint_other)
    RadioButton complaintOther;
    @BindView(R.id.complaint_group)
    RadioGroup complaintGroup;
    @BindView(R.id.complaint_input_message)
    EditText complaintInputMessage;
    @BindView(R.id.complaint_content)
    LinearLayout complaintContent;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.complaint_success_content)
    LinearLayout complaintSuccessContent;

    /**
     * These four values are sent as request parameters. The ids come from the intent and the two
     * complaint values come from collectInput. getStringExtra returns null for a missing extra, so
     * after readIntentExtras an id can be null rather than empty.
     */
    public String car_source_id = "";
    public String company_id = "";
    public String complain_type = "";
    public String complain_content = "";

    /**
     * True once the server has accepted the complaint; onClick then treats the submit button as a
     * close button.
     */
    private boolean complaintSubmitted = false;


    /**
     * Every id bound in ComplaintActivity_ViewBinding must exist in this layout, because each
     * lookup there is a required one.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }


    private void initTitle() {
        tvTitle.setText(getString(R.string.complaint_title));
    }

    /**
     * 切换举报提交成功后的页面状态
     */
    private void showSuccessState(boolean isSuccess) {
        // Swaps the form for the confirmation panel and relabels the button; the request callbacks
        // only ever pass true.
        if (isSuccess) {
            complaintSubmitted = true;
            complaintContent.setVisibility(View.GONE);
            complaintSuccessContent.setVisibility(View.VISIBLE);
            submit.setText(getString(R.string.close));
        } else {
            complaintSubmitted = false;
            complaintContent.setVisibility(View.VISIBLE);
            complaintSuccessContent.setVisibility(View.GONE);
            submit.setText(getString(R.string.submit));
        }
    }


    private void init() {
        initTitle();
        readIntentExtras();
        bindClickListeners();

    }


    private void submitComplaint() {
        // TextUtils.isEmpty counts null as empty, so an intent with only company_id set takes this
        // branch and sends company_id. Any non-empty car source id takes the other branch, even if
        // company_id is also set.
        if (TextUtils.isEmpty(car_source_id)) {//车商信息举报
            String body = new BaseForm()
                    .addParam("company_id", company_id)
                    .addParam("complain_type", complain_type)
                    .addParam("complain_content", complain_content)
                    .toJson();
            // The loading dialog stays up until onCompleted or onError hides it.
            LoadingDialogManager.getInstance().showLoading(this, "提交数据中，请稍候...");
            ApiRequests.complainCompany(body, new RequestCallback() {
                @Override
                public void onStart(int requestTag, boolean isLocalCache) {

                }

                @Override
                public void onCompleted(int requestTag, boolean isLocalCache) {
                    LoadingDialogManager.getInstance().hide();
                }

                @Override
                public void onError(Throwable throwable, int tag, boolean isLocalCache) {
                    LoadingDialogManager.getInstance().hide();
                    // On a network error the form stays visible, so the user can tap submit again.
                    AppUtils.showToast(ComplaintActivity.this, App.getInstance().getString(R.string.request_error));
                }

                @Override
                public void onNext(Object object, int tag, boolean cache) {
                    NetworkBean networkBean = AppUtils.parseNetworkBean(object);
                    // Only the code "0000" counts as success. Any other code leaves the form in
                    // place and shows the server's message through showMsg, so the user can edit
                    // and resubmit.
                    if ("0000".equals(networkBean.getCode())) {
                        showSuccessState(true);
                    } else {
                        showMsg(networkBean.getMsg());
                    }
                }

            });

        } else {//车源信息举报
            // Same parameters as the company branch, except that car_source_id replaces
            // company_id.
            String body = new BaseForm().addParam("car_source_id", car_source_id)
                    .addParam("complain_type", complain_type)
                    .addParam("complain_content", complain_content)
                    .toJson();
            LoadingDialogManager.getInstance().showLoading(this, "提交数据中，请稍候...");
            ApiRequests.complainCarSource(body, new RequestCallback() {
                @Override
                public void onStart(int requestTag, boolean isLocalCache) {

                }

                @Override
                public void onCompleted(int requestTag, boolean isLocalCache) {
                    LoadingDialogManager.getInstance().hide();
                }

                @Override
                public void onError(Throwable throwable, int tag, boolean isLocalCache) {
                    LoadingDialogManager.getInstance().hide();
                    AppUtils.showToast(ComplaintActivity.this, App.getInstance().getString(R.string.request_error));
                }

                @Override
                public void onNext(Object object, int tag, boolean cache) {
                    NetworkBean networkBean = AppUtils.parseNetworkBean(object);
                    if ("0000".equals(networkBean.getCode())) {
                        showSuccessState(true);
                    } else {
                        showMsg(networkBean.getMsg());
                    }
                }

            });
        }


    }


    private void readIntentExtras() {
        car_source_id = getIntent().getStringExtra(CAR_SOURCE_ID);
        company_id = getIntent().getStringExtra(COMPANY_ID);
    }


    private void collectInput() {
        // If no reason is checked the id is -1, so no case matches and complain_type keeps its
        // earlier value, which is the empty string on a first submit.
        switch (complaintGroup.getCheckedRadioButtonId()) {
            case R.id.complaint_one:
                // Appending "" turns the CharSequence label into a String; the visible label text
                // itself is what gets sent.
                complain_type = complaintOne.getText() + "";
                break;
            case R.id.complaint_two:
                complain_type = complaintTwo.getText() + "";
                break;
            case R.id.complaint_other:
                complain_type = complaintOther.getText() + "";
                break;
        }
        complain_content = complaintInputMessage.getText() + "";

    }


    private void bindClickListeners() {
        submit.setOnClickListener(this);
        tvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.submit:
                // After success the button reads close, so another tap ends the screen instead of
                // sending a duplicate complaint.
                if (complaintSubmitted) {
                    finish();
                    return;
                }
                // Only the other reason needs a message; the first two reasons may be sent with an
                // empty message.
                if (complaintOther.isChecked() && TextUtils.isEmpty(complaintInputMessage.getText())) {
                    AppUtils.showToast(this, getString(R.string.submit_tip));
                    return;
                }
                // collectInput must run first because submitComplaint reads only the fields, not
                // the views.
                collectInput();
                submitComplaint();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ComplaintAct";
        // init touches the bound views and the intent, so it runs after super.onCreate.
        init();
    }
}
