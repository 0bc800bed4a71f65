package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.TextView;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import com.cyravan.findcar2.ui.activity.company.MultSelectCarBrandActivity;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the identity, picker and customer job tests. */
abstract class IdentityTestBase extends ServerTest {

    /** Opens the verification centre once it shows the user's real-name state. */
    static IdentityCenterActivity openCentre(String nameState) {
        ShadowDialog.reset();
        com.cyravan.findcar2.AppRouter.openIdentityCenter(host());
        IdentityCenterActivity centre = follow(IdentityCenterActivity.class);
        // the centre reloads the user behind a loading dialog
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> nameState.contentEquals(((TextView) centre.findViewById(R.id.name_identity)).getText()));
        return centre;
    }

    /** In the brand picker the form opened, taps the brand by its shown name and saves; the form gets the pick. */
    static void pickBrand(android.app.Activity form, String brand) {
        MultSelectCarBrandActivity picker = follow(MultSelectCarBrandActivity.class);
        waitFor(() -> texts(picker).contains(brand));
        clickText(picker, brand);
        clickText(picker, "保存");
        giveBack(form, picker);
    }

    /** Sends the phone screen's code request and reads the code the server printed. */
    static String requestRealNameCode(VerifyPhoneActivity phone, String mobile) {
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream console = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(console, true));
        try {
            phone.findViewById(R.id.tv_get_code).performClick();
            waitFor(() -> console.toString().contains("real-name SMS code"));
        } finally {
            System.setOut(out);
        }
        // the screen keeps the flow id from the answer, then locks the button
        waitFor(() -> !phone.findViewById(R.id.tv_get_code).isEnabled());
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("real-name SMS code for " + mobile + ": (\\d{6})")
                .matcher(console.toString());
        if (!m.find()) throw new AssertionError(console.toString());
        return m.group(1);
    }

    /** The signed-in user verifies their real name through the centre's screens. */
    static void verifyRealName(String mobile, String name, String id) {
        click(openCentre("立即认证"), R.id.name_identity);
        NameIdentityActivity form = follow(NameIdentityActivity.class);
        type(form, R.id.real_name, name);
        type(form, R.id.card_number_edit, id);
        View sure = new View(form);
        sure.setId(R.id.sure_btn);
        form.onViewClick(sure);
        VerifyPhoneActivity phone = follow(VerifyPhoneActivity.class);
        type(phone, R.id.et_code, requestRealNameCode(phone, mobile));
        phone.findViewById(R.id.tv_sure).performClick();
        awaitScreen(VerifySuccessActivity.class);
        drain();
    }

    /**
     * Taps as a user does: lays the screen out in its 720x1280 window, lets a scrolling parent bring
     * the view in (nothing else can), checks that it shows there whole and has room, then taps the
     * nearest view around it that takes taps.
     */
    static void tapOnScreen(android.app.Activity a, View v) {
        layOut(a.getWindow().getDecorView());
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        android.graphics.Rect shown = new android.graphics.Rect();
        if (v.getHeight() == 0 || !v.getGlobalVisibleRect(shown) || shown.height() < v.getHeight()) {
            throw new AssertionError(v + " is not on the screen: " + shown);
        }
        v.performClick();
        idle();
    }

    /** The text view on show on the screen that reads these words, as its text or, while empty, its hint. */
    static TextView reading(android.app.Activity a, String words) {
        TextView t = findWord(a.getWindow().getDecorView(), words);
        if (t == null) throw new AssertionError("nothing reads " + words);
        return t;
    }

    /** The picture of the photo slot that reads these words. */
    static View picture(android.app.Activity a, String words) {
        return find((View) reading(a, words).getParent(), android.widget.ImageView.class);
    }
}
