/*
 * Shows a payment or publish result screen picked by an integer state in the launching intent,
 * then turns the two buttons into follow-up navigation, a phone call or retry events. onCreate
 * calls initData, which copies the state and the single-button flag into static fields, hides the
 * right button if asked, and has showStateView fill the title, tip, message, button labels and
 * icon. onViewClicked dispatches on view id and then on the static state, and most paths close the
 * screen. finish is overridden to post a paySuccess event for states 2, 4, 6 and 8, so any close
 * in those states reports success. The static phone must be set by the caller before launch for
 * the contact-seller button to dial a number.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 通用支付状态
 */
public class StateCommonActivity extends BaseActivity {
    /**
     * 支付失败
     */
    public static final int STATE_PAY_GUARANTEE_FAILED = 1;
    /**
     * 支付成功
     */
    public static final int STATE_PAY_GUARANTEE_SUCCESS = 2;
    /**
     * Order payment states: 3 shares the failure layout with 1, 5 and 7, and 4 shows the same
     * success content as 8.
     */
    public static final int STATE_PAY_ORDER_FAILED = 3;
    public static final int STATE_PAY_ORDER_SUCCESS = 4;

    /**
     * 找车支付保证金失败
     */
    public static final int STATE_FIND_CAR_PAY_GUARANTEE_FAILED = 5;
    /**
     * 找车支付保证金成功
     */
    public static final int STATE_FIND_CAR_PAY_GUARANTEE_SUCCESS = 6;
    /**
     * 找车支付成交金失败
     */
    public static final int STATE_FIND_CAR_PAY_ORDER_FAILED = 7;
    /**
     * 找车支成交保证金成功
     */
    public static final int STATE_FIND_CAR_PAY_ORDER_SUCCESS = 8;
    /**
     * 拼团支付成功
     */
    public static final int STATE_GROUP_BUY_PAY_ORDER_SUCCESS = 9;

    /**
     * Intent extra key; true hides the right button so only the left one remains.
     */
    public static String KEY_IS_SINGLE_LEFT_BUTTON = "key_single_left_button_message";

    public static String KEY_STATE = "key_state";

    /**
     * Static, so it is shared by every instance and holds the most recently launched state. -1
     * matches no case, so the layout keeps its XML text and each button just closes.
     */
    public static int state = -1;
    public static boolean isSingleLeftButton;
    /**
     * Number dialed by the right button in states 4 and 8. It is static and written by the caller
     * before launch, as TransferAccountsActivity does on a successful submit, and stays "" if
     * nobody sets it.
     */
    public static String phone = "";

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_back)
    TextView tvBack;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.stateIcon)
    ImageView stateIcon;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.message)
    TextView message;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.result_tip_tv)
    TextView resultTipTv;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.leftButton)
    TextView leftButton;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rightButton)
    TextView rightButton;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.container_two)
    LinearLayout containerTwo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "StateCommonAct";
        // initData dereferences the bound view fields, so it relies on them being set during
        // super.onCreate.
        initData();
    }

    protected void initData() {
        // A missing extra gives -1, which falls to the default branch of showStateView and the
        // else branches of onViewClicked.
        state = getIntent().getIntExtra(KEY_STATE, -1);
        isSingleLeftButton = getIntent().getBooleanExtra(KEY_IS_SINGLE_LEFT_BUTTON, false);
        // Visibility is set in both branches, so the result does not depend on the layout's
        // default.
        if (isSingleLeftButton) {
            rightButton.setVisibility(View.GONE);
        } else {
            rightButton.setVisibility(View.VISIBLE);
        }
        showStateView();
    }

    private void showStateView() {
        // Each case writes only the views it names. Anything left unset, such as the right label
        // in states 6 and 9, keeps its layout text.
        switch (state) {
            // Example: state 7 lands here, shows "支付失败" with the failed icon, and its right button
            // has no retry branch, so it only closes.
            case STATE_PAY_GUARANTEE_FAILED:
            case STATE_FIND_CAR_PAY_ORDER_FAILED:
            case STATE_FIND_CAR_PAY_GUARANTEE_FAILED:
            case STATE_PAY_ORDER_FAILED: {
                tvTitle.setText("支付失败");
                resultTipTv.setText("支付失败");
                message.setText("请更换支付方式或稍后重试");

                leftButton.setText("更换支付方式");
                rightButton.setText("立即重试");
                stateIcon.setImageResource(R.mipmap.icon_pay_failed);
            }
            break;

            // Only the left button is labelled. Its click opens the group-buy list, and because 9
            // is not in finish's list, no paySuccess is posted.
            case STATE_GROUP_BUY_PAY_ORDER_SUCCESS: {
                tvTitle.setText("支付成功");
                resultTipTv.setText("支付成功");
                message.setText("拼团成功！");
                leftButton.setText("查看我的拼团");
                stateIcon.setImageResource(R.mipmap.icon_pay_success);
            }
            break;

            // The right label is not set here, yet a right click in this state reopens the
            // find-car flow through openFindCarIfLogin.
            case STATE_FIND_CAR_PAY_GUARANTEE_SUCCESS: {
                tvTitle.setText("发布成功");
                resultTipTv.setText("发布成功");
                message.setText("你的寻车已经发布成功");
                leftButton.setText("查看我的委托寻车");
                stateIcon.setImageResource(R.mipmap.icon_pay_success);
            }
            break;


            // States 8 and 4 show identical content. They differ only on the left click: 4 opens
            // the order list at index 1, while 8 just closes.
            case STATE_FIND_CAR_PAY_ORDER_SUCCESS: {
                tvTitle.setText("支付成功");
                resultTipTv.setText("支付成功");

                message.setText(getResources().getString(R.string.state_pay_order_success));
                leftButton.setText("查看我的订单");
                rightButton.setText("联系卖方");
                stateIcon.setImageResource(R.mipmap.icon_pay_success);
            }
            break;
            case STATE_PAY_ORDER_SUCCESS: {
                tvTitle.setText("支付成功");
                resultTipTv.setText("支付成功");

                message.setText(getResources().getString(R.string.state_pay_order_success));
                leftButton.setText("查看我的订单");
                rightButton.setText("联系卖方");
                stateIcon.setImageResource(R.mipmap.icon_pay_success);
            }
            break;

            // Uses the guarantee-success string. The left click opens the order list at index 0.
            case STATE_PAY_GUARANTEE_SUCCESS: {
                tvTitle.setText("支付成功");
                resultTipTv.setText("支付成功");

                message.setText(getResources().getString(R.string.state_pay_guarantee_success));
                leftButton.setText("查看我的订单");
                stateIcon.setImageResource(R.mipmap.icon_pay_success);
            }
            break;
            default:
                break;
        }
    }

    /**
     * One handler serves three views. The button branches test the static state rather than the
     * labels, so the label and the action come from separate switches.
     */
    @OnClick({R.id.tv_back, R.id.leftButton, R.id.rightButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.leftButton:
                // Example: with state 2, the left click opens openMySellOrBuyCar(this, 0), then
                // finish posts paySuccess because 2 is in finish's list.
                if (state == STATE_PAY_GUARANTEE_SUCCESS) {
                    AppRouter.openMySellOrBuyCar(this, 0);
                    finish();
                } else if (state == STATE_FIND_CAR_PAY_GUARANTEE_SUCCESS) {
                    AppRouter.openMyFindCarList(this);
                    finish();
                } else if (state == STATE_PAY_ORDER_SUCCESS) {
                    AppRouter.openMySellOrBuyCar(this, 1);
                    finish();
                } else if (state == STATE_FIND_CAR_PAY_ORDER_SUCCESS) {
                    finish();
                } else if (state == STATE_GROUP_BUY_PAY_ORDER_SUCCESS) {
                    AppRouter.openMyGroupBuy(this);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.rightButton:
                // States 4 and 8 dial the static phone and leave the screen open. The value is
                // passed as set, including "".
                if (state == StateCommonActivity.STATE_PAY_ORDER_SUCCESS || state == StateCommonActivity.STATE_FIND_CAR_PAY_ORDER_SUCCESS) {
                    AppUtils.dialPhone(this, phone);
                } else if (state == StateCommonActivity.STATE_PAY_ORDER_FAILED) {
                    EventBus.getDefault().post(new EventInfo<>(EventInfo.payOrderRetry));
                    finish();
                } else if (state == StateCommonActivity.STATE_FIND_CAR_PAY_GUARANTEE_SUCCESS) {
                    AppRouter.openFindCarIfLogin(this);
                    finish();
                } else if (state == StateCommonActivity.STATE_PAY_GUARANTEE_FAILED) {
                    EventBus.getDefault().post(new EventInfo<>(EventInfo.payGuaranteeRetry));
                    finish();
                } else if (state == StateCommonActivity.STATE_FIND_CAR_PAY_GUARANTEE_FAILED) {
                    EventBus.getDefault().post(new EventInfo<>(EventInfo.payGuaranteeRetryWithFindCar));
                    finish();
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        // super.finish runs first and the event is posted afterwards. This covers every caller of
        // finish, including tv_back, so closing in a success state always reports paySuccess.
        super.finish();
        if (state == StateCommonActivity.STATE_PAY_GUARANTEE_SUCCESS
                || state == StateCommonActivity.STATE_PAY_ORDER_SUCCESS
                || state == StateCommonActivity.STATE_FIND_CAR_PAY_GUARANTEE_SUCCESS
                || state == StateCommonActivity.STATE_FIND_CAR_PAY_ORDER_SUCCESS) {
            EventBus.getDefault().post(new EventInfo<>(EventInfo.paySuccess));
        }
    }

    /**
     * Events delivered to this screen are ignored.
     */
    @Override
    protected void onEventBusMainThread(EventInfo event) {

    }
}
