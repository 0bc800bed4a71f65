/*
 * Lets the user type one value, titled and hinted from the starting intent, and delivers it either
 * as an activity result or as a NormalInputEvent. onCreate reads the extras, and initView sets up
 * the title, unit label, prefilled text, keyboard and a company suggestion list. setupListeners
 * ties typing to the company search and the keyboard's done action to submitInput, which the
 * complete button also calls. Picking a suggestion returns a company name directly. Results use
 * the custom code RESULT_INPUT_CODE with the text under KEY_CONTENT.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CompanyInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.NormalInputEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;

import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.regex.Pattern;

import app.api.ApiRequests;
import helper.ActivityHelper;
import callback.RequestCallback;

public class NumberInputActivity extends BaseActivity {

    /**
     * A custom result code rather than RESULT_OK; NormalSelectItemActivity recognises returned
     * text by this value.
     */
    public final static int RESULT_INPUT_CODE = 10001;
    public static final String KEY_TITLE = "mKeyTitle";
    public static final String KEY_ITEM_TITLE = "mKeyItemTitle";
    public static final String KEY_HINT = "mKeyHint";
    public static final String KEY_MSG = "mKeyMsg";
    public static final String KEY_SINGLE = "mKeySingle";
    public static final String KEY_CONTENT = "key_content";

    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;

    @BindView(R.id.tv_item_title)
    @SuppressLint("NonConstantResourceId")
    TextView mTvItemTitle;

    @BindView(R.id.unit)
    @SuppressLint("NonConstantResourceId")
    TextView mUnit;

    @BindView(R.id.et_content)
    @SuppressLint("NonConstantResourceId")
    EditText mDeleteEditText;

    @BindView(R.id.select_back)
    @SuppressLint("NonConstantResourceId")
    ImageView mSelectBack;

    @BindView(R.id.complete)
    @SuppressLint("NonConstantResourceId")
    TextView mComplete;

    @BindView(R.id.rv_company_List)
    @SuppressLint("NonConstantResourceId")
    RecyclerView mRecyclerView;

    private String title;
    private String itemTitle;
    private String hint;
    private String message;
    /**
     * When true, submitInput returns the text as an activity result and posts no event; when
     * false, it posts an event and sets no result.
     */
    private boolean single = false;

    private CompanyAdapter adapter;

    /**
     * The keywords of the most recent search; a response whose keywords differ from this is
     * discarded.
     */
    private String latestKeyWords;

    private void updateCompanyList(List<CompanyInfo> companyInfos) {
        adapter.setCompanies(companyInfos);
    }

    /**
     * Only the title "公司名称" shows the suggestion list. Only "输入定金" and "输入车辆单价" show a unit label,
     * 元 and 万 respectively; other titles leave the unit view as the layout defines it.
     */
    private void initView() {
        mTitle.setText(title);

        mDeleteEditText.setHint(hint);
        if (!TextUtils.isEmpty(message)) {
            // Prefilled text puts the cursor at its end; for example, message "abc" places it at
            // position 3.
            mDeleteEditText.setText(message);
            mDeleteEditText.setSelection(message.length());
        }

        if (itemTitle != null) {
            mTvItemTitle.setText(itemTitle);
        }

        ActivityHelper.showKeyboard(this, mDeleteEditText);

        if ("公司名称".equals(title)) {
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }

        if ("输入定金".equals(title)) {
            mUnit.setVisibility(View.VISIBLE);
            mUnit.setText("元");
        }

        if ("输入车辆单价".equals(title)) {
            mUnit.setVisibility(View.VISIBLE);
            mUnit.setText("万");
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data, so the list shows zero rows until the first search response
        // arrives.
        adapter = new CompanyAdapter(null);
        mRecyclerView.setAdapter(adapter);

    }

    /**
     * Trims before the empty check, so input of only spaces is rejected with a message and the
     * page stays open.
     */
    private void submitInput() {
        String content = mDeleteEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            if (single) {
                Intent intent = new Intent();
                intent.putExtra(KEY_CONTENT, content);
                this.setResult(RESULT_INPUT_CODE, intent);
            } else {
                // In event mode the title picks a marker prefix joined to the text; for example,
                // title 真实姓名 with input "abc" posts "真*实*姓*名abc".
                if ("真实姓名".equals(title)) {
                    EventBus.getDefault().post(new NormalInputEvent("真*实*姓*名" + content));
                } else if ("公司名称".equals(title)) {
                    EventBus.getDefault().post(new NormalInputEvent("公*司*名*称" + content));
                } else if ("身份证号码".equals(title)) {
                    // Accepts 15 digits, or 17 digits followed by a digit or an uppercase X. A
                    // lowercase x, spaces or 16 digits fail. A failure shows a toast and returns
                    // before finish so the entry can be corrected. This check runs only in event
                    // mode.
                    if (!Pattern.matches("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)", content)) {
                        AppUtils.showToast(this, "请输入正确的身份证号码");
                        return;
                    } else {
                        EventBus.getDefault().post(new NormalInputEvent("身*份*证*号*码" + content));
                    }
                } else {
                    EventBus.getDefault().post(new NormalInputEvent(content));
                }
            }
            // Reached only after a non-empty value was delivered; any result is already set by
            // now, so the caller receives it.
            this.finish();
        } else {
            BaseActivity.showMsg("内容不能为空！");
        }
    }

    /**
     * Every non-empty text change under the company title sends a new search, one per keystroke.
     * Clearing the field sends none, leaving the last suggestions visible.
     */
    private void setupListeners() {
        mDeleteEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    if ("公司名称".equals(title)) {
                        // 根据关键字搜索相关公司
                        searchCompanyByKeyWords(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDeleteEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action is consumed; other editor actions return false so their
                // default handling still runs.
                if(actionId == EditorInfo.IME_ACTION_DONE ){
                    submitInput();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "NumberInputAct";

        // Missing extras leave the strings null and single false; a null title then matches none
        // of the special titles.
        Intent intent = getIntent();
        title = intent.getStringExtra(KEY_TITLE);
        itemTitle = intent.getStringExtra(KEY_ITEM_TITLE);
        hint = intent.getStringExtra(KEY_HINT);
        message = intent.getStringExtra(KEY_MSG);
        single = intent.getBooleanExtra(KEY_SINGLE, false);

        initView();

        setupListeners();
    }

    @OnClick({R.id.select_back, R.id.complete})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_back:
                this.finish();
                break;
            case R.id.complete:
                submitInput();
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_number_input;
    }

    /**
     * Records the keywords before sending so that, while the user keeps typing, only the newest
     * request's response updates the list. The request body is a JSON form with a single keyWords
     * parameter.
     */
    public void searchCompanyByKeyWords(String keyWords) {
        latestKeyWords = keyWords;
        ApiRequests.queryCompanyList(
                new BaseForm()
                        .addParam("keyWords", keyWords).toJson(), new RequestCallback() {
                    @Override
                    public void onStart(int requestCode, boolean isFromCache) {
                    }

                    @Override
                    public void onNext(Object responseObj, int requestCode, boolean isFromCache) {
                        NetworkBean networkBean = AppUtils.parseNetworkBean(responseObj);
                        // Skips the list update once the page is finishing or a newer search was sent.
                        if (!isFinishing() && keyWords.equals(latestKeyWords)) {
                            List<CompanyInfo> companyInfos = JsonUtils.fromJsonType(networkBean.getData(),
                                    new TypeToken<List<CompanyInfo>>() {
                                    }.getType());
                            updateCompanyList(companyInfos);
                        }
                    }

                    @Override
                    public void onError(Throwable t, int requestCode, boolean isFromCache) {

                    }

                    @Override
                    public void onCompleted(int requestCode, boolean isFromCache) {

                    }
                });
    }

    /**
     * Holds the suggestion list; a null list counts as zero rows.
     */
    private class CompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<CompanyInfo> companies;

        public CompanyAdapter(List<CompanyInfo> companies) {
            this.companies = companies;
        }

        public void setCompanies(List<CompanyInfo> companies) {
            this.companies = companies;
            // Replaces the whole list and redraws every row, since no finer change information is
            // kept.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return companies == null ? 0 : companies.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Delegates to the default, so every row has the same type and onBindViewHolder can
            // always cast to CompanyViewHolder.
            return super.getItemViewType(position);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CompanyViewHolder viewHolder = (CompanyViewHolder) holder;
            viewHolder.nameView.setText(companies.get(position).getName());
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(NumberInputActivity.this)
                    .inflate(R.layout.item_company_info, parent, false);
            // Tapping a suggestion sets the result and posts the prefixed company event before
            // finishing, whether or not single mode is on, so callers in either mode get the name.
            // The name is read from the row's text view, which holds whatever onBindViewHolder
            // last set for that row.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView nameView = view.findViewById(R.id.company_info);
                    String value = nameView.getText().toString();
                    Intent intent = new Intent();
                    intent.putExtra(KEY_CONTENT, value);
                    NumberInputActivity.this.setResult(RESULT_INPUT_CODE, intent);
                    EventBus.getDefault().post(new NormalInputEvent("公*司*名*称" + value));
                    NumberInputActivity.this.finish();
                }
            });
            return new CompanyViewHolder(view);
        }

        private class CompanyViewHolder extends RecyclerView.ViewHolder {

            TextView nameView;

            public CompanyViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.company_info);
            }
        }
    }
}
