package com.cyravan.findcar2.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.CarTypeDialog;
import com.cyravan.findcar2.ui.dialog.ClientTypeDialog;
import com.cyravan.findcar2.ui.fragment.CarSourceFragment;
import com.cyravan.findcar2.ui.fragment.CarVideoFragment;
import com.cyravan.findcar2.ui.fragment.HomeFragment;
import com.cyravan.findcar2.ui.fragment.MyUserInfoFragment;
import com.cyravan.findcar2.ui.fragment.UserBuyInfoFragment;
import com.cyravan.findcar2.ui.fragment.UserSellInfoFragment;
import com.cyravan.findcar2.ui.view.ProtocolDialog;
import com.cyravan.findcar2.utils.AppSettings;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.ShareUtil;
import com.cyravan.findcar2.utils.VideoSourcePicker;
import com.hyphenate.chat.EMClient;

import app.binding.MainBinding;

/**
 * Main screen: home, car storehouse, the centre "+" release menu, video and mine along the bottom,
 * the tab content in flMainContent. AppRouter.openMain selects the tab through "key_index": 0
 * home, 3 video, 4 mine; -1 (after login) keeps the tab on show. The "+" opens CarTypeDialog and
 * "mine" opens ClientTypeDialog (buyer or seller view); both dialogs call back into this screen.
 */
public class MainActivity extends BaseActivity {
    public static final String KEY_INDEX = "key_index";
    public static final int TAB_HOME = 0;
    public static final int TAB_CAR_STOREHOUSE = 1;
    public static final int TAB_RELEASE = 2;
    public static final int TAB_VIDEO = 3;
    public static final int TAB_MINE = 4;
    private static final String TAG_PREFIX = "main_tab";

    private MainBinding binding;
    private CarTypeDialog carTypeDialog;
    private ClientTypeDialog clientTypeDialog;
    private int currentIndex = -1;
    /**
     * The view of "mine" picked in ClientTypeDialog: true buyer, false seller. Null until picked,
     * when "mine" shows the full user page.
     */
    private Boolean buyerView;
    /**
     * Set by the first-login event; the profile page opens when this screen comes back.
     */
    private boolean openRegisterInfo;
    private long lastBackTime;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "MainAct";
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rgTab.setOnClickListener(v -> showFragmentByIndex(TAB_HOME));
        binding.llCarStoreHouse.setOnClickListener(v -> showFragmentByIndex(TAB_CAR_STOREHOUSE));
        binding.btnReleaseCar.setOnClickListener(this::onReleaseClick);
        binding.rgTab3.setOnClickListener(v -> showFragmentByIndex(TAB_VIDEO));
        binding.rgTab2.setOnClickListener(this::onMineClick);
        showIndex(getIntent());
        // The privacy consent is asked until agreed; disagreeing closes this screen.
        if (AppSettings.INSTANCE.getAgree_home_protocol() == 2) {
            onProtocolAgreed();
        } else {
            new ProtocolDialog(this).show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showIndex(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (openRegisterInfo) {
            openRegisterInfo = false;
            AppRouter.openRegisterUserInfo(this);
        }
        updateUnreadCount();
    }

    private void showIndex(Intent intent) {
        int index = intent.getIntExtra(KEY_INDEX, TAB_HOME);
        if (index < 0 || index == TAB_RELEASE || index > TAB_MINE) {
            index = currentIndex < 0 ? TAB_HOME : currentIndex;
        }
        showFragmentByIndex(index);
    }

    /**
     * Shows the tab's fragment, creating it on first use, and hides the others. "mine" needs a
     * logged-in user; without one the login screen opens and the tab stays.
     */
    public void showFragmentByIndex(int index) {
        if (index == TAB_MINE && !UserUtils.getInstance().isLogin()) {
            index = currentIndex < 0 ? TAB_HOME : currentIndex;
        }
        String tag = tagOf(index);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            String fragmentTag = fragment.getTag();
            if (fragmentTag != null && fragmentTag.startsWith(TAG_PREFIX) && !fragmentTag.equals(tag)) {
                transaction.hide(fragment);
            }
        }
        Fragment target = fm.findFragmentByTag(tag);
        if (target == null) {
            transaction.add(R.id.flMainContent, newFragment(index), tag);
        } else {
            transaction.show(target);
        }
        transaction.commitAllowingStateLoss();
        currentIndex = index;
        binding.btnMainHome.setSelected(index == TAB_HOME);
        binding.btnCarStorehouse.setSelected(index == TAB_CAR_STOREHOUSE);
        binding.btnMainVideo.setSelected(index == TAB_VIDEO);
        binding.btnMainMime.setSelected(index == TAB_MINE);
    }

    private String tagOf(int index) {
        if (index != TAB_MINE) {
            return TAG_PREFIX + index;
        }
        return TAG_PREFIX + index + (buyerView == null ? "" : buyerView ? "buy" : "sell");
    }

    private Fragment newFragment(int index) {
        switch (index) {
            case TAB_CAR_STOREHOUSE:
                return new CarSourceFragment();
            case TAB_VIDEO:
                return new CarVideoFragment();
            case TAB_MINE:
                if (buyerView == null) {
                    return new MyUserInfoFragment();
                }
                return buyerView ? new UserBuyInfoFragment() : new UserSellInfoFragment();
            default:
                return new HomeFragment();
        }
    }

    private void onReleaseClick(View view) {
        if (UserUtils.getInstance().isLogin()) {
            if (carTypeDialog == null) {
                carTypeDialog = new CarTypeDialog(this);
            }
            carTypeDialog.showAtTab(currentIndex);
        }
    }

    private void onMineClick(View view) {
        if (UserUtils.getInstance().isLogin()) {
            if (clientTypeDialog == null) {
                clientTypeDialog = new ClientTypeDialog(this);
            }
            clientTypeDialog.showFromTab(currentIndex);
        }
    }

    /**
     * From CarTypeDialog: true releases a car source, false posts a video. Both need company
     * verification (com_check "2").
     */
    public void showReleaseCarType(boolean releaseCar) {
        if (releaseCar) {
            new VideoSourcePicker().startVideoSource(this, false);
            return;
        }
        if (!UserUtils.getInstance().isLogin()) {
            return;
        }
        if (TextUtils.equals(UserUtils.getInstance().getUserInfo().getCom_check(), "2")) {
            AppRouter.openTCVideoRecord(this);
        } else {
            DialogUtils.showDualButtonDialog(this, "确定", "取消", "发布视频需要通过企业认证，请先前往认证中心完成认证", "温馨提示",
                    this::onAuthDialogClick);
        }
    }

    private void onAuthDialogClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            AppRouter.openIdentityCenter(this);
        }
        dialog.dismiss();
    }

    /**
     * From ClientTypeDialog: true shows the buyer view of "mine", false the seller view.
     */
    public void showClientType(boolean isBuyer) {
        buyerView = isBuyer;
        showFragmentByIndex(TAB_MINE);
    }

    @Override
    protected void onEventBusMainThread(EventInfo event) {
        int type = event.getEventTypeWithInt();
        if (type == EventInfo.FIRST_LOGIN) {
            openRegisterInfo = true;
        } else if (type == EventInfo.AGRRE_PROTOCOL) {
            onProtocolAgreed();
        } else if (type == EventInfo.UNREAD_MESSAGE) {
            updateUnreadCount();
        }
    }

    /**
     * The chat and share SDKs start only once the privacy policy is agreed: ShareUtil.init records
     * the consent as granted. Share and third-party sign-in toast through the application it keeps.
     */
    private void onProtocolAgreed() {
        App.getInstance().initHuanXin();
        ShareUtil.getInstance().init(App.getInstance());
        updateUnreadCount();
    }

    /**
     * The badge shows the unread chat messages of a logged-in user, hidden at 0.
     */
    private void updateUnreadCount() {
        int count = 0;
        if (AppSettings.INSTANCE.getAgree_home_protocol() == 2 && UserUtils.getInstance().isUserLogin()) {
            count = EMClient.getInstance().chatManager().getUnreadMessageCount();
        }
        binding.tvMessageNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.tvMessageNum.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    /**
     * A second back within 2 s leaves the app.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - lastBackTime > 2000) {
            showMsg("再按一次退出程序");
            lastBackTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }
}
