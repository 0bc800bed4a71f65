package com.cyravan.findcar2.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import com.cyravan.findcar2.bean.personal.UserUtils;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the wallet, receipt, warehouse and logistics job tests: the named user, pickers, toasts. */
abstract class WalletJobTest extends ServerTest {

    /** Logs in through LoginActivity with the server's SMS code, then names the user on the server. */
    static void logIn(String phone, String realName) {
        logIn(phone);
        post("user/user/updateUserInfo", "{\"real_name\":\"" + realName + "\"}");
        UserUtils.getInstance().getUserInfoAsync(false, null);
        waitFor(() -> realName.equals(UserUtils.getInstance().getUserInfo().getReal_name()));
        drain();
        ShadowToast.reset();
    }

    /** My bank cards → add, with 中国农业银行 (the second bank of the server's list) picked by its words. */
    static BankAddActivity openBankAdd() {
        AppRouter.openBankList(host());
        BankListActivity list = follow(BankListActivity.class);
        list.findViewById(R.id.add_bank).performClick();
        BankAddActivity add = follow(BankAddActivity.class);
        tapWord(add, "请选择开户银行");
        BankNameSelectActivity pick = follow(BankNameSelectActivity.class);
        waitFor(() -> texts(pick).contains("中国农业银行"));
        tapWord(pick, "中国农业银行");
        giveBack(add, pick);
        return add;
    }

    /** Answers the screen a picker was opened from for a result, as the picker (e.g. the region picker) would. */
    static void answer(Activity to, Intent data) {
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
    }

    /** The region picker's answer "province city district". */
    static Intent region(String region) {
        return new Intent().putExtra(ProvinceSelectActivity.SELECT_RESULT, region);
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

    static final String CAMRY = "凯美瑞 2024款 2.0S 锋尚版";

    /** In the car picker a form opened (CarSelectActivity): 丰田 › 凯美瑞 › 2.0S. */
    static void pickCamry() {
        CarScreens.pickModel("丰田", "凯美瑞", CAMRY);
    }

    /** Picks a date on the date dialog the last tap opened. */
    static void pickDate(int year, int month, int day) {
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        date.updateDate(year, month - 1, day);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
