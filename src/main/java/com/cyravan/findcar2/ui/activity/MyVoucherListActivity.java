package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.RedPacketSelectListBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.JsonUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.ActivityMyVoucherListBinding;
import app.binding.MineVoucherItemBinding;

/**
 * My vouchers (抵用券) in three tabs: usable, used and expired, from the server's voucher list
 * (getRedPacketVoucherDetails: canUseList, and unuseList split by its end time). A used voucher
 * opens its deduction notes.
 */
public class MyVoucherListActivity extends BaseActivity {
    private ActivityMyVoucherListBinding binding;
    private final List<RedPacketSelectListBean.RedPacketBean> canUse = new ArrayList<>();
    private final List<RedPacketSelectListBean.RedPacketBean> used = new ArrayList<>();
    private final List<RedPacketSelectListBean.RedPacketBean> expired = new ArrayList<>();
    private final List<RedPacketSelectListBean.RedPacketBean> shown = new ArrayList<>();
    private int tab;
    private BaseQuickAdapter<RedPacketSelectListBean.RedPacketBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "MyVoucherListAct";
        binding = ActivityMyVoucherListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new BaseQuickAdapter<RedPacketSelectListBean.RedPacketBean, BaseViewHolder>(R.layout.item_mine_voucher, shown) {
            @Override
            protected void convert(BaseViewHolder holder, RedPacketSelectListBean.RedPacketBean item) {
                MineVoucherItemBinding row = MineVoucherItemBinding.bind(holder.itemView);
                row.moneyText.setText(item.getMoney() + "");
                row.label1Text.setText(item.getTypeDesc());
                row.label2Text.setText(item.getRange_money_desc());
                row.remarkText.setText(item.getRemark());
                row.expiryText.setText(DateUtils2.formatDate(item.getStart_time(), DateUtils2.dateFormat) + "至"
                        + DateUtils2.formatDate(item.getEnd_time(), DateUtils2.dateFormat));
                row.useVoucherButton.setVisibility(View.GONE);
                row.usedImage.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
                row.expiredImage.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
                row.deductedImage.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
                row.deductedDetailText.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
                row.deductedDetailText.setOnClickListener(v -> AppRouter.openVoucherNotes(MyVoucherListActivity.this, item.getId() + ""));
            }
        };
        binding.rvVoucherList.setLinearLayout();
        binding.rvVoucherList.setPushRefreshEnable(false);
        binding.rvVoucherList.setAdapter(adapter);
        binding.rvVoucherList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadMore() {
                binding.rvVoucherList.setPullLoadMoreCompleted();
            }
        });
        binding.redPacket.setOnClickListener(v -> showTab(0));
        binding.hasUseRedPacket.setOnClickListener(v -> showTab(1));
        binding.hasExpireLayout.setOnClickListener(v -> showTab(2));
        loadData();
    }

    private void showTab(int which) {
        tab = which;
        binding.tvLine1.setSelected(which == 0);
        binding.tvLine2.setSelected(which == 1);
        binding.tvLine3.setSelected(which == 2);
        shown.clear();
        shown.addAll(which == 0 ? canUse : which == 1 ? used : expired);
        adapter.notifyDataSetChanged();
    }

    private void loadData() {
        String form = new BaseForm()
                .addParam("userId", UserUtils.getInstance().getUserInfo().getId())
                .toJson();
        ApiRequests.getRedPacketVoucherDetails(form, new CheckedCallback() {
            @Override
            protected void onData(NetworkBean bean) {
                RedPacketSelectListBean data = JsonUtils.fromJson(bean.getData(), RedPacketSelectListBean.class);
                canUse.clear();
                used.clear();
                expired.clear();
                if (data != null && data.getCanUseList() != null) {
                    canUse.addAll(data.getCanUseList());
                }
                if (data != null && data.getUnuseList() != null) {
                    long now = System.currentTimeMillis();
                    for (RedPacketSelectListBean.RedPacketBean voucher : data.getUnuseList()) {
                        (voucher.getEnd_time() < now ? expired : used).add(voucher);
                    }
                }
                showTab(tab);
            }

            @Override
            public void onError(Throwable e, int what, boolean isFromCache) {
                AppUtils.showNetworkErrorToast(MyVoucherListActivity.this);
            }

            @Override
            public void onCompleted(int what, boolean isFromCache) {
                binding.rvVoucherList.setPullLoadMoreCompleted();
            }
        });
    }
}
