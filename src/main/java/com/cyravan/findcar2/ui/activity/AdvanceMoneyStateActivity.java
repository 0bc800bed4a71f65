/*
 * Shows the status of an advance-money application from three intent extras: a state code, a
 * failure time and a failure cause. initView picks the image, the visible sections and the label
 * of the tvSure action for state "0", "2" or "4". onClick branches on the same codes to go home,
 * offer revocation or reopen the edit screen. Revocation runs in order: a confirmation dialog,
 * then ApiRequests.revokeAdvanceMoneyApply, then a non-cancelable notice whose button returns to
 * the home tab. The back text also opens the home tab instead of just finishing.
 */
package com.cyravan.findcar2.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.api.ApiRequests;
import callback.RequestCallback;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;

/**
 * 垫款提车-自助申请状态页
 */
public class AdvanceMoneyStateActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.ivExamState)
    ImageView ivExamState;
    @BindView(R.id.tvExamState)
    TextView tvExamState;
    @BindView(R.id.tvExamFail)
    TextView tvExamFail;
    @BindView(R.id.tvExamTime)
    TextView tvExamTime;
    @BindView(R.id.llExamTime)
    LinearLayout llExamTime;
    @BindView(R.id.tvExamFailCause)
    TextView tvExamFailCause;
    @BindView(R.id.llExamCause)
    LinearLayout llExamCause;

    /**
     * Intent extra keys a caller must use when starting this page; the value under APPLY_STATE is
     * compared against the string codes "0", "2" and "4".
     */
    public static final String APPLY_STATE = "apply_state";
    public static final String APPLY_FAIL_TIME = "fail_time";
    public static final String APPLY_FAIL_CAUSE = "fail_cause";

    /**
     * The empty default is replaced in initView by the extra, which is null if the caller left it
     * out. TextUtils.equals accepts null, so an absent or unknown code keeps the layout's default
     * look and makes tvSure do nothing.
     */
    private String applyState = "";
    private String failTime;
    private String failCause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "AdvanceMoneyStateAct";
        initView();
        setClickListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advance_money_state;
    }

    private void initView() {
        tvTitle.setText(R.string.advance_money);
        applyState = getIntent().getStringExtra(APPLY_STATE);
        failTime = getIntent().getStringExtra(APPLY_FAIL_TIME);
        failCause = getIntent().getStringExtra(APPLY_FAIL_CAUSE);

        // Submitted and pending-review states share one layout pattern: only the state text shows,
        // and the failure text, time row and cause row are hidden.
        if (TextUtils.equals(applyState, "0")) {     //0-已提交
            ivExamState.setImageResource(R.drawable.img_advance_submit_success);
            tvExamState.setVisibility(View.VISIBLE);
            tvExamFail.setVisibility(View.GONE);
            llExamTime.setVisibility(View.GONE);
            llExamCause.setVisibility(View.GONE);

            tvExamState.setText(R.string.advance_money_submit_success);
            tvSure.setText(R.string.ok);
        } else if (TextUtils.equals(applyState, "2")) {     //2-待审核
            ivExamState.setImageResource(R.drawable.img_advance_examine);
            tvExamState.setVisibility(View.VISIBLE);
            tvExamFail.setVisibility(View.GONE);
            llExamTime.setVisibility(View.GONE);
            llExamCause.setVisibility(View.GONE);

            tvExamState.setText(R.string.advance_money_exam);
            tvSure.setText(R.string.cancel_apply);
        } else if (TextUtils.equals(applyState, "4")) {     //4-审核失败
            ivExamState.setImageResource(R.drawable.img_advance_exam_failed);
            tvExamState.setVisibility(View.GONE);
            tvExamFail.setVisibility(View.VISIBLE);
            llExamTime.setVisibility(View.VISIBLE);
            llExamCause.setVisibility(View.VISIBLE);
            tvSure.setText(R.string.advance_money_exam_again);

            tvExamTime.setText(failTime);
            tvExamFailCause.setText(failCause);
        }


    }

    private void showRevokeDialog() {
        String[] btnContrast = new String[]{"确定", "取消"};

        DialogUtils.showDualButtonDialog(asBaseActivity(),
                btnContrast[0], btnContrast[1],
                "您确定要撤销开通垫款提车功能？撤销后不能恢复！",
                "温馨提示", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button starts the revoke request; any other button
                        // just closes the dialog.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            revokeApply();
                        }
                        dialog.dismiss();
                    }
                });
    }

    private void revokeApply(){
        // Loading is shown in onStart and hidden in both onError and onCompleted, so the overlay
        // goes away whether the request fails or ends normally.
        ApiRequests.revokeAdvanceMoneyApply(new RequestCallback() {
            @Override
            public void onStart(int actionId, boolean isCache) {
                LoadingDialogManager.getInstance().showLoading(AdvanceMoneyStateActivity.this, "压缩视频中...");
            }

            @Override
            public void onNext(Object result, int actionId, boolean isCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                // The request counts as a success only when the response code is the string
                // "0000"; any other code shows the server's message instead of the notice.
                if ("0000".equals(bean.getCode())) {
                    // A success also needs actionId 64 before the notice appears; a success under
                    // any other action id shows nothing.
                    if (actionId == 64) {
                        showRevokedNotice();
                    }
                } else {
                    showMsg(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int actionId, boolean isCache) {
                // An error only hides the loading overlay, and no message is shown to the user.
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onCompleted(int actionId, boolean isCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    private void showRevokedNotice() {
        // The builder is themed through a ContextThemeWrapper with the AlertDialog style, and a
        // separately inflated layout becomes the dialog's content.
        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(
                asBaseActivity(), R.style.AlertDialog)).create();

        View inflate = LayoutInflater.from(asBaseActivity()).inflate(R.layout.dialog_know_layout, null);
        TextView messageTv = inflate.findViewById(R.id.message);
        Button btn = inflate.findViewById(R.id.btn);
        messageTv.setText("您的垫款提车功能申请已撤销，如有需要，您可以重新申请开通该功能！");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AppRouter.openMain(asBaseActivity(), MainActivity.TAB_HOME);
            }
        });
        // show() runs the dialog's own setup first, so the custom layout is installed afterwards
        // to replace the default content.
        dialog.show();
        dialog.setContentView(inflate);
        // The notice can't be cancelled, so the user can leave it only through its button, which
        // always opens the home tab.
        dialog.setCancelable(false);
    }

    private void setClickListeners(){
        tvBack.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                AppRouter.openMain(this, MainActivity.TAB_HOME);
                break;
            case R.id.tvSure:
                // tvSure uses the same state codes as initView, so the label set there matches the
                // action taken here.
                if(TextUtils.equals(applyState, "0")){    //0-已提交
                    AppRouter.openMain(this, MainActivity.TAB_HOME);
                }else if(TextUtils.equals(applyState, "2")){    //2-待审核
                    showRevokeDialog();
                }else if(TextUtils.equals(applyState, "4")){      //4-审核失败
                    AppRouter.openAdvanceMoneyEdit(this);
                }
                break;
        }
    }

}
