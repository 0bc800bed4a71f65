package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.personal.UserUtils;
import app.api.ApiRequests;
import callback.RequestCallback;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the wallet, receipt, warehouse and logistics job tests: log in, follow routes, read screens. */
abstract class WalletJobTest extends ServerTest {

    /** Logs in through LoginActivity with the server's SMS code, then names the user as the registration screen does. */
    static void logIn(String phone, String realName) {
        App.showLogin();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(App.getInstance()).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        login.findViewById(R.id.rebind_sms).performClick();
        waitFor(() -> server.lastSmsCode(phone) != null);
        ((EditText) login.findViewById(R.id.edit_verify)).setText(server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.login_agree_protocol)).setChecked(true);
        login.findViewById(R.id.btn_apply).performClick();
        waitFor(login::isFinishing);
        boolean[] done = {false};
        ApiRequests.updateUserInfo(new BaseForm().addParam("real_name", realName).toJson(), new RequestCallback() {
            public void onStart(int i, boolean b) {
            }

            public void onNext(Object o, int i, boolean b) {
            }

            public void onError(Throwable e, int i, boolean b) {
                done[0] = true;
            }

            public void onCompleted(int i, boolean b) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        UserUtils.getInstance().getUserInfoAsync(false, null);
        waitFor(() -> realName.equals(UserUtils.getInstance().getUserInfo().getReal_name()));
        while (shadowOf(App.getInstance()).getNextStartedActivity() != null) {
            // the screens the login opened are not under test
        }
        ShadowToast.reset();
    }

    /** My bank cards → add, with the second bank of the server's list picked. */
    static BankAddActivity openBankAdd() {
        AppRouter.openBankList(host());
        BankListActivity list = follow(BankListActivity.class);
        list.findViewById(R.id.add_bank).performClick();
        BankAddActivity add = follow(BankAddActivity.class);
        add.findViewById(R.id.bank_name).performClick();
        BankNameSelectActivity pick = follow(BankNameSelectActivity.class);
        clickRow(pick.findViewById(R.id.bank_list), 1);
        returnResult(pick, add);
        return add;
    }

    /** A plain screen to call the app's routes from. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens the screen the last route started, checking it is the expected one. */
    static <T extends Activity> T follow(Class<T> cls) {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hands the result a screen set back to the screen that started it for a result. */
    static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent,
                shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Answers the screen a picker was opened from for a result, as the picker (e.g. the region picker) would. */
    static void answer(Activity to, Intent data) {
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
    }

    /** The region picker's answer "province city district". */
    static Intent region(String region) {
        return new Intent().putExtra(ProvinceSelectActivity.SELECT_RESULT, region);
    }

    static String toast() {
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view, then waits for the toast it brings and returns its text. */
    static String tapForToast(Activity a, int id) {
        ShadowToast.reset();
        a.findViewById(id).performClick();
        return awaitToast();
    }

    /** Waits for a toast and returns its text. */
    static String awaitToast() {
        waitFor(() -> toast() != null);
        return toast();
    }

    /** Every text the screen shows, joined. */
    static String texts(Activity a) {
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The first list on the screen. */
    static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row at position, once the rows are there, laid out as they now are. */
    static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for a list's rows, then taps the row at position. */
    static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Taps the view id in the row at position, once the rows are there. */
    static void clickInRow(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
    }

    /** Picks a date on the date dialog the last tap opened. */
    static void pickDate(int year, int month, int day) {
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        date.updateDate(year, month - 1, day);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }
}
