/*
 * Screen for cancelling a find-car request. The Intent supplies a MyFindCarBean, and a radio group
 * maps the chosen reason to cancelType 0 to 3. The apply button sends the bean's id, that type and
 * the typed text to the cancel API. Two containers share the screen: containerOne holds the form
 * and is shown first, and a success response swaps it for containerTwo, which links to the user's
 * find-car list and the home tab. The @BindView fields and onViewClicked are wired through
 * CancelFindCarActivity_ViewBinding.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.MyFindCarBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;

import app.api.ApiRequests;
import callback.RequestCallback;

public class CancelFindCarActivity extends BaseActivity {
    /**
     * Callers put the MyFindCarBean under this key; initData reads it back with
     * getSerializableExtra and casts it.
     */
    public static String FIND_CAR_BEAN = "FIND_CAR_BEAN";
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.complaint_one)
    RadioButton complaintOne;
    @BindView(R.id.complaint_two)
    RadioButton complaintTwo;
    @BindView(R.id.complaint_three)
    RadioButton complaintThree;
    @BindView(R.id.complaint_other)
    RadioButton complaintOther;
    @BindView(R.id.complaint_group)
    RadioGroup complaintGroup;
    @BindView(R.id.complaint_input_message)
    EditText complaintInputMessage;
    @BindView(R.id.complain_apply)
    Button complainApply;
    @BindView(R.id.my_find_car)
    TextView myFindCar;
    @BindView(R.id.home)
    TextView home;
    @BindView(R.id.container_two)
    LinearLayout containerTwo;
    @BindView(R.id.container_one)
    LinearLayout containerOne;

    /**
     * 从 Intent 中获取的当前寻车货源实体对象
     */
    private MyFindCarBean findCarBean;
    /*取消类型，默认 0*/
    private int cancelType = 0;

    /**
     * true shows the form in containerOne and hides containerTwo; false does the reverse, so
     * exactly one of the two is visible after each call.
     */
    private void showCancelForm(boolean isForm) {
        if (isForm) {
            containerOne.setVisibility(View.VISIBLE);
            containerTwo.setVisibility(View.GONE);
        } else {
            containerOne.setVisibility(View.GONE);
            containerTwo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout holds both containers and every view bound in the ViewBinding class.
        return R.layout.activity_cancel_find_car;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CancelFindCarAct";
        initData();
    }

    protected void initData() {
        // The form is shown first; only a successful cancel response switches to the other
        // container.
        showCancelForm(true);
        tvTitle.setText("取消寻车");
        // Read once here; the apply button later takes the id it sends from this bean.
        findCarBean = (MyFindCarBean) getIntent().getSerializableExtra(FIND_CAR_BEAN);
        complaintGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // complaint_one, two, three and other map to cancelType 0, 1, 2 and 3. Only
                // complaint_other shows the free-text field; the others hide it. The field's text
                // is sent whatever type is chosen, so text typed while "other" was checked stays
                // in the field and still goes out after switching to another reason.
                switch (checkedId) {
                    case R.id.complaint_one:
                        cancelType = 0;
                        complaintInputMessage.setVisibility(View.GONE);
                        break;
                    case R.id.complaint_two:
                        cancelType = 1;
                        complaintInputMessage.setVisibility(View.GONE);
                        break;
                    case R.id.complaint_three:
                        cancelType = 2;
                        complaintInputMessage.setVisibility(View.GONE);
                        break;

                    case R.id.complaint_other:
                        cancelType = 3;
                        complaintInputMessage.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Empty, so this screen does nothing with events passed to this hook.
     */
    @Override
    protected void onEventBusMainThread(EventInfo info) {

    }

    @OnClick({R.id.complain_apply, R.id.my_find_car, R.id.home,R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.complain_apply:
                // The id is sent as a string through "" + id, together with the current
                // cancelType, which stays 0 if no radio button was changed.
                requestCancelFindCar("" + findCarBean.getId(), cancelType, complaintInputMessage.getText().toString());
                break;
            case R.id.home:
                // Opens the main screen on its home tab without finishing this one.
                AppRouter.openMain(CancelFindCarActivity.this, MainActivity.TAB_HOME);
                break;
            case R.id.tv_back:
                finish();
                // 继续执行 my_find_car 分支
            case R.id.my_find_car:

                // Reached from both tv_back and my_find_car, so the back arrow also ends on the
                // find-car list; finish runs before the list is opened.
                finish();
                AppRouter.openMyFindCarList(CancelFindCarActivity.this);
                break;
        }
    }

    /**
     * 接口名称：用户取消寻车
     * 传递参数的格式 json
     * <p>
     * request:
     * {
     * findcar_id 寻车id
     * cancel_type int 取消类型
     * cancel_reason string 取消原因
     * }
     */
    public void requestCancelFindCar(String findcar_id, int cancel_type, String cancel_reason) {
        BaseForm baseForm = new BaseForm();
        // The reason text is included even when it is empty.
        String form = baseForm.addParam("findcar_id", findcar_id)
                .addParam("cancel_type", cancel_type)
                .addParam("cancel_reason", cancel_reason)
                .toJson();
        // The dialog is shown here rather than in onStart, which is left empty; onError and
        // onCompleted both hide it.
        LoadingDialogManager.getInstance().showLoading(this, "取消订单中...");

        ApiRequests.cancelFindCar(form, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {

                AppUtils.showToast(CancelFindCarActivity.this, "请检查网络后重试");
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object object, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(object);

                // On "0000" the form is replaced by the result panel; any other code keeps the
                // form visible and shows the server message so the user can try again.
                if ("0000".equals(networkBean.getCode())) {
                    showCancelForm(false);
                } else {
                    AppUtils.showToast(CancelFindCarActivity.this, networkBean.getMsg());
                }
            }
        });
    }
}
