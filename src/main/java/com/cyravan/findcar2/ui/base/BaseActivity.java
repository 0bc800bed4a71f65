/*
 * Base screen class for the app's activities. onCreate styles the status bar, inflates the layout
 * from getLayoutId and binds annotated views, so subclasses may touch views right after
 * super.onCreate. The instance registers with the default EventBus in onStart and unregisters in
 * onDestroy. A CompositeDisposable is created on first use and disposed on destroy. Lifecycle
 * steps are logged under currentPageName, and static and instance toast helpers are provided.
 */
package com.cyravan.findcar2.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.StatusBarUtils2;
import com.umeng.analytics.MobclickAgent;

import helper.ActivityHelper;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Label used in lifecycle logs and page analytics; subclasses set it in onCreate.
     */
    public String currentPageName = "";
    private CompositeDisposable compositeDisposable;

    /**
     * Uses the application context, so it works from callbacks that hold no activity; the toast is
     * centred.
     */
    public static void showMsg(CharSequence msg) {
        Toast toast = Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the helper is told about every finished screen.
        ActivityHelper.onActivityFinished(asBaseActivity());
    }

    protected abstract int getLayoutId();

    @NonNull
    public CompositeDisposable getCompositeDisposable() {
        // Created lazily; after onDestroy sets it to null, a later call creates a fresh one.
        if (this.compositeDisposable == null) {
            initCompositeDisposable();
        }

        return this.compositeDisposable;
    }

    private void initStatusBarStyle() {
        StatusBarUtils2.initStatusBar(this);
        StatusBarUtils2.setStatusBarColor(this, Color.WHITE);
    }

    protected void initWindow() {
        initStatusBarStyle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        int layoutId = getLayoutId();
        // A layout id of 0 skips inflation, but binding still runs against whatever content is
        // set.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        // Must come after setContentView, since it looks views up in the inflated layout.
        ButterKnife.bind(this);
    }


    @Override
    protected void onDestroy() {
        // Unregistering before teardown stops events from reaching a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventInfo event) {
        onEventBusMainThread(event);
    }

    protected void onEventBusMainThread(EventInfo event) {
    }


    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.info("BaseActivity", "onPause: " + currentPageName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records the resumed screen as the current one each time it comes to the front.
        ActivityTracker.getInstance().setActivity(this);
        LogUtils.info("BaseActivity", "onResume: " + currentPageName);
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.info("BaseActivity", "onStart" + currentPageName);
        // onStart runs on every return to the screen, and registering twice makes EventBus throw,
        // hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.info("BaseActivity", "onStop: " + currentPageName);
    }


    protected App getApp() {
        return App.getInstance();
    }

    protected void initCompositeDisposable() {
        this.compositeDisposable = new CompositeDisposable();
    }

    public void showMsgTop(CharSequence msg) {
        Toast toast = Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();
    }

    /**
     * Analytics page-end and pause calls; nothing here invokes them, so subclasses must call them.
     */
    protected void onPageStatsPause() {
        MobclickAgent.onPageEnd(currentPageName);
        MobclickAgent.onPause(this);
    }

    protected void onPageStatsResume() {
        MobclickAgent.onPageStart(currentPageName);
        MobclickAgent.onResume(this);
    }

    protected BaseActivity asBaseActivity() {
        return this;
    }
}
