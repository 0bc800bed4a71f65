/*
 * Pages through a seller's on-sale cars in a bottom popup. The constructor builds the window and
 * wires the list, so pulling down calls onRefresh and reaching the end calls onLoadMore. Callers
 * set the seller with setCarSourceId, then call loadData and showAtLocation. Each request sends
 * the seller id, is_sell 1 and the current page. The answer replaces the list when the page is 1
 * and is appended otherwise, and the page counter steps back when a later page brings nothing or
 * fails.
 */
package com.cyravan.findcar2.shortvideo.play;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cyravan.findcar2.adapter.CarSourceListAdapter;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.OnlineCarSourcePopup;
import callback.RequestCallback;

/**
 * The cars a video's seller has on sale, shown from the bottom of the player; a car opens its
 * detail. Pages of 10 load as the list reaches its end.
 */
public class CarSourcePopup implements PullLoadMoreRecyclerView.PullLoadMoreListener {
    private final Activity activity;
    private final PopupWindow window;
    private final OnlineCarSourcePopup binding;
    private final List<CarSourceInfo> cars = new ArrayList<>();
    /**
     * The adapter shares the cars list itself, so changing cars and calling notifyDataSetChanged
     * is how the screen updates.
     */
    private final CarSourceListAdapter adapter = new CarSourceListAdapter(cars);
    private String carSourceId;
    /**
     * The page most recently requested; it starts at 1 and goes back to 1 on refresh.
     */
    private int page = 1;

    public CarSourcePopup(Activity activity) {
        this.activity = activity;
        binding = OnlineCarSourcePopup.inflate(activity.getLayoutInflater());
        // The window is as wide as the screen and two thirds of its height; the last argument
        // makes it focusable, so it takes touches and the back key.
        window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                activity.getResources().getDisplayMetrics().heightPixels * 2 / 3, true);
        window.setBackgroundDrawable(new ColorDrawable(0xffffffff));
        // Outside touches close the window; the background set just above is what lets the popup
        // handle them.
        window.setOutsideTouchable(true);
        binding.closeImage.setOnClickListener(v -> dismiss());
        binding.recyclerView.setLinearLayout();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnPullLoadMoreListener(this);
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        window.showAtLocation(parent, gravity, x, y);
    }

    /** The seller whose cars are shown. */
    public void setCarSourceId(String carSourceId) {
        this.carSourceId = carSourceId;
    }

    public void loadData() {
        page = 1;
        request();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, and onNext or onError step it back if nothing
        // arrives.
        page++;
        request();
    }

    private void request() {
        String json = new BaseForm()
                .addParam("id", carSourceId)
                .addParam("is_sell", "1")
                .addParam("page", page)
                .toJson();
        ApiRequests.getMyCarSourceList(json, false, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                // A code other than "0000" gives a null list, which is then handled like an empty
                // page.
                List<CarSourceInfo> list = "0000".equals(bean.getCode())
                        ? JsonUtils.fromJsonType(bean.getData(), new TypeToken<List<CarSourceInfo>>() {
                }.getType()) : null;
                // Page 1 clears first, so a refresh replaces the old cars even when the new answer
                // is empty.
                if (page == 1) {
                    cars.clear();
                }
                if (list == null || list.isEmpty()) {
                    // For example, if page 3 comes back empty, page returns to 2, so the next
                    // load-more asks for page 3 again instead of skipping it.
                    if (page > 1) {
                        page--;
                    }
                } else {
                    cars.addAll(list);
                }
                adapter.notifyDataSetChanged();
                binding.carNumberText.setText("在售车源" + cars.size() + "辆");
                // The empty-state layout shows only when no cars are held after this answer.
                binding.noDataLayout.setVisibility(cars.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // A failed load-more is rolled back the same way; a failed first page leaves the
                // earlier cars shown.
                if (page > 1) {
                    page--;
                }
                AppUtils.showNetworkErrorToast(activity);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                // Ends the pull or load-more indicator so the list can trigger the next load.
                binding.recyclerView.setPullLoadMoreCompleted();
            }
        });
    }
}
