/*
 * Shows a car's parameter list. onCreate reads the car id and name from the Intent, sets up the
 * RecyclerView and its adapter, then requests the parameters. On a successful answer the JSON is
 * parsed into paramGroups, and loadParamList flattens the first group map into infoList, one
 * CarParamsInfo per title, key and value, before the adapter is notified. infoList and paramGroups
 * are the state shared between the request callback and the list. infoList is refilled in place
 * and never reassigned after it is handed to the adapter.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.CarParamsAdapter;
import com.cyravan.findcar2.bean.CarParamsInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.api.ApiRequests;
import callback.RequestCallback;

public class CarParamsActivity extends BaseActivity {
    /**
     * Intent extra keys a caller fills before starting this activity: CAR_ID is sent with the
     * request and CAR_NAME goes to the adapter.
     */
    public static final String CAR_ID = "car_id";
    public static final String CAR_NAME = "car_name";
    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private String carId;
    private String carName;
    private CarParamsAdapter adapter;
    /**
     * Flat rows for the adapter, rebuilt after each successful response.
     */
    private List<CarParamsInfo> infoList = new ArrayList<>();
    /**
     * Parsed response: a list of maps from a group title to a list of key-value maps. Only index 0
     * is ever read.
     */
    private ArrayList<Map<String, ArrayList<Map<String, String>>>> paramGroups = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CarParamsAct";
        mTitle.setText("参数配置");
        carId = getIntent()
                .getStringExtra(CAR_ID);
        // The name is read before initRecyclerView because the adapter receives it there. The
        // adapter must also exist before getData, because the request callback notifies it.
        carName = getIntent().getStringExtra(CAR_NAME);
        initRecyclerView();
        getData();
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        finish();
    }

    private void getData() {
        BaseForm baseForm = new BaseForm();
        // Sends the car id under the "carSouceId" parameter. Errors are only printed, so the list
        // keeps whatever it already showed.
        baseForm.addParam("carSouceId", carId);
        ApiRequests.getCarParams(
                baseForm.toJson(),
                new RequestCallback() {
                    @Override
                    public void onError(Throwable e, int what, boolean isFromCache) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object data, int what, boolean isFromCache) {
                        NetworkBean networkBean = AppUtils.parseNetworkBean(data);
                        // Only a code of "0000" leads to parsing. Any other code shows the server
                        // message, but only for a live answer, not one served from cache.
                        if ("0000".equals(networkBean.getCode())) {
                            paramGroups = JsonUtils.fromJsonType(networkBean.getData(),
                                    new TypeToken<ArrayList<Map<String, ArrayList<Map<String, String>>>>>() {
                                    }.getType());
                            loadParamList();
                        } else {
                            if (!isFromCache) {
                                CarParamsActivity.this.showMsg(networkBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted(int what, boolean isFromCache) {

                    }

                    @Override
                    public void onStart(int what, boolean isFromCache) {

                    }
                });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this.asBaseActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.RecycledViewPool pool = mRecyclerView.getRecycledViewPool();
        // Keeps up to 10 recycled views of view type 0 instead of the default five.
        pool.setMaxRecycledViews(0, 10);
        adapter = new CarParamsAdapter(this);
        adapter.setCarName(carName);
        adapter.setList(infoList);
        mRecyclerView.setAdapter(adapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void loadParamList() {
        // Clearing first means a null or empty response empties the list rather than keeping old
        // rows.
        infoList.clear();
        if (paramGroups == null || paramGroups.isEmpty() || paramGroups.get(0) == null) {
            adapter.notifyDataSetChanged();
            return;
        }
        Map<String, ArrayList<Map<String, String>>> paramGroup = paramGroups.get(0);
        // Groups are visited in the key order of the parsed map.
        List<String> titles = new ArrayList<>(paramGroup.keySet());
        for (int i = 0; i < titles.size(); i++) {
            ArrayList<Map<String, String>> params = paramGroup.get(titles.get(i));
            // Every group except "基本参数" is appended in visiting order. The flag passed to
            // CarParamsInfo is true for every key of the first map in a group's list and false for
            // all later maps.
            if (!"基本参数".equals(titles.get(i))) {
                for (int j = 0; j < Objects.requireNonNull(params).size(); j++) {
                    Map<String, String> param = params.get(j);
                    List<String> keyList = new ArrayList<>(param.keySet());
                    for (int k = 0; k < keyList.size(); k++) {
                        CarParamsInfo carParamsInfo;
                        if (j == 0) {
                            carParamsInfo = new CarParamsInfo(titles.get(i), keyList
                                    .get(k), param
                                    .get(keyList
                                            .get(k)), true);
                        } else {
                            carParamsInfo = new CarParamsInfo(titles.get(i), keyList
                                    .get(k), param
                                    .get(keyList
                                            .get(k)), false);
                        }
                        infoList.add(carParamsInfo);
                    }
                }
            } else {
                // basic parameters are placed at the top of the list
                ArrayList<CarParamsInfo> carParamsInfos = new ArrayList<>();
                for (int j = 0; j < params.size(); j++) {
                    Map<String, String> param = params.get(j);
                    List<String> keyList = new ArrayList<>(param.keySet());
                    for (int k = 0; k < keyList.size(); k++) {
                        CarParamsInfo carParamsInfo;
                        if (j == 0) {
                            carParamsInfo = new CarParamsInfo(titles.get(i), keyList
                                    .get(k), param
                                    .get(keyList
                                            .get(k)), true);
                        } else {
                            carParamsInfo = new CarParamsInfo(titles.get(i), keyList
                                    .get(k), param
                                    .get(keyList
                                            .get(k)), false);
                        }
                        carParamsInfos.add(carParamsInfo);
                    }
                }
                // Inserting at index 0 moves the "基本参数" rows ahead of every other group, wherever
                // that title falls. For titles [A, 基本参数], with A = [{a:1, b:2}, {c:3}] and 基本参数 =
                // [{x:9}], the rows end up x(true), a(true), b(true), c(false).
                infoList.addAll(0, carParamsInfos);
            }
        }
        // A full refresh is needed, because rows can shift anywhere in the rebuilt list.
        adapter.notifyDataSetChanged();
    }

}
