/*
 * Shows a cancelable dialog that asks for a number of days in a text field and hands the typed
 * text to a listener supplied by the caller. The constructor inflates the layout and binds the
 * views through ButterKnife. The generated binding routes taps on both buttons to onViewClicked,
 * which either dismisses the dialog or checks the text and forwards it. Confirming does not close
 * the dialog, so the listener receives the dialog and can dismiss it.
 */
package com.cyravan.findcar2.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyravan.findcar2.R;

public class ExtendGetCarTimeDialog extends Dialog {


  @BindView(R.id.title_center_tv)
  TextView mTitle;
  @BindView(R.id.message)
  EditText mMessage;
  @BindView(R.id.negativeButton)
  Button mNegativeButton;
  @BindView(R.id.positiveButton)
  Button mPositiveButton;
  private Activity activity;
  private OnDelayConfirmListener listener;

  public ExtendGetCarTimeDialog(@NonNull Context context,
      OnDelayConfirmListener listener) {
    super(context, R.style.AlertDialog);
    // The context must be an Activity, or this cast throws ClassCastException. It is kept for the
    // inflater and for toasts.
    activity = (Activity) context;
    this.listener = listener;
    initView();
  }

  private void initView() {
    LayoutInflater inflater = (LayoutInflater) activity
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.dialog_delay_accept_car_time, null);
    setCancelable(true);
    setContentView(view);
    // Binding must come after setContentView, because the views are looked up in the window
    // content that call installs.
    ButterKnife.bind(this);
  }


  @OnClick({R.id.negativeButton, R.id.positiveButton})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.negativeButton:
        dismiss();
        break;
      case R.id.positiveButton:
        // Only a zero-length field is rejected. A value of two spaces passes and is forwarded as
        // it is, neither trimmed nor parsed.
        if (TextUtils.isEmpty(mMessage.getText().toString())) {
          Toast.makeText(activity, "延长天数不能为空!", Toast.LENGTH_SHORT).show();
        } else {
          listener.onConfirm(this, mMessage.getText().toString());
        }
        break;
    }
  }

  public interface OnDelayConfirmListener {

    void onConfirm(Dialog dialog, String diffDay);
  }
}
