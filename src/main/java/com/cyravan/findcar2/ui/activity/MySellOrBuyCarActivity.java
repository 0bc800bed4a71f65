/*
 * Hosts the sell-order and buy-order lists as two MySellOrBuyCarFragment instances and shows the
 * one picked by the KEY_INDEX extra. onCreate reads the index, builds both fragments, adds the
 * chosen one on a fresh start and sets the title, then wires the back, search and phone buttons to
 * onClick. Search passes the same index on, and the phone button opens a dialog that dials on its
 * positive button.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.fragment.MySellOrBuyCarFragment;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogHelper;

import java.util.ArrayList;

/**
 * 卖车订单 && 买车订单
 */
public class MySellOrBuyCarActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key for the starting tab; if it is absent, tab 0 is used.
     */
    public static final String KEY_INDEX = "KEY_INDEX";

    @BindView(R.id.ivLeft)
    @SuppressLint("NonConstantResourceId")
    ImageView ivLeft;

    @BindView(R.id.tvTitle)
    @SuppressLint("NonConstantResourceId")
    TextView tvTitle;

    @BindView(R.id.phone)
    @SuppressLint("NonConstantResourceId")
    ImageView phone;

    @BindView(R.id.ivSearch)
    @SuppressLint("NonConstantResourceId")
    ImageView ivSearch;

    /**
     * Index 0 is sell orders and 1 is buy orders, matching tabIndex; only the fragment at tabIndex
     * is ever added to the container.
     */
    private ArrayList<MySellOrBuyCarFragment> fragments;
    private int tabIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_sell;
    }

    /**
     * Read once, in onCreate. A value other than 0 or 1 makes fragments.get throw
     * IndexOutOfBoundsException on a fresh start.
     */
    private void initView() {
        Intent intent = getIntent();
        tabIndex = intent.getIntExtra(KEY_INDEX, 0);
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(MySellOrBuyCarFragment.newInstance("卖车订单"));
        fragments.add(MySellOrBuyCarFragment.newInstance("买车订单"));
    }

    /**
     * Dismisses the dialog whichever button was pressed, and dials only on the positive one.
     */
    private void onCallDialogResult(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            AppUtils.dialPhone(this, "0000-0000000");
        }
        dialog.dismiss();
    }

    private void bindClickListeners() {
        ivLeft.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        phone.setOnClickListener(this);
    }

    private void updateTitle(int tabIndex) {
        tvTitle.setText(tabIndex == 0 ? "卖车订单" : "买车订单");
    }

    @Override
    public void finish() {
        // Every exit through finish(), including the back button, also opens the main screen at
        // TAB_MINE.
        super.finish();
        AppRouter.openMain(this, MainActivity.TAB_MINE);
    }

    /**
     * Sets the title first, then adds the chosen fragment into R.id.container. It must run after
     * initFragments because it reads that list.
     */
    public void initFirstShowFragment(int tabIndex) {
        updateTitle(tabIndex);
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragments.get(tabIndex)).show(fragments.get(tabIndex)).commit();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivSearch:
                AppRouter.openMySellOrBuySearch(this, tabIndex);
                break;
            case R.id.phone:
                DialogHelper.showSimpleDialog(this, "呼叫", "取消",
                    (dialog, which) -> onCallDialogResult(dialog, which), R.layout.dialog_home_contact_us);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "MySellOrBuyCarAct";
        initView();
        initFragments();
        // On recreation the fragment manager restores the fragment added earlier, so adding it
        // again would stack a second copy. Only the title is reapplied, and the freshly built list
        // stays detached.
        if (savedInstanceState == null) {
            initFirstShowFragment(tabIndex);
        } else {
            updateTitle(tabIndex);
        }
        bindClickListeners();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent for later getIntent calls; tabIndex is read only in onCreate,
        // so it is not updated here.
        setIntent(intent);
    }

}
