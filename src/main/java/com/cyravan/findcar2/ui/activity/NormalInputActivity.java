/*
 * Shows one text field for editing a single value chosen by the caller, and hands the entered text
 * back either as an activity result or as an EventBus event. onCreate reads the title, hint,
 * prefilled text and options from the Intent, and the title string selects the mode. The
 * company-name title searches the server as the user types and lists the matches. The three
 * recommender titles filter a cached salesman list and keep Complete disabled until a salesman is
 * picked, while other titles just take free text. submitInput dispatches on the same title, and
 * both lists share one RecyclerView, with the adapter chosen once in initView.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;

import butterknife.BindView;
import butterknife.OnClick;

import callback.RequestCallback;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CompanyInfo;
import com.cyravan.findcar2.bean.RecommendListBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.event.NormalInputEvent;
import com.cyravan.findcar2.http.cache.CacheStore;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.component.MoneyInputFilter;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.google.gson.reflect.TypeToken;

import helper.ActivityHelper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class NormalInputActivity extends BaseActivity {

    /**
     * Screen title, and also the key that selects every mode-specific branch. It is compared with
     * fixed strings, so the caller must pass one of them exactly to get that behavior.
     */
    private String title;

    private String itemTitle;

    private String hint;

    /**
     * Prefilled text from KEY_MSG. submitInput declares a local of the same name that holds the
     * edited text instead.
     */
    private String content;

    private CompanyAdapter companyAdapter;

    /**
     * Set when a search is sent, not when its reply arrives, so it always names the newest
     * request.
     */
    private String latestKeyWords;

    private SalesmanAdapter salesmanAdapter;

    /**
     * Number of decimal places allowed, read as an int from TWO_DECIMAL_PLACES. The default of 0
     * leaves the field without a MoneyInputFilter.
     */
    private int decimalPlaces = 0;

    /**
     * When true, submit returns the text through setResult and skips every title-specific branch,
     * including the recommender handling and the ID check.
     */
    private boolean singleResult = false;

    /**
     * Only compared with FROM_MY_USER_INFO. On a match, recommender submits save to the server
     * before the screen closes.
     */
    private String fromSource = "";

    /**
     * Raw input type from KEY_TYPE. A value of 0 keeps the layout's own input type.
     */
    private int inputType;



    public static final String KEY_TITLE = "mKeyTitle";

    public static final String KEY_HINT = "mKeyHint";

    /**
     * Extra that carries the text to prefill. The edited text comes back under KEY_CONTENT
     * instead.
     */
    public static final String KEY_MSG = "mKeyMsg";

    public static String KEY_FROM = "key_from";

    public static final String KEY_CONTENT = "key_content";

    public static final String KEY_ITEM_TITLE = "mKeyItemTitle";

    public static final String KEY_TYPE = "key_type";



    /**
     * 给上一页返回输入内容的结果码*
     */
    public static final int RESULT_INPUT_CODE = 10001;

    /**
     * 单条结果*
     */
    public static final String KEY_SINGLE = "mKeySingle";

    /**
     * 保留两位小数点*
     */
    public static final String TWO_DECIMAL_PLACES = "two_decimal_places";

    public static String FROM_MY_USER_INFO = "FROM_MYUSER_INFO";

    public static final String RECOMMEND_PEOPLE = "recommendPeople";

    /**
     * Cached salesmen, loaded only in recommender mode. This is the full list that filtering draws
     * from.
     */
    RecommendListBean recommendList;

    @BindView(R.id.rv_company_List)
    @SuppressLint("NonConstantResourceId")
    RecyclerView mRecyclerView;

    @BindView(R.id.complete)
    @SuppressLint("NonConstantResourceId")
    TextView mComplete;

    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;

    @BindView(R.id.et_content)
    @SuppressLint("NonConstantResourceId")
    EditText mDeleteEditText;

    @BindView(R.id.unit)
    @SuppressLint("NonConstantResourceId")
    TextView mUnit;

    @BindView(R.id.tv_item_title)
    @SuppressLint("NonConstantResourceId")
    TextView mTvItemTitle;

    @BindView(R.id.select_back)
    @SuppressLint("NonConstantResourceId")
    ImageView mSelectBack;

    /**
     * Set in onCreate for the three recommender titles. It switches the text watcher's branch, the
     * attached adapter and how Complete gets enabled.
     */
    boolean isRecommendMode = false;

    /**
     * Rows currently shown by SalesmanAdapter. The list is cleared and refilled in place, so the
     * adapter always reads this same instance.
     */
    private final List<RecommendListBean.SlaesmanListBean> salesmanList = new ArrayList<>();

    /**
     * Last salesman tapped in the list. Its id is what submitInput and the server request send,
     * and the text watcher compares the field's text with its name.
     */
    private RecommendListBean.SlaesmanListBean selectedSalesman;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_input;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "NormalInputAct";

        Intent intent = getIntent();
        title = intent.getStringExtra(KEY_TITLE);
        // Views are used right after super.onCreate, so they must already be bound by then. The
        // brand title gets a Complete with no background and blue text.
        if (TextUtils.equals(title, "品牌")) {
            mComplete.setBackground(null);
            mComplete.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
        }
        fromSource = intent.getStringExtra(KEY_FROM);
        itemTitle = intent.getStringExtra(KEY_ITEM_TITLE);
        hint = intent.getStringExtra(KEY_HINT);
        content = intent.getStringExtra(KEY_MSG);
        LogUtils.info(currentPageName, "keyContent = " + content);
        singleResult = intent.getBooleanExtra(KEY_SINGLE, false);
        decimalPlaces = intent.getIntExtra(TWO_DECIMAL_PLACES, 0);
        inputType = intent.getIntExtra(KEY_TYPE, 0);

        // Recommender mode needs the cached list before initView runs, because initView copies it
        // into the shown list.
        if ("注册推荐人".equals(this.title) || "一对一专属客服".equals(this.title) || "企业认证推荐人".equals(this.title)) {
            isRecommendMode = true;
            recommendList = CacheStore.getRecommendList();
        }
        // Must run before addTextWatcher. The prefilled text set in initView then does not start a
        // company search; initView itself disables Complete for a prefilled recommender name.
        initView();
        addTextWatcher();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.complete, R.id.select_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.complete:

                this.submitInput();
                break;

            case R.id.select_back:
                this.finish();
                break;
            default:
                break;
        }
    }

    private void submitInput() {
        // The text is trimmed, so input made only of whitespace counts as empty and gets the toast
        // at the end.
        final String content = mDeleteEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            // Single-result mode takes priority over every title branch. The text goes back with
            // result code RESULT_INPUT_CODE rather than RESULT_OK, and no event is posted.
            if (singleResult) {
                Intent intent = new Intent();
                intent.putExtra(KEY_CONTENT, content);
                this.setResult(RESULT_INPUT_CODE, intent);
            } else {
                // Recommender titles return early. From the profile page the value is saved on the
                // server first, and the screen finishes only on success. From anywhere else an
                // event carries the name and the picked salesman's id, and the screen closes at
                // once.
                if ("一对一专属客服".equals(title) || "企业认证推荐人".equals(title)) {
                    if (FROM_MY_USER_INFO.equals(fromSource)) {
                        // Type 1 marks the company-certification recommender and type 0 below
                        // marks the registration one, matching the referenceType parameter.
                        submitRecommendPeople(1, content, selectedSalesman.getId());
                    } else {
                        org.greenrobot.eventbus.EventBus.getDefault().post(
                                new EventInfo<>(new EventInfo.EventEditCompanyRecommendPeople(content, selectedSalesman.getId()))
                        );
                        this.finish();
                    }
                    return;
                }
                if ("注册推荐人".equals(title)) {
                    if (FROM_MY_USER_INFO.equals(fromSource)) {
                        submitRecommendPeople(0, content, selectedSalesman.getId());
                    } else {
                        org.greenrobot.eventbus.EventBus.getDefault().post(
                                new EventInfo<>(new EventInfo.EventEditRegisterRecommendPeople(content, selectedSalesman.getId()))
                        );
                        this.finish();
                    }
                    return;
                }

                // The title with '*' between its characters is prepended to the text, so one
                // NormalInputEvent type can carry several fields. For example, "abc" under the
                // company-name title is posted as "公*司*名*称abc".
                if ("真实姓名".equals(title)) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new NormalInputEvent("真*实*姓*名" + content));
                } else if ("公司名称".equals(title)) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new NormalInputEvent("公*司*名*称" + content));
                } else if ("身份证号码".equals(title)) {

                    // Accepts 15 digits, or 17 digits followed by a digit or an uppercase X. For
                    // example, seventeen 1s then X passes, while a lowercase x or 16 digits fails,
                    // and on failure the screen stays open with a toast.
                    if (!Pattern.matches("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)", content)) {
                        AppUtils.showToast(this, "请输入正确的身份证号码");
                        return;
                    }

                    org.greenrobot.eventbus.EventBus.getDefault().post(new NormalInputEvent("身*份*证*号*码" + content));
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new NormalInputEvent(content));
                }

            }
            // Reached by every successful path that is not a recommender title, the single-result
            // path included.
            this.finish();
        } else {
            showMsg("内容不能为空！");
        }
    }

    private void addTextWatcher(){
        mDeleteEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit in recommender mode either keeps or revokes the pick. Only text equal
                // to the selected salesman's name keeps Complete enabled, so any edit after a
                // pick, even one letter, disables it until another row is tapped.
                if (isRecommendMode) { //推荐人

                    if (selectedSalesman != null && s.toString().equals(selectedSalesman.getSale_name())) {
                        // 这个名字已经输入 是通过点击列表中Item填充的数据，不判断
                    }  else {
                        if (!TextUtils.equals(title, "品牌")) {
                            mComplete.setBackgroundResource(R.drawable.find_car_no_complete_bg);
                        }
                        mComplete.setEnabled(false);
                    }

                    // Non-empty text narrows the list. Clearing the field restores the full cached
                    // list, and nothing is restored when the cache holds no salesmen.
                    if (!TextUtils.isEmpty(s)) {
                        filterSalesmen(s.toString());
                    } else {
                        salesmanList.clear();
                        if (recommendList == null
                                || recommendList.getSlaesmanList() == null
                                || recommendList.getSlaesmanList().size() == 0) {
                            return;
                        }
                        salesmanList.addAll(recommendList.getSlaesmanList());
                        salesmanAdapter.notifyDataSetChanged();
                    }

                } else {
                    //公司名称
                    if (!TextUtils.isEmpty(s) && "公司名称".equals(title)) {
                        // Only the company-name title searches, once per text change, so each
                        // keystroke sends its own request.
                        searchCompanyByKeyWords(s.toString());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Saves the chosen recommender through editRecommendPeople, with type 0 for the registration
     * recommender and 1 for the company one. On code "0000" it shows the server message, posts the
     * same event the non-profile path posts, and finishes. Any other code only shows the message
     * and keeps the screen open for another try. A parse error is printed and ignored, and onError
     * does nothing, so a failed request leaves the screen as it was.
     */
    private void submitRecommendPeople(int type, String salesmanName, String id) {
        String params = new BaseForm()
                .addParam("referenceType", type) // 0 注册推荐人 1 企业认证推荐人
                .addParam("reference", salesmanName) // 销售名称
                .addParam("salesmanId", id) // 销售的Id
                .toJson();
        ApiRequests.editRecommendPeople(params, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                try {
                    NetworkBean bean = AppUtils.parseNetworkBean(o);
                    if ("0000".equals(bean.getCode())) {
                        AppUtils.showToast(NormalInputActivity.this, bean.getMsg());
                        if (type == 0) { //注册推荐人
                            org.greenrobot.eventbus.EventBus.getDefault().post(
                                    new EventInfo<>(new EventInfo.EventEditRegisterRecommendPeople(salesmanName, selectedSalesman.getId()))
                            );
                            NormalInputActivity.this.finish();
                        }
                        if (type == 1) { //企业认证推荐人
                            org.greenrobot.eventbus.EventBus.getDefault().post(
                                    new EventInfo<>(new EventInfo.EventEditCompanyRecommendPeople(salesmanName, selectedSalesman.getId()))
                            );
                            NormalInputActivity.this.finish();
                        }
                    } else {
                        AppUtils.showToast(NormalInputActivity.this, bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable throwable, int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {

            }
        });
    }

    /**
     * Rebuilds the shown list from the cache, keeping each salesman whose name contains the
     * keyword as a case-sensitive substring. For example, "ab" keeps "xaby" but not "AB". With no
     * cache the list is left empty, and the refresh is posted to the RecyclerView so it runs after
     * the current text callback returns.
     */
    private void filterSalesmen(String keyword) {
        salesmanList.clear();
        if (recommendList == null || recommendList.getSlaesmanList() == null) {
            return;
        }
        List<RecommendListBean.SlaesmanListBean> allList = recommendList.getSlaesmanList();
        for (RecommendListBean.SlaesmanListBean item : allList) {
            if (item.getSale_name().contains(keyword)) {
                salesmanList.add(item);
            }
        }
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                salesmanAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Lists salesmanList using the company row layout. The row's company_info text shows the
     * salesman's name.
     */
    private class SalesmanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            View view = View.inflate(NormalInputActivity.this, R.layout.item_company_info, null);
            return new SalesmanViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            SalesmanViewHolder viewHolder = (SalesmanViewHolder) holder;
            viewHolder.nameView.setText(salesmanList.get(position).getSale_name());
            // The listener captures the bound position. Rows are rebound on every
            // notifyDataSetChanged, so the position stays in step with the list after each filter.
            viewHolder.rootView.setOnClickListener(view -> onSalesmanClick(position, view));
        }

        /**
         * Order matters here. selectedSalesman is set before setText, so the text watcher that
         * setText fires sees the picked name and leaves Complete enabled. That same watcher call
         * also filters the list down to names containing the picked one.
         */
        private void onSalesmanClick(int position, View view) {
            mComplete.setEnabled(true);
            selectedSalesman = salesmanList.get(position);
            String salesmanName = selectedSalesman.getSale_name();
            mDeleteEditText.setText(salesmanName);
            mDeleteEditText.setSelection(mDeleteEditText.getText().toString().length());
        }

        @Override
        public int getItemCount() {
            return salesmanList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        private class SalesmanViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;
            View rootView;
            public SalesmanViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.company_info);
                rootView = itemView.findViewById(R.id.root_layout);
            }
        }
    }




    /**
     * Lists company search results. It starts with a null list, which counts as zero rows until
     * the first reply arrives.
     */
    private class CompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<CompanyInfo> companies;

        public CompanyAdapter(List<CompanyInfo> companies) {
            this.companies = companies;
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            View view = View.inflate(NormalInputActivity.this, R.layout.item_company_info, null);
            // The listener is attached once per created row and reads the name back from the row's
            // text at click time, so a recycled row reports the company it currently shows.
            view.setOnClickListener(view1 -> onCompanyClick(view1));
            return new CompanyViewHolder(view);
        }

        /**
         * Returns the tapped name in two ways at once, as an activity result under KEY_CONTENT and
         * as a tagged NormalInputEvent, then closes the screen.
         */
        private void onCompanyClick(View view) {
            TextView textView = view.findViewById(R.id.company_info);
            final String companyName = textView.getText().toString();
            Intent intent = new Intent();
            intent.putExtra(KEY_CONTENT, companyName);
            setResult(RESULT_INPUT_CODE, intent);
            org.greenrobot.eventbus.EventBus.getDefault().post(new NormalInputEvent("公*司*名*称" + companyName));
            finish();
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
            CompanyViewHolder viewHolder = (CompanyViewHolder) holder;
            viewHolder.nameView.setText(companies.get(position).getName());
        }


        /**
         * Replaces the whole list and redraws every row. A null list shows nothing.
         */
        public void setCompanies(List<CompanyInfo> companies) {
            this.companies = companies;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return companies == null ? 0 : companies.size();
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        private class CompanyViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;

            public CompanyViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.company_info);
            }
        }
    }

    private void updateCompanyList(List<CompanyInfo> companies) {
        companyAdapter.setCompanies(companies);
    }

    private void initView() {
        if (inputType != 0) {
            mDeleteEditText.setRawInputType(inputType);
        }

        if (decimalPlaces > 0) {
            // setFilters replaces any filters the layout declared, such as a length limit, with
            // MoneyInputFilter alone.
            mDeleteEditText.setFilters(new InputFilter[]{new MoneyInputFilter(decimalPlaces)});
        }
        mTitle.setText(title);
        mDeleteEditText.setHint(hint);
        if (!TextUtils.isEmpty(content)) {
            mDeleteEditText.setText(content);
            mDeleteEditText.setSelection(content.length());
            // A prefilled recommender name is no picked salesman, so Complete waits for a pick.
            if (isRecommendMode) {
                mComplete.setBackgroundResource(R.drawable.find_car_no_complete_bg);
                mComplete.setEnabled(false);
            }
        }
        if (itemTitle != null) {
            mTvItemTitle.setText(itemTitle);
        }

        ActivityHelper.showSoftInput(this, mDeleteEditText);

        // The list is shown only for titles that have suggestions: the company name and the three
        // recommender titles.
        if ("公司名称".equals(title)
                || "注册推荐人".equals(title)
                || "一对一专属客服".equals(title)
                || "企业认证推荐人".equals(title)) {
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }

        // Deposit input shows a 元 unit and vehicle unit price input shows 万. Other titles leave
        // the unit view as the layout set it.
        if ("输入定金".equals(title)) {
            mUnit.setVisibility(View.VISIBLE);
            mUnit.setText("元");
        }
        if ("输入车辆单价".equals(title)) {
            mUnit.setVisibility(View.VISIBLE);
            mUnit.setText("万");
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        companyAdapter = new CompanyAdapter(null);
        salesmanAdapter = new SalesmanAdapter();
        // Recommender mode starts with the full cached list on screen. Other titles start with an
        // empty company list until the first search reply.
        if (isRecommendMode) { //推荐人
            salesmanList.clear();
            if (recommendList != null
                    && recommendList.getSlaesmanList() != null
                    && recommendList.getSlaesmanList().size() != 0) {
                salesmanList.addAll(recommendList.getSlaesmanList());
            }
            mRecyclerView.setAdapter(salesmanAdapter);
        } else {
            mRecyclerView.setAdapter(companyAdapter);
        }

    }

    /**
     * Sends one company search for keyWords and shows the reply only if it is still the newest.
     * For example, typing "ab" then "abc" sends two requests, and if the "ab" reply arrives last
     * it is dropped, because latestKeyWords is then "abc".
     */
    public void searchCompanyByKeyWords(String keyWords) {
        latestKeyWords = keyWords;
        String params = new BaseForm()
                .addParam("keyWords", keyWords)
                .toJson();
        ApiRequests.queryCompanyList(params, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                try {
                    NetworkBean bean = AppUtils.parseNetworkBean(o);
                    // Results that arrive after the screen starts finishing, or after a newer
                    // search was sent, are dropped. A parse failure is caught and leaves the list
                    // unchanged.
                    if (!isFinishing() && keyWords.equals(latestKeyWords)) { //判断下这个界面状态

                        // The reply's data is parsed as a list of CompanyInfo, and the adapter
                        // takes that parsed list directly.
                        List<CompanyInfo> companies = JsonUtils.fromJsonType(
                                bean.getData(), new TypeToken<List<CompanyInfo>>() {
                                }.getType()
                        );

                        updateCompanyList(companies);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable throwable, int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {

            }
        });
    }

}
