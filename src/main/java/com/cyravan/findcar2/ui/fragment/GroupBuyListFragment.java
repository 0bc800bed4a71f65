/*
 * Loads the buyer's group buys from the server, asking for type 1 when the tab title is exactly
 * "我发起的" and type 2 for any other title. Results are kept as raw Gson objects in one list shared
 * with a CommonAdapter. Each row is parsed into GroupBuyDetailInfo when it is bound, and the raw
 * object also supplies groupType. The list reloads on every resume and on each swipe, and both the
 * error and the completion callbacks stop the spinner.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.util.CommonAdapter;
import com.cyravan.findcar2.bean.GroupBuyDetailInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import app.api.ApiRequests;
import app.binding.ItemMyGroupBuyBinding;
import app.binding.MyGroupBuyBinding;
import callback.RequestCallback;

/**
 * One tab of MyGroupBuyActivity: the group buys I started ("我发起的") or joined ("我参与的"), each
 * with car, colour, count, price and paid deposit; a row opens MyGroupBuyDetailActivity.
 */
public class GroupBuyListFragment extends Fragment {
    private static final String KEY_TITLE = "title";
    /**
     * Shared by reference with the adapter; load clears and refills this same list rather than
     * replacing it.
     */
    private final ArrayList<JsonObject> items = new ArrayList<>();
    private MyGroupBuyBinding binding;
    private CommonAdapter<JsonObject> adapter;

    /**
     * The title chooses which list load asks for, so it must match "我发起的" exactly to get the
     * started list.
     */
    public static GroupBuyListFragment newInstance(String title) {
        GroupBuyListFragment fragment = new GroupBuyListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MyGroupBuyBinding.inflate(inflater, container, false);
        // The row binder parses the item's JSON again each time the row is bound.
        adapter = new CommonAdapter<>(R.layout.item_my_group_buy, items, (view, item, position) -> {
            ItemMyGroupBuyBinding row = ItemMyGroupBuyBinding.bind(view);
            GroupBuyDetailInfo info = JsonUtils.fromJson(item.toString(), GroupBuyDetailInfo.class);
            row.carNameText.setText(info.getCatalogname());
            row.companyNameText.setText(info.getSellerCompanyName());
            row.colorText.setText(info.getColor());
            // For example, 3 cars show "x3".
            row.countText.setText("x" + info.getCarNum());
            row.carPriceText.setText(info.getPrice() + "万");
            // The total is unit price times car count, shown in the same 万 unit as the unit price.
            row.countMoneyText.setText(info.getPrice() * info.getCarNum() + "万");
            row.prePayMoneyText.setText("定金：" + info.getMoney() + "元");
            row.groupBuyStateText.setText(stateText(info.getState()));
            // The share link shows only for state 1, which stateText labels as awaiting share.
            row.shareText.setVisibility(info.getState() == 1 ? View.VISIBLE : View.GONE);
            JsonElement groupType = item.get("groupType");
            // groupType is read from the raw JSON; when it is absent or JSON null, the detail
            // screen gets an empty string.
            String type = groupType == null || groupType.isJsonNull() ? "" : groupType.getAsString();
            // The id is turned into text by concatenation before it is passed to the detail
            // screen.
            View.OnClickListener open = v -> AppRouter.openMyGroupBuyDetail(requireActivity(), info.getId() + "", type);
            row.contentLayout.setOnClickListener(open);
            // The share link opens the same detail screen as the row itself.
            row.shareText.setOnClickListener(open);
            return kotlin.Unit.INSTANCE;
        });
        binding.resultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.resultRecyclerView.setAdapter(adapter);
        // A swipe reruns load; the spinner stops in onError or onCompleted.
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume shows state changes made on the detail screen.
        load();
    }

    /**
     * 0 and 1 have their own labels and 2 and 3 share the success label. Every other value,
     * negative ones included, shows the failure label.
     */
    private static String stateText(int state) {
        switch (state) {
            case 0:
                return "未支付";
            case 1:
                return "待分享";
            case 2:
            case 3:
                return "拼团成功";
            default:
                return "拼团失败";
        }
    }

    private void load() {
        // With no arguments the title is null, so the joined list (type 2) is requested.
        boolean started = "我发起的".equals(getArguments() == null ? null : getArguments().getString(KEY_TITLE));
        String form = new BaseForm().addParam("type", started ? 1 : 2).toJson();
        ApiRequests.getBuyerGroupBuyList(form, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                // A code other than "0000", or a destroyed view, keeps the old rows on screen.
                if (binding == null || !"0000".equals(bean.getCode())) {
                    return;
                }
                items.clear();
                // The data string must hold a JSON array; Gson's getAsJsonArray throws on any
                // other JSON.
                for (JsonElement e : JsonParser.parseString(bean.getData()).getAsJsonArray()) {
                    items.add(e.getAsJsonObject());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // The binding check is needed because the request can end after the view is gone.
                if (binding != null) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                if (binding != null) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding makes the pending request callbacks skip the UI.
        binding = null;
    }
}
