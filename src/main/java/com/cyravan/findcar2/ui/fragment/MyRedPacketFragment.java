/*
 * Shows a user's red packet balance and a paged log of balance changes, and on the "未使用" tab lets
 * the user redeem a cdkey. initArguments sets up the views in order, and then onLazyLoad and
 * onResume call refresh, which triggers the list's onRefresh callback. That callback resets page
 * to 1 and calls loadRedPacketLogs, while onLoadMore raises page before calling it. Each
 * successful log response stores the bean in redPacketInfo, redraws the balance texts, and then
 * replaces or extends the adapter's rows depending on page. A pick in the date menu sets
 * selectType and reloads from page 1, and a successful cdkey exchange calls refresh again.
 */
package com.cyravan.findcar2.ui.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.recyleview.RedPacketLogAdapter;
import com.cyravan.findcar2.bean.MyRedPacketListBean;
import com.cyravan.findcar2.bean.RedPacketNewBean;
import com.cyravan.findcar2.bean.RedPacketNewLogBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DateUtils3;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.tool.StatusBarUtils;
import com.jx.networklib.Net;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import callback.RequestCallback;

/**
 * @description： 我的红包的片段
 */

public class MyRedPacketFragment extends BaseButterKnifeFragment implements View.OnClickListener, TextWatcher, PopupMenu.OnMenuItemClickListener {
    /**
     * Bundle key under which newInstance stores the tab title that readArguments later reads back.
     */
    public static String TITLE_KEY = "tab_title";

    @BindView(R.id.commonEmptyLayout)
    CommonEmptyLayout commonEmptyLayout;

    @BindView(R.id.etExchange)
    EditText etExchange;

    @BindView(R.id.btnExchange)
    Button btnExchange;

    @BindView(R.id.llExchange)
    LinearLayout llExchange;

    @BindView(R.id.recyclerView)
    PullLoadMoreRecyclerView mRecyclerView;

    @BindView(R.id.red_packet_balance_value)
    TextView red_packet_balance_value;

    @BindView(R.id.select_date_tv)
    TextView select_date_tv;

    @BindView(R.id.use_red_packet_balance)
    TextView use_red_packet_balance;

    @BindView(R.id.use_red_packet_get)
    TextView use_red_packet_get;

    /**
     * Starting row list handed to the log adapter; later loads replace or extend the adapter's
     * data through setDatas and getDatas instead of this field.
     */
    private ArrayList<RedPacketNewLogBean> logs = new ArrayList<>();
    /**
     * Tab title from the arguments; it decides whether the exchange row shows and which list
     * showListByType picks.
     */
    private String title;
    private RedPacketLogAdapter adapter;
    /**
     * Filled only by showListByType through addItems, and cleared at the start of each such call.
     */
    private List<MyRedPacketListBean.MyRedPacketListInfo> packetItems = new ArrayList<>();
    /**
     * Last bean returned by the log request; while it is null the balance texts show "0.0".
     */
    private RedPacketNewBean redPacketInfo;

    /**
     * The title put in the arguments here is what initArguments later receives in its bundle.
     */
    public static Fragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(TITLE_KEY, title);
        Fragment fragment = new MyRedPacketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_red_packet;
    }

    // 兑换
    private void exchangeCdkey() {
        // The loading dialog shown here is hidden in onCompleted or onError. The request body is
        // JSON holding the user's id and the trimmed text of etExchange.
        LoadingDialogManager.getInstance().showLoading(getActivity(), "加载数据中...");

        String forms = new BaseForm()
                .addParam("userId", UserUtils.getInstance().getUserInfo().getId())
                .addParam("cdkey", etExchange.getText().toString().trim())
                .toJson();
        ApiRequests.exchangeRedPacketCdkey(forms, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                AppUtils.showNetworkErrorToast(activity);
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object response, int requestCode, boolean isFromCache) {
                // The answer can come after the screen is left, when getString would throw.
                if (!isAdded()) {
                    return;
                }
                NetworkBean bean = AppUtils.parseNetworkBean(response);
                // "0000" marks success: refresh reloads page 1 so the new balance shows, and the
                // dialog confirms it. Any other code shows the server's message in the same
                // dialog.
                if ("0000".equals(bean.getCode())) {
                    refresh();
                    showResultDialog(getString(R.string.exchange_title), getString(R.string.exchange_success), getString(R.string.I_know));
                } else {
                    showResultDialog(getString(R.string.exchange_title), bean.getMsg(), getString(R.string.I_know));
                }
            }
        });

    }

    /**
     * The exchange button is enabled only while the field holds text. Its click listener is
     * attached the first time text appears, so before that a click on it does nothing here.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(editable.toString())) {
            btnExchange.setOnClickListener(this);
            btnExchange.setEnabled(true);
        } else {
            btnExchange.setEnabled(false);
        }
    }

    /**
     * Order matters: readArguments sets title before initDateAndExchange reads it, and the adapter
     * must exist before any load reaches success. updateBalanceViews shows the zero texts here
     * while no response has arrived yet.
     */
    @Override
    public void initArguments(Bundle bundle) {
        readArguments(bundle);
        initRecyclerView();
        initListeners();
        updateBalanceViews();
    }

    /**
     * Runs the first load once the base class signals the lazy load; onResume also calls refresh,
     * so the list reloads on every resume.
     */
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        refresh();
    }

    /**
     * Query type for the log request, using the codes listed above loadRedPacketLogs; the default
     * 0 is the current month, matching the label that initDateAndExchange sets.
     */
    private int selectType = 0;
    /**
     * 1-based page number. onRefresh and a menu pick reset it to 1, onLoadMore raises it, and a
     * failed load above page 1 lowers it again.
     */
    private int page = 1;

    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnExchange:
                exchangeCdkey();
                break;
            case R.id.select_date_tv:
                showDateMenu();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    private void readArguments(Bundle bundle) {
        title = bundle.getString(TITLE_KEY);
        initDateAndExchange();
    }

    @Override
    protected void onEventBusMainThread(EventInfo event) {

    }

    /**
     * Serves as the button handler in showResultDialog, so the confirm button only closes the
     * dialog.
     */
    private static void dismissDialog(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }

    private void showResultDialog(String title, String content, String confirmStr) {
        DialogUtils.showConfirmDialog(getActivity(), title, content, confirmStr, (dialog, which) -> dismissDialog(dialog, which));
    }

    private void initDateAndExchange() {
        // Only the "未使用" tab shows the cdkey exchange row; a null or different title hides it.
        if (TextUtils.equals("未使用", title)) {
            llExchange.setVisibility(View.VISIBLE);
        } else {
            llExchange.setVisibility(View.GONE);
        }
        // The label starts at the current month as yyyy-MM, matching the default selectType of 0.
        // The millis are passed as a decimal string.
        select_date_tv.setText(DateUtils3.formatMillisWithPattern("" + System.currentTimeMillis(), "yyyy-MM"));
    }

    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The label takes the chosen item's title, and page goes back to 1 because a new range
        // needs a fresh first page.
        select_date_tv.setText(item.getTitle());
        page = 1;
        // An id outside these cases keeps the previous selectType.
        switch (item.getItemId()) {
            case R.id.all:
                selectType = -1;
                break;

            case R.id.lastMonth:
                selectType = 1;
                break;

            case R.id.lastThreeMonth:
                selectType = 2;
                break;

            case R.id.year:
                selectType = 3;
                break;

            case R.id.month:
                selectType = 0;
                // The current-month choice replaces the item title with the actual month in
                // yyyy-MM form, as at start-up.
                select_date_tv.setText(DateUtils3.formatMillisWithPattern("" + System.currentTimeMillis(), "yyyy-MM"));
                break;
        }

        loadRedPacketLogs();
        return false;
    }

    /**
     * Rebuilds packetItems from the list that matches the tab title; a title matching no case
     * leaves it empty. The adapter is notified either way.
     */
    private void showListByType(MyRedPacketListBean bean) {
        packetItems.clear();
        switch (title) {
            case "未使用":
                addItems(bean.useList);
                break;

            case "已失效":
                addItems(bean.unuseList);
                break;

            case "已使用":
                addItems(bean.alreadyUseList);
                break;
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * The null check covers calls made after unbind has cleared mRecyclerView. refresh on the view
     * runs the onRefresh listener set in initRecyclerView, which resets page and loads.
     */
    private void refresh() {
        if (null != mRecyclerView) {
            mRecyclerView.setRefreshing(true);
            mRecyclerView.refresh();
        }
    }

    /**
     * A null or empty list adds nothing.
     */
    private void addItems(List<MyRedPacketListBean.MyRedPacketListInfo> list) {
        if (null != list && list.size() > 0) {
            packetItems.addAll(list);
        }
    }

    private void initListeners() {
        etExchange.addTextChangedListener(this);
        select_date_tv.setOnClickListener(this);
    }

    private void showDateMenu() {
        // This fragment receives the picks in onMenuItemClick.
        PopupMenu popupMenu = new PopupMenu(getActivity(), select_date_tv); //第二个参数是绑定的那个view
        //获取菜单填充器
        MenuInflater inflater = popupMenu.getMenuInflater();
        //填充菜单
        inflater.inflate(R.menu.menu_stock_time, popupMenu.getMenu());
        //绑定菜单项的点击事件
        popupMenu.setOnMenuItemClickListener(this);
        //显示(这一行代码不要忘记了)
        popupMenu.show();
    }

    private void initRecyclerView() {
        // The empty layout gets its image and text here, so it is ready if the first page comes
        // back empty.
        commonEmptyLayout.showEmptyText(R.mipmap.empty_my_car, "暂无内容");
        mRecyclerView.setLinearLayout();
        adapter = new RedPacketLogAdapter(logs);
        mRecyclerView.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue);
        mRecyclerView.setAdapter(adapter);

        //设置加载更多启用
        mRecyclerView.setPushRefreshEnable(true);
        //设置下拉刷新启用
        mRecyclerView.setPullRefreshEnable(true);
        // Load-more raises page before loading, so a successful answer is appended to the rows;
        // refresh goes back to page 1, which replaces them.
        mRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                loadRedPacketLogs();
            }

            @Override
            public void onRefresh() {
                page = 1;
                loadRedPacketLogs();
            }
        });
        StatusBarUtils.addItemSpacing(mRecyclerView.getRecyclerView(), 12.0F);
    }

    /**
     * 更新余额展示
     */
    @SuppressLint("SetTextI18n")
    private void updateBalanceViews() {

        // Called both from initArguments and from the network callback; without a view, the bound
        // TextViews may already be null.
        if (getView() == null) {
            return;
        }

        // The numbers are turned into strings by concatenation; the second and third texts use
        // format strings that take one argument.
        if (redPacketInfo == null) {
            red_packet_balance_value.setText("0.0");
            use_red_packet_balance.setText(getString(R.string.use_red_packet, "0.0"));
            use_red_packet_get.setText(getString(R.string.get_red_packet, "0.0"));
        } else {
            red_packet_balance_value.setText(redPacketInfo.getRedPacketBalance() + "");
            use_red_packet_balance.setText(getString(R.string.use_red_packet, redPacketInfo.getUseRedPacketMoney() + ""));
            use_red_packet_get.setText(getString(R.string.get_red_packet, redPacketInfo.getGetRedPacketMoney() + ""));
        }
    }

    /**
     * 获取红包使用记录：分页参数：page 页码
     * selectType 查询类型：
     * 1 近一个月记录-2 近三个月记录-3 近一年记录-0 当前年月-(-1) 全部记录
     */
    private void loadRedPacketLogs() {
        // The request body holds the current selectType and page.
        HashMap<String, Object> map = new HashMap<>();
        map.put("selectType", selectType);
        map.put("page", page);

        Net.post(ApiUrls.GET_RED_PACKET_USE_LOG_NEW, map, new Net.CallBack<RedPacketNewBean>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void success(RedPacketNewBean redPacketNewBean, @NonNull String msg) {

                if (null != mRecyclerView) {
                    // The pull or load-more indicator is stopped before the view check, because
                    // mRecyclerView has its own null check.
                    mRecyclerView.setPullLoadMoreCompleted();
                }
                // unbind nulls the bindings, and the answer can come after the view is gone.
                if (null == commonEmptyLayout) {
                    return;
                }

                if (null != redPacketNewBean) {
                    // Any non-null answer updates the balance and hides the empty layout, even
                    // when it carries no log rows.
                    redPacketInfo = redPacketNewBean;
                    updateBalanceViews();
                    commonEmptyLayout.setVisibility(View.GONE);
                    if (!redPacketNewBean.getRedPacketBalanceLogs().isEmpty() && redPacketNewBean.getRedPacketBalanceLogs().size() > 0) {
                        // Above page 1 the new rows are added after those shown, while page 1
                        // replaces them. For example, a page 2 answer with 5 rows after a first
                        // page of 10 leaves 15 rows.
                        if (page > 1) {
                            adapter.getDatas().addAll(redPacketNewBean.getRedPacketBalanceLogs());
                        } else {
                            adapter.setDatas(redPacketNewBean.getRedPacketBalanceLogs());
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty page 1 clears the rows and shows the empty layout; an empty
                        // later page keeps the rows already loaded.
                        if (page == 1) {
                            adapter.setDatas(redPacketNewBean.getRedPacketBalanceLogs());
                            adapter.notifyDataSetChanged();
                            commonEmptyLayout.showEmptyText(R.mipmap.empty_my_car, "暂无内容");
                            commonEmptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A null bean on page 1 shows the empty layout but leaves any rows already in
                    // the adapter; on later pages nothing changes.
                    if (page == 1) {
                        commonEmptyLayout.showEmptyText(R.mipmap.empty_my_car, "暂无内容");
                        commonEmptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            protected void fail(@NonNull Throwable throwable) {
                // Lowering page undoes the raise made by onLoadMore, so the next load-more asks
                // for the same page again. For example, a failed page 3 sets page back to 2, and
                // the next load-more requests 3.
                if (page > 1) page--;
                if (null != mRecyclerView) {
                    mRecyclerView.setPullLoadMoreCompleted();
                }
                AppUtils.showToast(getContext(), throwable.getMessage());
                LogUtils.i("GET_RED_PACKET_USE_LOG_NEW->=" + throwable.getMessage());
            }
        });
    }
}
