/*
 * Hosts a MyCustomDetailFragment in the contentContainer view under a fixed title, with the back
 * view closing the screen. onCreate calls initData, which first places the fragment and then sets
 * the title. When the activity is recreated the fragment restored by the FragmentManager is
 * reused, so only one copy is ever added. Event-bus messages reach this screen but are ignored.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.fragment.MyCustomDetailFragment;

public class MyCustomDetailActivity extends BaseActivity {

    private FragmentManager fragmentManager;
    private MyCustomDetailFragment detailFragment;
    @BindView(R.id.tv_back)
    @SuppressLint("NonConstantResourceId")
    TextView mBack;
    @BindView(R.id.tv_title)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_custom_detail_layout;
    }


    /**
     * 初始化视图
     */

    private void initView(){
        fragmentManager = getSupportFragmentManager();
        // A new fragment is created and placed into contentContainer unless one was restored
        // after recreation.
        detailFragment = (MyCustomDetailFragment) fragmentManager.findFragmentById(R.id.contentContainer);
        if (detailFragment != null) {
            return;
        }
        detailFragment = new MyCustomDetailFragment();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.contentContainer,detailFragment);
        // commit schedules the add, so the fragment is attached later in the main-thread queue
        // rather than before this method returns.
        fragmentTransaction.commit();
    }

    private void initTitle(){
        mTitle.setText("我的客户明细");
    }

    /**
     * Must run after the views are bound, since initTitle writes to mTitle.
     */
    protected void initData() {
        initView();
        initTitle();
    }

    @Override
    protected void onEventBusMainThread(EventInfo message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName ="MyCustomDetailAct";
        initData();
    }

    @OnClick({R.id.tv_back})
    public void onViewClicked(View view) {
        // The id check keeps other views wired to this handler from closing the screen.
        if (view.getId()==R.id.tv_back){
            finish();
        }
    }
}
