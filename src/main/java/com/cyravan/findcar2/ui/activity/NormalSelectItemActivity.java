/*
 * Shows a list of choices passed in the starting intent and hands the chosen one back both as an
 * activity result and as an EventBus event. onCreate reads the extras and builds one row per
 * choice; when a free-text title is given, it lets the custom row open a text input page, and with
 * no choices it opens that page straight away. A tapped choice, or text returned from the input
 * page through onActivityResult, is sent as a NormalSelectEvent, or as a NormalSelectOtherEvent
 * when a select type was passed. The page then finishes.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.event.NormalSelectEvent;
import com.cyravan.findcar2.event.NormalSelectOtherEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public class NormalSelectItemActivity extends BaseActivity {


    /**
     * Extra keys. The value of KEY_SELECT_TYPE is also the name of the result extra that carries
     * the chosen text.
     */
    public static final String KEY_SELECT_TYPE = "key_select_type";
    public static final String FROME_DATA = "frome_data";
    public static final String FROME_TITLE = "key_title";
    public static final String FROME_INPUT_TITLE = "FROME_INPUT_TITLE";
    public static final int RESULT_TYPES_CODE = 22222;
    public static final String SELECT_VALUE = "select_value";
    public static final String KEY_SHOW_CHECKED_MARK = "KEY_SHOW_CHECKED_MARK";

    @BindView(R.id.ll_type)
    @SuppressLint("NonConstantResourceId")
    LinearLayout ll_type;

    @BindView(R.id.rl_define)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout rl_define;

    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;

    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;

    private LayoutInflater inflater;
    /**
     * Null when the caller passes no FROME_DATA array, which puts onCreate into input-only mode.
     */
    private CharSequence[] items = null;
    private String title = null;
    /**
     * Only its presence matters: any non-null value makes selections post NormalSelectOtherEvent
     * instead of NormalSelectEvent.
     */
    private String selectType = null;
    /**
     * Non-null enables the custom row, and it is passed as the title of the input page.
     */
    private String inputTitle = null;
    private boolean showCheckedMark = false;
    private String selectValue = "";

    /**
     * Rebuilds the list from items, clearing earlier rows first so a second call does not
     * duplicate them. Each row's click area is tagged with its index so onItemClicked can find its
     * item. Example: with items [A, B, C], selectValue "B" and showCheckedMark true, only the
     * second row shows the check icon.
     */
    private void initView() {
        ll_type.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            View view = inflater.inflate(R.layout.adapter_ll_company_item, null);
            TextView textView = view.findViewById(R.id.tv_company_name);
            RelativeLayout rl_company_name = view.findViewById(R.id.rl_company_name);
            ImageView delete = view.findViewById(R.id.delete);
            View divider = view.findViewById(R.id.divider);

            // contentEquals compares characters only, so a String selectValue matches a styled
            // CharSequence item holding the same text.
            if (showCheckedMark && selectValue.contentEquals(items[i])) {
                delete.setImageResource(R.drawable.icon_select_dui_gou);
                delete.setVisibility(View.VISIBLE);
            } else {
                delete.setVisibility(View.GONE);
            }

            divider.setVisibility(View.VISIBLE);
            rl_company_name.setTag(i);
            rl_company_name.setOnClickListener(view1 -> onItemClicked(view1));
            textView.setText(items[i]);
            ll_type.addView(view);
        }
    }

    /**
     * Without an input title the custom row gets no listener, so tapping it does nothing.
     */
    private void setupDefineClick() {
        if (inputTitle != null) {
            rl_define.setOnClickListener(view -> onDefineClicked(view));
        }
    }

    private void onDefineClicked(View view) {
        AppRouter.openNormalInputMsg(this, inputTitle, "请在此输入", null, true, "");
    }

    /**
     * Recovers the item through the index tag set in initView. The result is set before finish so
     * the caller receives RESULT_OK with the chosen text under key_select_type.
     */
    private void onItemClicked(View view) {
        String selected = items[(Integer) view.getTag()].toString();
        if (selected != null) {
            Intent intent = new Intent();
            intent.putExtra("key_select_type", selected);
            this.setResult(Activity.RESULT_OK, intent);
        }
        if (selectType == null) {
            EventBus.getDefault().post(new NormalSelectEvent(items[(Integer) view.getTag()].toString()));
        } else {
            EventBus.getDefault().post(new NormalSelectOtherEvent(items[(Integer) view.getTag()].toString()));
        }
        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Matches on the result code, not the request code. 10001 is the code NumberInputActivity
        // sets in single mode together with KEY_CONTENT. Any other result, such as a cancelled
        // one, leaves this page open.
        if (NumberInputActivity.RESULT_INPUT_CODE == resultCode) {
            String content = data.getStringExtra(NumberInputActivity.KEY_CONTENT);

            if (content != null) {
                Intent intent = new Intent();
                intent.putExtra(FROME_INPUT_TITLE, content);
                // The text is stored under both the input-title key and key_select_type, so a
                // caller reading either extra gets it.
                intent.putExtra("key_select_type", content);
                this.setResult(Activity.RESULT_OK, intent);
            }
            if (selectType == null) {
                EventBus.getDefault().post(new NormalSelectEvent(content));
            } else {
                EventBus.getDefault().post(new NormalSelectOtherEvent(content));
            }
            this.finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "NormalSelectItemAct";

        // Fails with a NullPointerException when the page is started without any extras.
        Objects.requireNonNull(getIntent().getExtras());
        items = getIntent().getExtras().getCharSequenceArray(FROME_DATA);
        title = getIntent().getStringExtra(FROME_TITLE);

        selectType = getIntent().getStringExtra(KEY_SELECT_TYPE);
        inputTitle = getIntent().getStringExtra(FROME_INPUT_TITLE);

        selectValue = getIntent().getStringExtra(SELECT_VALUE);

        // Defaults to false when the extra is missing.
        showCheckedMark = getIntent().getBooleanExtra(KEY_SHOW_CHECKED_MARK, showCheckedMark);

        // mTitle is dereferenced here, so the views must already be bound when super.onCreate
        // returns.
        mTitle.setText(title);
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (items != null) {
            initView();
        }

        setupDefineClick();

        // With no choices the input page opens at once; the list stays empty and this page waits
        // for the input result.
        if (items == null) {
            //如果只有输入框 打开输入框页面 不显示列表
            AppRouter.openNormalInputMsg(this, inputTitle, "请在此输入", null, true, "");
        }

    }

    @OnClick(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        // The back icon finishes without setting a result.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_company_type;
    }

}
