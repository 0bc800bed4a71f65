/*
 * Lets the user pick a red packet for an order, redeem a cdkey, or choose none, and reports the
 * choice through EventBus when the screen closes. onCreate calls initData, which reads the intent
 * extras, builds the list and adapter, and then asks for a refresh. The list's onRefresh listener
 * is the only caller of loadRedPackets, which posts the ids and order money and fills the shared
 * redPackets list with usable packets followed by unusable ones. Both the selection state and the
 * display come from the adapter, which holds that same list instance. finish reads the adapter's
 * selected position and posts either that packet or a placeholder with id -1.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.ApiRequests;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.RedPacketSelectedListAdapter;
import com.cyravan.findcar2.bean.RedPacketSelectListBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.listener.CallThrottle;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogHelper;
import com.cyravan.findcar2.utils.JsonUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

/**
 * 红包选取页面
 */

public class RedPacketSelectActivity extends BasePermissionActivity {
    /**
     * Intent extra keys read in initData; callers put the string values under these names.
     */
    public static String KEY_CAR_SOURCE_ID = "carSourceId";
    public static String KEY_SELLER_ID = "sellerId";
    public static String KEY_ORDER_MONEY = "orderMoney";
    public static String KEY_RED_PACKET_ID = "redPacketID";
    public static String KEY_RED_PACKET_ID_FOR_SELECT = "redPacketIDSelect";

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btn_phone)
    Button btnPhone;
    @BindView(R.id.etExchange)
    EditText etExchange;
    @BindView(R.id.btnExchange)
    Button btnExchange;
    @BindView(R.id.llScanTwoBarCode)
    LinearLayout llScanTwoBarCode;
    @BindView(R.id.llExchange)
    LinearLayout llExchange;
    @BindView(R.id.redPacketList)
    PullLoadMoreRecyclerView redPacketList;
    @BindView(R.id.unUse)
    TextView unUse;

    private RedPacketSelectedListAdapter adapter;
    public RedPacketSelectListBean mRedPacketSelectListBean;
    /**
     * This list instance is handed to the adapter, so clearing and refilling it and then calling
     * notifyDataSetChanged is how the display changes; adapter positions index straight into it.
     */
    private List<RedPacketSelectListBean.RedPacketBean> redPackets = new ArrayList<>();
    private String redPacketId = ""; //红包ID
    private String redPacketIdForSelect = ""; //待勾选的红包ID

    /**
     * Posted as-is to the server; carSourceId and sellerId come from the intent without the ""
     * prefix, so a missing extra leaves them null.
     */
    public String carSourceId = "", sellerId = "", orderMoney = "";

    private void initRecyclerView() {

        redPacketList.setLinearLayout();
        // Push-up loading is turned off, which is why onLoadMore below is empty and the list is
        // always loaded in one request.
        redPacketList.setPushRefreshEnable(false);
        redPacketList.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue,
                R.color.text_blue);
        // The adapter receives redPacketId from the previous screen along with the shared list.
        adapter = new RedPacketSelectedListAdapter(RedPacketSelectActivity.this, redPackets, redPacketId);
        redPacketList.setAdapter(adapter);

        redPacketList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadRedPackets();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * Used as the dialog button handler in showResultDialog; it only dismisses the dialog.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    @OnClick({R.id.tv_back, R.id.btnExchange, R.id.unUse})
    public void onViewClicked(View view) {
        // When CallThrottle.check returns true for this view id, the click is ignored.
        if (CallThrottle.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.unUse:
                //不使用红包
                adapter.setSelectedPosition(-1);
                finish();
                break;
            case R.id.btnExchange:
                // The text is not trimmed here, and exchangeCode checks emptiness before trimming,
                // so a whitespace-only entry passes the check and is sent as an empty cdkey.
                String code = etExchange.getText().toString();
                exchangeCode(code);
                break;
        }
    }
    private void exchangeCode(String code) {
        if (TextUtils.isEmpty(code)) {
            AppUtils.showToast(this, "兑换码不能为空");
            return;
        }
        // The loading dialog is hidden in onCompleted or onError; onNext does not hide it.
        LoadingDialogManager.getInstance().showLoading(this, "加载数据中...");
        String postData = new BaseForm()
                .addParam("userId", UserUtils.getInstance().getUserInfo().getId())
                .addParam("cdkey", code.trim())
                .toJson();
        ApiRequests.exchangeRedPacketCdkey(postData, new RequestCallback() {
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                AppUtils.showNetworkErrorToast(RedPacketSelectActivity.this);
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object response, int requestCode, boolean isFromCache) {
                try {
                    NetworkBean bean = AppUtils.parseNetworkBean(response);
                    // "0000" is the success code; refresh() reloads the list so a newly exchanged
                    // packet can show, and the success toast appears only when the response
                    // carries non-empty data.
                    if ("0000".equals(bean.getCode())) {
                        RedPacketSelectActivity.this.refresh();

                        if (!TextUtils.isEmpty(bean.getData())) {
                            AppUtils.showToast(RedPacketSelectActivity.this, getString(R.string.exchange_success));
                        }
                    } else {
                        // On failure the server's message is shown in a dialog with a single
                        // dismiss button.
                        showResultDialog(getString(R.string.exchange_fail), bean.getMsg(), getString(R.string.I_know));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * 加载红包
     */
    private void loadRedPackets() {
        LoadingDialogManager.getInstance().showLoading(this, "加载数据中...");
        String postData = new BaseForm()
                .addParam("userId", UserUtils.getInstance().getUserInfo().getId())
                .addParam("carSourceId", carSourceId)
                .addParam("sellerId", sellerId)
                .addParam("orderMoney", orderMoney)
                .addParam("UserRedPacketId", redPacketIdForSelect)   //记录已勾选的红包ID
                .toJson();
        ApiRequests.getRedPacketSelectList(postData, new RequestCallback() {
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                // Ending the pull-refresh state in both onCompleted and onError keeps the spinner
                // from staying on after a failure.
                redPacketList.setPullLoadMoreCompleted();
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                redPacketList.setPullLoadMoreCompleted();
                AppUtils.showNetworkErrorToast(RedPacketSelectActivity.this);
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object response, int requestCode, boolean isFromCache) {
                try {
                    NetworkBean bean = AppUtils.parseNetworkBean(response);
                    if ("0000".equals(bean.getCode())) {
                        mRedPacketSelectListBean = JsonUtils.fromJson(bean.getData(), RedPacketSelectListBean.class);
                        // Example: 3 usable and 2 unusable packets give a list of 5 with title
                        // position 3, so indexes 0 to 2 are usable and 3 to 4 are unusable; with a
                        // null usable list the title position is 0.
                        redPackets.clear();

                        adapter.setTitlePosition(mRedPacketSelectListBean.getCanUseList() == null ? 0 :
                                mRedPacketSelectListBean.getCanUseList().size());
                        if (mRedPacketSelectListBean.getCanUseList() != null) {
                            redPackets.addAll(mRedPacketSelectListBean.getCanUseList());
                        }
                        if (mRedPacketSelectListBean.getUnuseList() != null) {
                            redPackets.addAll(mRedPacketSelectListBean.getUnuseList());
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A non-success code shows the server message and leaves the previous list
                        // contents in place.
                        AppUtils.showToast(RedPacketSelectActivity.this, bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void showResultDialog(String title, String message, String positiveButtonText) {
        // The lambda passes the dialog and button index straight to dismissDialog.
        DialogHelper.showInputDialog(this, title, message, positiveButtonText, (dialog, which) -> {
            dismissDialog(dialog, which);
        });
    }

    private void initView() {
        tvTitle.setText("选择红包");
    }

    @Override
    public void finish() {
        try {
            // When the list is empty no event is posted at all, so a listener gets neither a
            // packet nor the placeholder.
            if (adapter != null && redPackets != null && redPackets.size() > 0) {
                int position = adapter.getSelectedPosition();
                if (position != -1) {
                    // The back button also ends here, so the current selection is posted whichever
                    // way the screen is closed.
                    EventBus.getDefault().post(new EventInfo<>(redPackets.get(position)));
                } else {
                    // 未选择红包时发出 id 为 -1 的空红包
                    RedPacketSelectListBean.RedPacketBean bean = new RedPacketSelectListBean.RedPacketBean();
                    // The placeholder uses id -1 and money 0 so a listener can tell "no packet"
                    // apart from a real one.
                    bean.setId(-1L);
                    bean.setMoney(0L);
                    EventBus.getDefault().post(new EventInfo<>(bean));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_packet_select;
    }

    protected void initData() {
        carSourceId = getIntent().getStringExtra(KEY_CAR_SOURCE_ID);
        sellerId = getIntent().getStringExtra(KEY_SELLER_ID);
        // String concatenation turns a missing extra into the text "null" rather than an empty
        // string.
        redPacketId = "" + getIntent().getStringExtra(KEY_RED_PACKET_ID); //前页面传递过来的可使用红包ID
        redPacketIdForSelect = "" + getIntent().getStringExtra(KEY_RED_PACKET_ID_FOR_SELECT);
        orderMoney = "" + getIntent().getStringExtra(KEY_ORDER_MONEY);
        // initRecyclerView must run before refresh, because the adapter and the refresh listener
        // are created there.
        initRecyclerView();
        refresh();
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page name kept by the base activity for this screen.
        currentPageName = "RedPacketSelectAct";
        initData();
    }

    @Override
    protected void onEventBusMainThread(EventInfo eventInfo) {
        // Both event types close the screen, and closing posts the current selection through
        // finish.
        if (EventInfo.eventSelectedRedPacket == eventInfo.getEventTypeWithInt()) {
            finish();
        }

        if (EventInfo.eventUnUseRedPacket == eventInfo.getEventTypeWithInt()) {
            finish();
        }
    }


    public void refresh() {
        // The null check covers calls made after the view fields are cleared by unbind;
        // setRefreshing(true) shows the spinner while the reload runs.
        if (redPacketList != null) {
            redPacketList.refresh();
            redPacketList.setRefreshing(true);
        }
    }

    @Override
    public void getCameraPermissionSuccess() {

    }


}
