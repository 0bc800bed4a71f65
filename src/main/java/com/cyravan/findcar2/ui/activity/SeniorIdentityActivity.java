/*
 * Shows the senior enterprise certification screen in a single fragment container. It picks a
 * result page or an application form from the logged-in user's stored check status. showApply()
 * and showResult() later swap the container's content to the other page.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.fragment.SeniorIdentityApplyFragment;
import com.cyravan.findcar2.ui.fragment.SeniorIdentityResultFragment;

public class SeniorIdentityActivity extends BasePermissionActivity {
    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    @BindView(R.id.title_center_tv)
    TextView mTitle;

    private UserInfo userInfo;

    /**
     * Relies on super.onCreate having set the layout from getLayoutId() and bound the views, since
     * mTitle is used right after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SeniorIdentityAct";
        setFragmentRequest(true);
        mTitle.setText("企业高级认证");
        userInfo = UserUtils.getInstance().getUserInfo();
        Fragment senior_fragment;
        // a check status of -1, 1 or 2 shows the result page, anything else the application form
        if ("-1".equals(userInfo.getVip_check()) || "2".equals(userInfo.getVip_check()) ||  "1".equals(userInfo.getVip_check())) {
            senior_fragment = new SeniorIdentityResultFragment();
        } else {
            senior_fragment = new SeniorIdentityApplyFragment();
        }
        // The fragment is added only on first creation: after a configuration change the fragment
        // manager restores the earlier fragment itself, and adding again would stack a second page
        // in the container.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, senior_fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_senior_identity;
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        finish();
    }

    /**
     * Replaces whatever fragment is in the container with a new form; nothing is added to the back
     * stack, so Back leaves the activity instead of returning to the result page.
     */
    public void showApply () {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, new SeniorIdentityApplyFragment());
        fragmentTransaction.commit();
    }

    /**
     * Same swap in the other direction, also without a back-stack entry, so each call discards the
     * current page and its state.
     */
    public void showResult () {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, new SeniorIdentityResultFragment());
        fragmentTransaction.commit();
    }
}
