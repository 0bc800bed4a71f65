/*
 * Runs the settings screen: three toggles whose states live in SpUtils preferences, a cache clear,
 * and links to the feedback, account switching, about and log-off pages. onCreate restores the
 * toggle states before bindListeners attaches the change listeners, so opening the screen fires no
 * listener. Cache clearing goes round through EventBus: startClearCache runs the static
 * ClearCacheTask, whose onPreExecute and onPostExecute post clear_show and clear_hide.
 * onEventBusMainThread turns clear_show into the progress dialog, and turns clear_hide into
 * dismissing the dialog and refreshing the size label one second later. onDestroy drops the
 * dialog, the task and any pending handler callback, so none of them outlive the screen.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.component.LoadingProgressDialog;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.CacheUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.SpUtils;

import java.io.File;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import app.api.ApiRequests;
import callback.RequestCallback;
import helper.ActivityHelper;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.tg_receive_new_message)
    @SuppressLint("NonConstantResourceId")
    ToggleButton tg_receive_new_message;
    @BindView(R.id.tg_hide_message)
    @SuppressLint("NonConstantResourceId")
    ToggleButton tg_hide_message;
    @BindView(R.id.tg_stop_push)
    @SuppressLint("NonConstantResourceId")
    ToggleButton tg_stop_push;
    @BindView(R.id.rl_clear_cache)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout rl_clear_cache;
    @BindView(R.id.tv_cache)
    @SuppressLint("NonConstantResourceId")
    TextView tv_cache;
    @BindView(R.id.rl_feed_back)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout rl_feed_back;
    @BindView(R.id.rl_change_user)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout rl_change_user;
    @BindView(R.id.rl_about_us)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout rl_about_us;
    @BindView(R.id.rl_log_off)
    @SuppressLint("NonConstantResourceId")
    LinearLayout rl_log_off;

    /**
     * Created lazily by scheduleClearDone; it only holds the delayed onCacheCleared call, which
     * onDestroy removes.
     */
    private Handler cacheHandler;
    /**
     * Set by showClearingDialog on the clear_show event and dismissed in onCacheCleared or
     * onDestroy.
     */
    private LoadingProgressDialog loadingDialog;
    /**
     * The most recent cache task, kept so that a new click or onDestroy can cancel one that is
     * still running.
     */
    private ClearCacheTask clearCacheTask;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    private void startClearCache() {
        // A running task is cancelled before a new one starts; AsyncTask then calls onCancelled
        // instead of onPostExecute, so the cancelled task posts no clear_hide.
        if (clearCacheTask != null && !clearCacheTask.isCancelled()) {
            clearCacheTask.cancel(true);
        }
        clearCacheTask = new ClearCacheTask();
        clearCacheTask.execute();
    }

    private void scheduleClearDone() {
        if (cacheHandler == null) {
            cacheHandler = new Handler();
        }
        // Waits one second after the task reports done before onCacheCleared dismisses the dialog
        // and reads the new size.
        cacheHandler.postDelayed(this::onCacheCleared, 1000L);
    }

    private void bindListeners() {
        rl_feed_back.setOnClickListener(this);
        rl_about_us.setOnClickListener(this);
        rl_change_user.setOnClickListener(this);
        rl_log_off.setOnClickListener(this);
        rl_clear_cache.setOnClickListener(this);
        mBack.setOnClickListener(this);
        tg_hide_message.setOnCheckedChangeListener(this::onHideMessageChanged);
        // The stop-push state is a string: "1" means on, and anything else, including the default
        // "0", means off. It is applied before the listener is set, so restoring it shows no
        // toast.
        String stopPushState = SpUtils.getString(this, "stop_push_info", "0");
        tg_stop_push.setChecked(TextUtils.equals(stopPushState, "1"));
        tg_stop_push.setOnCheckedChangeListener(this::onStopPushChanged);
        tg_receive_new_message.setOnCheckedChangeListener(this::onReceiveMessageChanged);
    }

    private void onCacheCleared() {
        DialogUtils.dismissDialog(loadingDialog);
        // Reads the size again after clearing, so the label shows what is actually left.
        tv_cache.setText(CacheUtils.getCacheSize());
        SettingActivity.showMsg("清理完成");
    }

    private void onHideMessageChanged(CompoundButton button, boolean checked) {
        // The local preference is written first, as "1" or "0", and then the server gets the same
        // value through the isHide parameter.
        if (checked) {
            SpUtils.putString(this, "hide_company_info", "1");
        } else {
            SpUtils.putString(this, "hide_company_info", "0");
        }
        String json = new BaseForm()
                .addParam("isHide", checked ? "1" : "0").toJson();
        // The overlay is hidden in onCompleted and also in onError, so it closes on either path.
        LoadingDialogManager.getInstance().showLoading(this, "提交数据中...");
        ApiRequests.updateHideCompanyInfo(json, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable thr, int requestCode, boolean isFromCache) {
                thr.printStackTrace();
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object obj, int requestCode, boolean isFromCache) {
                // The reply is parsed into a network bean, and the server's own message is shown
                // as a toast.
                SettingActivity.showMsg(AppUtils.parseNetworkBean(obj).getMsg());
            }
        });
    }

    /**
     * Static, so the delayed call in onStopPushChanged holds no reference to the activity.
     */
    private static void showOperationSuccess() {
        SettingActivity.showMsg("操作成功");
    }

    private void onStopPushChanged(CompoundButton button, boolean checked) {
        if (checked) {
            SpUtils.putString(this, "stop_push_info", "1");
        } else {
            SpUtils.putString(this, "stop_push_info", "0");
        }
        // Stop-push only changes the local preference and makes no server call; the success toast
        // is posted on the button 800 ms later.
        button.postDelayed(SettingActivity::showOperationSuccess, 800L);
    }

    private void onReceiveMessageChanged(CompoundButton button, boolean newState) {
        // Stored as a boolean, unlike the other two toggles; onCreate reads it back with true as
        // the default.
        SpUtils.putBoolean(this, "receive_message", newState);
    }

    @Override
    public void finish() {
        super.finish();
        // Undoes the registration made in onCreate, so cache events posted after finishing no
        // longer reach this screen.
        ActivityHelper.unregisterEventBus(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_clear_cache:
                // The size string "0.00 B" means there is nothing left to clear; any other value,
                // however small, starts a new clear.
                if ("0.00 B".equals(CacheUtils.getCacheSize())) {
                    SettingActivity.showMsg("刚刚已经清理过喽！");
                } else {
                    startClearCache();
                }
                break;
            case R.id.rl_about_us:
                AppRouter.openAboutUs(this);
                break;

            case R.id.back_iv:
                finish();
                break;

            case R.id.rl_log_off:
                AppRouter.openPdf(this, "https://www.cardealer.example/agreement/un_regist_protocal.pdf", true);
                break;

            case R.id.rl_feed_back:
                AppRouter.openFeedBack(this, R.string.title_activity_feed_back, R.string.title_activity_feed_back_hint, 200);

                break;
            case R.id.rl_change_user:
                AppRouter.openChangeUser(this);

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SettingAct";
        // Registration comes before any clear can start, because the task's clear_show and
        // clear_hide events reach onEventBusMainThread only while this activity is registered.
        ActivityHelper.registerEventBus(this);
        mTitle.setText(R.string.setting_title_bar_hint);
        tv_cache.setText(CacheUtils.getCacheSize());
        // These states are restored before bindListeners runs, so these setChecked calls send no
        // request and show no toast. hide_company_info counts as on only when it is exactly "1".
        tg_hide_message.setChecked(SpUtils.getString(SettingActivity.this, "hide_company_info", "0").equals("1"));
        tg_receive_new_message.setChecked(SpUtils.getBoolean(SettingActivity.this, "receive_message", true));
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog if the screen closes in the middle of a clear, before
        // onCacheCleared can do it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // A task that is still running is cancelled, so its onPostExecute never posts clear_hide
        // for this screen.
        if (clearCacheTask != null && !clearCacheTask.isCancelled()) {
            clearCacheTask.cancel(true);
        }
        clearCacheTask = null;
        if (cacheHandler != null) {
            // Passing null removes every pending callback, including a queued onCacheCleared that
            // would otherwise touch the destroyed views.
            cacheHandler.removeCallbacksAndMessages(null);
            cacheHandler = null;
        }
    }

    private void showClearingDialog() {
        loadingDialog = DialogUtils.showLoading(this, "正在清理缓存");
    }

    @Override
    public void onEventBusMainThread(EventInfo eventInfo) {
        String eventType = eventInfo.getEventTypeWithString();
        // Events with an empty type or any other type are ignored.
        if (!TextUtils.isEmpty(eventType)) {
            if (TextUtils.equals(eventType, "clear_show")) {
                showClearingDialog();
            } else if (TextUtils.equals(eventType, "clear_hide")) {
                scheduleClearDone();
            }
        }
    }

    /**
     * Static, so the background work holds no activity reference; it reports back only through the
     * two EventBus events and never touches the views.
     */
    private static class ClearCacheTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // If there is no external cache directory, requireNonNull throws and the catch
                // skips every clear below. onPostExecute still posts clear_hide, so the dialog
                // still closes.
                File cacheDir = App.getInstance().getExternalCacheDir();
                Objects.requireNonNull(cacheDir);
                CacheUtils.clearDirectory(cacheDir.getAbsolutePath(), false);
                CacheUtils.clearDirectory(App.getInstance().getCacheDir().getAbsolutePath(),
                        false);
                CacheUtils.clearAppCache(App.getInstance());
                // Two folders under the external storage root are also cleared, found by folder
                // name.
                CacheUtils.clearDirectory(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "carVideo", false);
                CacheUtils.clearDirectory(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "findCar", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            CacheUtils.updateCacheInfo(App.getInstance());
            // Runs on the main thread after the background work; posting clear_hide hands control
            // to scheduleClearDone in the activity.
            EventBus.getDefault().post(new EventInfo("clear_hide"));
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Posts clear_show from the main thread before the background work starts.
            EventBus.getDefault().post(new EventInfo("clear_show"));
        }
    }
}
