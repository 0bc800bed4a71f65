/*
 * Shows a list of company types fetched from the server and returns the tapped one. onCreate sets
 * the title and inflater, then initData requests the types. On a non-null parsed list,
 * companyTypes is replaced and initView rebuilds one row per type in ll_type. A tap puts that
 * type's string under KEY_SELECT_TYPE and finishes with the custom result code.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.api.ApiRequests;
import callback.RequestCallback;

/**
 * 选择公司类型页面
 */
public class SelectCompanyTypeActivity extends BaseActivity {

    /**
     * Result extra key holding the selected type string.
     */
    public static final String KEY_SELECT_TYPE = "key_select_type";
    /**
     * Sent as the result code instead of RESULT_OK, so callers must compare against this value.
     */
    public static final int RESULT_TYPES_CODE = 22222;

    /**
     * Null until the first non-null response; initView and onTypeClick run only after it is set.
     */
    private List<String> companyTypes;

    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.ll_type)
    @SuppressLint("NonConstantResourceId")
    LinearLayout ll_type;
    private LayoutInflater inflater;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_company_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SelectCompanyAct";

        mTitle.setText("公司类型");
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        initData();
    }

    @OnClick(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        finish();
    }

    private void initView() {
        // Clearing first makes a later response replace the rows rather than append to them.
        ll_type.removeAllViews();
        for (int i = 0; i < companyTypes.size(); i++) {
            // 填充 子item控件
            View childView = inflater.inflate(R.layout.adapter_ll_company_item, null);
            TextView tvCompanyName = childView.findViewById(R.id.tv_company_name);
            RelativeLayout rlCompanyName = childView.findViewById(R.id.rl_company_name);
            // The tag is the index into companyTypes that onTypeClick reads back.
            rlCompanyName.setTag(i);
            rlCompanyName.setOnClickListener(v -> onTypeClick(v));
            tvCompanyName.setText(companyTypes.get(i));
            ll_type.addView(childView);
        }
    }

    private void onTypeClick(View view) {
        Intent intent = new Intent();
        intent.putExtra(KEY_SELECT_TYPE, companyTypes.get((int) view.getTag()));
        setResult(RESULT_TYPES_CODE, intent);

        finish();
    }

    public void initData() {
        // 请求 公司类型列表数据
        ApiRequests.getCompanyTypes(new RequestCallback() {
            @Override
            public void onStart(int flag, boolean fromCache) {

            }

            @Override
            public void onCompleted(int flag, boolean fromCache) {

            }

            @Override
            public void onError(Throwable e, int flag, boolean fromCache) {
                // On a request failure only a network hint is shown; the list stays as it was.
                showMsg("请检查网络状态后重试！");
            }

            @Override
            public void onNext(Object t, int flag, boolean fromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(t);
                List<String> types = JsonUtils.fromJsonType(networkBean.getData(), new TypeToken<List<String>>() {
                }.getType());
                // When parsing yields null the page keeps its current rows and companyTypes is not
                // replaced.
                if (types == null) {
                    return;
                }
                companyTypes = types;
                initView();
            }
        });
    }
}
