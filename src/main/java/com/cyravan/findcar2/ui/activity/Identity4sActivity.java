/*
 * Hosts the 4S certification flow in one fragment container. At start it chooses between the
 * application form and the result screen from the stored user's certification status. showApply
 * and showResult let other code switch between the two later by replacing the container's
 * fragment, and the back icon closes the screen.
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
import com.cyravan.findcar2.ui.fragment.Apply4sFragment;
import com.cyravan.findcar2.ui.fragment.Apply4sResultFragment;

public class Identity4sActivity extends BasePermissionActivity {
    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    @BindView(R.id.title_center_tv)
    TextView mTitle;

    private UserInfo userInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_4s;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName="Identity4sAct";
        this.setFragmentRequest(true);
        mTitle.setText("4S认证");
        userInfo = UserUtils.getInstance().getUserInfo();
        Fragment fragment;
        // Status "-1", "1" or "2" shows the result screen. Any other value, including null, shows
        // the form, because equals called on a literal returns false for null.
        if ("-1".equals(userInfo.getIs_4s()) || "1".equals(userInfo.getIs_4s())
                || "2".equals(userInfo.getIs_4s())) {
            fragment = new Apply4sResultFragment();
        } else {
            fragment = new Apply4sFragment();
        }
        // After recreation the fragment manager restores the previous fragment itself, so adding
        // one here would stack a second copy; the fragment built above then goes unused.
        if (savedInstanceState == null) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        finish();
    }

    public void showApply() {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the container holds before adding the new one, so only
        // one screen shows at a time; showResult works the same way.
        transaction.replace(R.id.fragment_container, new Apply4sFragment());
        transaction.commit();
    }

    public void showResult() {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, new Apply4sResultFragment());
        transaction.commit();
    }
}
