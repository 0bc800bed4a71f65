/*
 * Screen that introduces the find-car feature and lets the user publish only after ticking an
 * agreement checkbox. When the box is checked, a tap on send reports the agreement to the server
 * and at once hands off to AppRouter's find-car entry, without waiting for the reply. The back,
 * instruction and agreement taps close the screen or open the shared instruction and protocol
 * pages with type 1. The screen also closes itself when an EventInfo of type createFindCarSuccess
 * arrives on the main thread.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;

import app.api.ApiRequests;

import callback.RequestCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindCarIntroductionActivity extends BaseActivity {

    @BindView(R.id.find_car_back)
    ImageView mFindCarBack;
    @BindView(R.id.find_car_instruction)
    TextView mFindCarInstruction;
    @BindView(R.id.send_find_car)
    TextView mSendFindCar;
    @BindView(R.id.find_car_agree_protocol)
    CheckBox mFindCarAgreeProtocol;
    @BindView(R.id.find_car_agreement)
    TextView mFindCarAgreement;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_car_introduction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "FindCarIntroductionAct";
    }

    /**
     * One handler serves four ids and tells them apart by the clicked view's id; any other id
     * falls to default and does nothing.
     */
    @OnClick({R.id.send_find_car, R.id.find_car_back, R.id.find_car_instruction, R.id.find_car_agreement})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.send_find_car:
                // The agreement request and the navigation start in the same tap, so the next
                // screen opens even if the agreement call later fails.
                if (mFindCarAgreeProtocol.isChecked()) {
                    requestProtocol();
                    AppRouter.openFindCarIfLogin(this);
                } else {
                    // With the box unchecked, only a message is shown saying the agreement must be
                    // accepted before publishing, and nothing is sent.
                    showMsg("必须同意委托寻车协议才能发布寻车！");
                }
                break;
            case R.id.find_car_back:
                finish();
                break;
            case R.id.find_car_instruction:
                AppRouter.openCommonInstruction(this, 1);
                break;
            case R.id.find_car_agreement:
                AppRouter.openCommonProtocol(this, 1);
                break;
            default:
                break;
        }
    }

    /**
     * 同意协议，上传服务器
     */
    private void requestProtocol() {
        // Sends a form with protocolType set to findcar; the reply body itself is not read.
        ApiRequests.agreeProtocol(
                new BaseForm().addParam("protocolType", "findcar").toJson(),
                new RequestCallback() {
                    @Override
                    public void onCompleted(int tag, boolean isFromCache) {
                    }

                    @Override
                    public void onError(Throwable e, int tag, boolean isFromCache) {
                        // Failure is only logged, so the user sees nothing and the agreement is
                        // not sent again.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object response, int tag, boolean isFromCache) {
                        // On success, the current user's info is reloaded through UserUtils.
                        UserUtils.getInstance().initUserInfo();
                    }

                    @Override
                    public void onStart(int tag, boolean isFromCache) {

                    }
                });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventInfo eventInfo) {
        // Compares the event's integer type with createFindCarSuccess; every other event type is
        // ignored.
        if (EventInfo.createFindCarSuccess == eventInfo.getEventTypeWithInt()) {
            finish();
        }
    }
}
