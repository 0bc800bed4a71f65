/*
 * Loads the signed-in salesman's customer dealers, sorts and groups them by each dealer's lname,
 * and shows them in a pinned-header list with a letter index bar. initArguments runs initView and
 * then initData, which sends the request with this fragment as the callback. On success, onNext
 * stores the bean in CustomListHolder. indexDealers then fills letters, dealersByLetter,
 * positionByLetter and letterPositions before updateAdapter hands the list and letter data to the
 * adapter. The quickSend button registers the adapter's SMS observer, and bus events send the
 * holder's SMS text to the selected dealers or to the single SMS dealer.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.CustomListHolder;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.DealerListAdapter;
import com.cyravan.findcar2.bean.MyCustomListBean;
import com.cyravan.findcar2.bean.MyCustomListBean.DealerListBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment;
import com.cyravan.findcar2.ui.component.LoadingProgressDialog;
import com.cyravan.findcar2.ui.component.pinnedlistview.BladeView;
import com.cyravan.findcar2.ui.component.pinnedlistview.PinnedHeaderListView;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.JsonUtils;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.RequestCallback;

public class MyCustomDetailFragment extends BaseButterKnifeFragment implements RequestCallback {

    /**
     * A group key must start with an ASCII letter, or with a comma because the comma sits inside
     * the class. A dealer whose lname fails, such as "3x", joins no group but stays in the sorted
     * list.
     */
    private static final String letterPattern = "^[a-z,A-Z].*$";

    /**
     * Sorted distinct group keys. The same list object is cleared and refilled on each load, so it
     * stays the one given to the adapter on the first load.
     */
    private List<String> letters;
    /**
     * Maps each key to its dealers, kept in sorted-list order.
     */
    private Map<String, List<DealerListBean>> dealersByLetter;
    /**
     * Maps each key to the list position that scrollToLetter jumps to.
     */
    private Map<String, Integer> positionByLetter;
    /**
     * The same offsets as positionByLetter, in the order of letters. It is refilled in place like
     * letters so the adapter's copy of the reference stays current.
     */
    private List<Integer> letterPositions;


    @BindView(R.id.friends_display)
    PinnedHeaderListView mListView;

    @BindView(R.id.quickSend)
    TextView quickSend;

    @BindView(R.id.friends_myletterlistview)
    BladeView mLetter;

    private DealerListAdapter adapter;

    private UserInfo userInfo;

    private LoadingProgressDialog loadingDialog;


    /**
     * Shows the loading dialog after the user check. With no user, no request is sent and no
     * dialog is shown.
     */
    private void initData() {
        userInfo = UserUtils.getInstance().getUserInfo();
        // Without a user there is no salesman id to send.
        if (userInfo == null) return;
        loadingDialog = DialogUtils.showLoading(getHostActivity(), "努力加载中");
        BaseForm form = new BaseForm()
                .addParam("salesmanId", userInfo.getSalesman_id())
                .addParam("type", 1);
        // The reply arrives in onNext, or in onError, which only closes the dialog.
        ApiRequests.requestMyCustomList(form.toJson(), this);
    }

    /**
     * sortDealers must run before groupByLetter so that each group, and the indexOf offsets taken
     * from it, follow the sorted order.
     */
    private void indexDealers(List<DealerListBean> dealerListBeans) {
        // 排序
        sortDealers(dealerListBeans);
        // 分组
        groupByLetter(dealerListBeans);
        // 创建字母及其位置的map
        positionByLetter = new HashMap<String, Integer>();
        if (letterPositions == null) letterPositions = new ArrayList<Integer>();
        else letterPositions.clear();
        // Each offset is the position of the group's first dealer in the sorted list, which also
        // holds names that did not pass letterPattern. The first group starts at 0, so names
        // sorted before it fall in it, as the adapter needs every row in a section.
        int offset = 0;
        for (int i = 0; i < letters.size(); i++) {
            // For example, sorted lnames ["#", "A", "A", "B"] give letters [A, B]. A gets offset
            // 0, and B gets indexOf of its first dealer, which is 3.
            if (i > 0) offset = dealerListBeans.indexOf(dealersByLetter.get(letters.get(i)).get(0));
            positionByLetter.put(letters.get(i), offset);
            letterPositions.add(offset);
        }

        setupLetterBar();
    }

    private void setupLetterBar() {
        // The bar gets an empty first entry before the letters, so [A, B] becomes {"", "A", "B"}.
        // Tapping "" finds nothing in positionByLetter, so scrollToLetter does nothing.
        String[] sTitle = {""};
        String[] ltrs = letters.toArray(new String[0]);
        String[] title = new String[ltrs.length + 1];
        System.arraycopy(sTitle, 0, title, 0, 1);
        System.arraycopy(ltrs, 0, title, 1, ltrs.length);
        mLetter.setData(title);

        mLetter.setOnItemClickListener(this::scrollToLetter);

    }

    private void scrollToLetter(String letter) {
        // Only keys present in positionByLetter move the list.
        if (positionByLetter.get(letter) != null) {
            mListView.setSelection(positionByLetter.get(letter));
            mLetter.setVisibility(View.VISIBLE);
        }
    }

    // 更新名单
    private void updateAdapter(List<MyCustomListBean.DealerListBean> dealerListBeans) {
        // A fresh header view is inflated on every load.
        View head = getActivity().getLayoutInflater().inflate(R.layout.pinned_listview_head, mListView, false);
        mListView.setPinnedHeaderView(head);

        // The adapter is built once. Later loads only swap the dealers, because letters and
        // letterPositions are the same objects that indexDealers has already refilled.
        if (adapter == null) {
            adapter = new DealerListAdapter(getContext(), dealerListBeans, letters, letterPositions);
            mListView.setAdapter(adapter);
        }
        else {
            adapter.setDealers(dealerListBeans);
        }
        mListView.setOnScrollListener(adapter);
    }

    /**
     * The key is the whole lname, not just its first character, so "Ab" and "A" would form two
     * groups.
     */
    private void groupByLetter(List<DealerListBean> dealerListBeans) {
        if (letters == null) letters = new ArrayList<String>();
        else letters.clear();
        dealersByLetter = new HashMap<String, List<DealerListBean>>();
        for (int i = 0; i < dealerListBeans.size(); i++) {
            DealerListBean bean = dealerListBeans.get(i);
            String letter = bean.getLname();
            if (!letter.matches(MyCustomDetailFragment.letterPattern)) continue;
            if (letters.contains(letter)) {
                dealersByLetter.get(letter).add(bean);
            } else {
                letters.add(letter);
                List<DealerListBean> items = new ArrayList<DealerListBean>();
                items.add(bean);
                dealersByLetter.put(letter, items);
            }
        }
        // This is natural String order, so uppercase keys come before lowercase ones.
        Collections.sort(letters);
    }

    private void sortDealers(List<DealerListBean> dealerListBeans) {
        Collections.sort(dealerListBeans, new Comparator<DealerListBean>() {
            @Override
            public int compare(DealerListBean o1, DealerListBean o2) {
                // Only the first character is compared. Dealers that tie keep their input order
                // because Collections.sort is stable.
                if (o1.getLname().charAt(0) > o2.getLname().charAt(0))
                    return 1;
                else if (o1.getLname().charAt(0) == o2.getLname().charAt(0))
                    return 0;
                else
                    return -1;
            }
        });
    }

    @Override
    public void initArguments(Bundle bundle) {
        // initView sets the pinned-header flag before any data arrives.
        initView();
        initData();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    protected void initView() {
        mListView.pinnedHeaderEnabled = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 释放监听器
        try {
            if (adapter != null) {
                // This releases the observers registered through quickSend. Any failure is only
                // logged.
                adapter.unregisterSmsObservers();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {

    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        DialogUtils.dismissDialog(loadingDialog);
    }

    @Override
    public void onNext(Object tData, int requestCode, boolean isFromCache) {
        NetworkBean networkBean = AppUtils.parseNetworkBean(tData);//返回状态
        DialogUtils.dismissDialog(loadingDialog);
        // "0000" is treated as success. Any other code shows the server message, with the dialog
        // already closed.
        if ("0000".equals(networkBean.getCode())) {
            if (requestCode == 105) {
                MyCustomListBean listBean = JsonUtils.fromJson(networkBean.getData(), MyCustomListBean.class);
                List<DealerListBean> dealerListBeans = listBean.getDealerList();
                // The bean is stored even when it holds no dealers, so the event handlers can
                // still read its SMS text.
                CustomListHolder.setCustomListBean(listBean);
                // An empty reply keeps whatever the list showed before.
                if (dealerListBeans == null || dealerListBeans.size() == 0) return;
                indexDealers(dealerListBeans);
                updateAdapter(dealerListBeans);
            }
            if(requestCode == 106){
                // A successful 106 reply reloads the list from the server.
                initData();
            }
        } else {
            AppUtils.showToast(getActivity(), networkBean.getMsg());
        }
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {

    }

    @OnClick(R.id.quickSend)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.quickSend) {
            if(adapter == null) return;
            // At least one dealer must be selected before the observer is registered.
            if(adapter.getSelectedDealers() == null || adapter.getSelectedDealers().size() == 0){
                AppUtils.showToast(App.getInstance().getApplicationContext(),"请选择联系人");
                return;
            }
            adapter.registerSmsObserver();
        }
    }

    @Override
    protected void onEventBusMainThread(EventInfo eventInfo) {
        //给选中的联系人发短信
        if (EventInfo.eventSendSMSSelected == eventInfo.getEventTypeWithInt()) {
            // userInfo is non-null here whenever adapter is, because the adapter is only built
            // from a reply to a request that initData sent after its null check.
            if (adapter != null && adapter.getSelectedDealers() != null){
                AppUtils.sendSmsToDealers(CustomListHolder.getCustomListBean().getSmsText(),
                        adapter.getSelectedDealers(),userInfo.getSalesman_id()+"",this);
            }
        }

        //单个发送短信
        if (EventInfo.eventSendSMSSingle == eventInfo.getEventTypeWithInt()) {
            if (adapter != null && adapter.getSmsDealers() != null){
                AppUtils.sendSmsToDealers(CustomListHolder.getCustomListBean().getSmsText(),
                        adapter.getSmsDealers(),userInfo.getSalesman_id()+"",this);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_custom_detail_layout;
    }
}
