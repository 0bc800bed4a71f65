/*
 * Asks for an email address and sends a file of the given fileType to it. ButterKnife binds the
 * views and routes taps to onViewClicked. A valid address calls ApiRequests.sendEmail behind the
 * shared loading dialog, and a successful reply switches the dialog into a confirmation state
 * whose button then closes it.
 */
package com.cyravan.findcar2.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.PriceUtils;
import com.cyravan.findcar2.utils.ViewUtils;

import app.api.ApiRequests;

import callback.RequestCallback;

public class SendEmailDialog extends Dialog {

    /**
     * Values for fileType, sent as the fileType request parameter.
     */
    public static final String TYPE_VIP_CHECK = "vip_check";
    public static final String TYPE_CASH_ADVANCE = "cash_advance";


    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.email_edit)
    EditText mEmailEdit;
    @BindView(R.id.send_email)
    Button mSendEmail;
    @BindView(R.id.dialog_close_icon)
    ImageView mDialogCloseIcon;
    @BindView(R.id.email_tips)
    TextView mEmailTips;


    private Activity activity;
    private String fileType;

    public SendEmailDialog(@NonNull Context context, String fileType) {
        super(context, R.style.AlertDialog);
        // The context must be an Activity, because it is used for the loading dialog and the
        // toast.
        this.activity = ((Activity) context);
        this.fileType = fileType;
        initView();
    }


    private void initView() {
        //获取LayoutInflater对象
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //由layout文件创建一个View对象
        View layout = inflater.inflate(R.layout.dialog_send_email, null);
        setCancelable(true);
        setContentView(layout);
        // Binding must come after setContentView so the annotated views can be found in the
        // window.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.dialog_close_icon, R.id.send_email})
    public void onViewClicked(View view) {
        // The close icon dismisses. The send button closes, sends or warns, depending on the
        // dialog's state and the input.
        switch (view.getId()) {
            case R.id.dialog_close_icon:
                dismiss();
                break;
            case R.id.send_email:
                ViewUtils.hideSoftInput(mSendEmail);
                String mail = mEmailEdit.getText().toString();
                // 发送成功后按钮变为"确认"，再次点击关闭
                if (mSendEmail.getText().equals("确认")) {
                    dismiss();
                    return;
                }
                // Only an address accepted by PriceUtils.isEmail is sent. Otherwise a toast
                // reports the bad format and the dialog stays open.
                if (PriceUtils.isEmail(mail)) {
                    String json = new BaseForm()
                            .addParam("fileType", fileType)
                            .addParam("email_address", mail)
                            .toJson();
                    LoadingDialogManager.getInstance().showLoading(activity, "发送邮件中...");
                    ApiRequests.sendEmail(json, new RequestCallback() {
                        @Override
                        public void onStart(int requestCode, boolean isFromCache) {

                        }

                        @Override
                        public void onCompleted(int requestCode, boolean isFromCache) {
                            // The loading dialog is hidden here and again in onError, covering
                            // both ways the request can end.
                            LoadingDialogManager.getInstance().hide();
                        }

                        @Override
                        public void onError(Throwable e, int requestCode, boolean isFromCache) {
                            e.printStackTrace();
                            LoadingDialogManager.getInstance().hide();
                        }

                        @Override
                        public void onNext(Object data, int requestCode, boolean isFromCache) {
                            // Only this result code switches to the success state: the title
                            // becomes 发送成功, the button 确认, the address field is hidden and the
                            // tips are shown. Any other code leaves the form as it was.
                            if ("0000".equals(AppUtils.parseResult(data).getCode())) {
                                mTitle.setText("发送成功");
                                mSendEmail.setText("确认");
                                mEmailEdit.setVisibility(View.GONE);
                                mEmailTips.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                } else {
                    Toast.makeText(activity, "邮箱格式不正确！", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
