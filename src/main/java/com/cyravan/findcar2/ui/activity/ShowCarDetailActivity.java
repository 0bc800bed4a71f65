/*
 * Loads one car display application, chosen by the id extra, from getDetail and fills the screen
 * from the returned string map. loadDetail, showDetail and the url, showImage and showVideo
 * helpers are protected, so a subclass can reuse the layout and request and add its own handling
 * after super.showDetail. Each document slot is a pair of an image view and a "none" text. Only
 * one of the two is visible, depending on whether the map holds a non-empty name for that slot.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.jx.networklib.Net;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import app.binding.ShowCarDetailInfoBinding;

/**
 * One car display application ("id"): the car, dealer, site, salesman, dates and state, and the
 * documents handed in so far (contact form, promise video, display video, signed contract), each
 * opened large or played on a tap.
 */
public class ShowCarDetailActivity extends BaseActivity {
    /**
     * Protected so subclasses can reach the same views.
     */
    protected ShowCarDetailInfoBinding binding;
    /**
     * The application id, which is 0 when the extra is missing; it is sent by loadDetail and by
     * subclass submits.
     */
    protected int id;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ShowCarDetailAct";
        binding = ShowCarDetailInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getIntent().getIntExtra("id", 0);
        binding.titleCenterTv.setText("摆展详情");
        binding.backIv.setOnClickListener(v -> finish());
        // Hidden here; subclasses may show it and use it as an action.
        binding.signStateTv.setVisibility(View.GONE);
        loadDetail();
    }

    protected void loadDetail() {
        // The response body is parsed as a flat map from string keys to string values.
        Net.post(ApiUrls.BASE_URL + "exhibitionCar/getDetail", new BaseForm().addParam("id", id).toJson(), new Net.CallBack<HashMap<String, String>>() {
            @Override
            protected void success(HashMap<String, String> detail, String msg) {
                // Routed through the overridable showDetail so subclasses see the same map.
                showDetail(detail);
            }

            @Override
            protected void fail(Throwable e) {
                showMsg(e.getMessage());
            }
        });
    }

    protected void showDetail(HashMap<String, String> d) {
        binding.tvCatalogname.setText(d.get("catalogname"));
        binding.tvDealerName.setText("经销商：" + d.get("dealerName"));
        binding.tvDepName.setText("站点：" + d.get("depName"));
        binding.tvUserName.setText("业务员：" + d.get("userName"));
        // A missing or empty vin is shown as "-".
        binding.tvVehicleNumber.setText("车架号：" + (TextUtils.isEmpty(d.get("vin")) ? "-" : d.get("vin")));
        binding.tvShowTime.setText("摆车时长：" + d.get("show_time") + "天");
        String date = d.get("baoming_date");
        binding.tvBaomingDate.setText("申请时间：" + (TextUtils.isEmpty(date) ? "" :
                new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Long.parseLong(date))));
        binding.tvState.setText(d.get("state_text"));
        showImage(d.get("contactImg"), binding.showCarContactImgIv, binding.showCarContactNoneTv);
        showImage(d.get("signImg"), binding.showCarSignImgIv, binding.showCarSignNoneTv);
        showVideo(d.get("promiseVideo"), binding.showCarPromiseVideoIv, binding.showCarPromiseNoneVideoTv);
        showVideo(d.get("layVideo"), binding.showCarLayVideoIv, binding.showCarLayVideoNoneTv);
    }

    /**
     * A name starting with "http" (which includes "https") is used as it is; any other name is
     * prefixed with IMAGE_BASE_URL, so "a/b.jpg" becomes IMAGE_BASE_URL + "a/b.jpg". Callers pass
     * only non-empty names.
     */
    protected static String url(String name) {
        return name.startsWith("http") ? name : ApiUrls.IMAGE_BASE_URL + name;
    }

    /**
     * Shows the image when name is non-empty and the none-text otherwise. In the image case it
     * loads the picture and sets a tap that opens it large.
     */
    protected void showImage(String name, ImageView image, TextView none) {
        boolean has = !TextUtils.isEmpty(name);
        none.setVisibility(has ? View.GONE : View.VISIBLE);
        image.setVisibility(has ? View.VISIBLE : View.GONE);
        if (!has) return;
        ImageLoadUtils.loadUrl(this, image, url(name));
        image.setOnClickListener(v -> AppRouter.openPhotoSingle(this, url(name), true));
    }

    protected void showVideo(String name, ImageView image, TextView none) {
        boolean has = !TextUtils.isEmpty(name);
        none.setVisibility(has ? View.GONE : View.VISIBLE);
        image.setVisibility(has ? View.VISIBLE : View.GONE);
        // No picture is loaded into a video's image view; only its visibility and its tap-to-play
        // listener change.
        if (has) image.setOnClickListener(v -> AppRouter.openPlayer(this, url(name), false));
    }
}
