/*
 * Non-cancelable dialog that asks the user to accept the privacy policy and the user service
 * agreement. Two clickable spans in the text open protocol pages. Agreeing stores 2 through
 * SpUtils and AppSettings, posts an AGRRE_PROTOCOL event and dismisses. Disagreeing stores 0 and
 * finishes the host activity. Back needs two presses within two seconds to exit.
 */
package com.cyravan.findcar2.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppSettings;
import com.cyravan.findcar2.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;

public class ProtocolDialog extends Dialog {

    /**
     * Set only by the Activity constructor, and every handler below uses it.
     */
    private Activity activity;
    private long lastBackTime = 0;

    public ProtocolDialog(@NonNull Activity context) {
        this(context, R.style.CustomDialog);
        activity = context;
    }

    public ProtocolDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initContent() {
        TextView content = findViewById(R.id.tv_content);
        Spannable spString = new SpannableString("感谢您信任并使用示例APP及相关服务。\n我们非常重视您的个人信息和隐私保护，为了更好地保障您的个人权益，" +
                "根据有关的法律法规、政策要求及业务实际情况，我们更新了《隐私政策》以及《用户服务协议》" +
                " ，方便您更详细地了解我们如何收集、使用、保护您的个人信息。");
        // The span ranges are fixed character offsets into the string above, so any change to the
        // text must move them too.
        spString.setSpan(new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppRouter.openCommonProtocol(activity, 5);
            }
        }, 79, 85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spString.setSpan(new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppRouter.openCommonProtocol(activity, 4);
            }
        }, 87, 95, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what sends taps to the spans. A transparent highlight hides the
        // background flash when a span is tapped.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setHighlightColor(Color.TRANSPARENT);
        content.setText(spString);
        findViewById(R.id.btn_agree).setOnClickListener(this::onAgreeClick);
        findViewById(R.id.btn_not_agree).setOnClickListener(this::onDisagreeClick);
    }

    private void onAgreeClick(View view) {
        SpUtils.putInt(activity, "agreed_home_protocol", 2);
        AppSettings.instance.setAgreeHomeProtocol(2);
        EventBus.getDefault().post(new EventInfo<>(EventInfo.AGRRE_PROTOCOL));
        dismiss();
    }

    private void onDisagreeClick(View view) {
        SpUtils.putInt(activity, "agreed_home_protocol", 0);
        AppSettings.instance.setAgreeHomeProtocol(0);
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (System.currentTimeMillis() - lastBackTime > 2000) {
            BaseActivity.showMsg("再按一次退出程序");
            lastBackTime = System.currentTimeMillis();
        } else {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_protocol);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initContent();
    }

    /**
     * Link style shared by both spans: a fixed color with no underline. onClick is empty here and
     * is overridden at each use.
     */
    public static class ClickableLinkSpan extends ClickableSpan {

        @Override
        public void onClick(@NonNull View widget) {

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#ff3370ff"));
            ds.setUnderlineText(false);
        }
    }
}
