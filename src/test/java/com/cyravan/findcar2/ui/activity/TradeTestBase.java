/*
 * Helpers for the trading job tests that drive server-side steps the way the app's screens send
 * them, always as the user already signed in through UserUtils. postPapers assembles a multipart
 * form by hand, posts it to the test server with the user's token and fails the test unless the
 * answer contains "0000"; verifyCompany is one use of it. verifyName captures console output while
 * asking for a real-name check, reads the six-digit code the server prints for the mobile, and
 * sends it back with the flow id from the first answer. confirmDialog presses the positive button
 * of whichever dialog kind was shown last.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import com.cyravan.findcar2.bean.personal.UserUtils;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Shared steps of the trading job tests (find-car, orders, advances, group buy). */
abstract class TradeTestBase extends ServerTest {

    /** The signed-in user's company verification, sent as the verification screen sends it (3 photos). */
    static void verifyCompany(String company) throws Exception {
        // Fields go as name/value pairs, and the 3 is the number of photo parts appended after
        // them.
        postPapers("company/user/companyAuth", 3, "userId", UserUtils.getInstance().getUserId(), "token",
                UserUtils.getInstance().getToken(), "companyName", company, "marketName", "杭州", "companyAddress", "文三路1号");
    }

    /** Posts a form of the fields (name, value, ...) and that many photos (file0, file1, ...) as the signed-in user. */
    static void postPapers(String path, int photos, String... fields) throws Exception {
        // Boundary between parts; a field value containing it would split the body at the wrong
        // place.
        String b = "----tradetest";
        StringBuilder s = new StringBuilder();
        // Reads fields two at a time, so ("a","1","b","2") gives two parts, while an odd count
        // throws ArrayIndexOutOfBoundsException at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            s.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"").append(fields[i])
                    .append("\"\r\n\r\n").append(fields[i + 1]).append("\r\n");
        }
        for (int i = 0; i < photos; i++) {
            // Each photo part is named file0, file1, … with the two bytes "xx" as its content;
            // zero photos adds no part.
            s.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"file").append(i)
                    .append("\"; filename=\"p").append(i).append(".jpg\"\r\nContent-Type: image/jpeg\r\n\r\nxx\r\n");
        }
        // The closing delimiter with trailing "--" marks the end of the multipart body.
        s.append("--").append(b).append("--\r\n");
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
        c.setRequestProperty("X-TOKEN", UserUtils.getInstance().getToken());
        try (OutputStream o = c.getOutputStream()) {
            o.write(s.toString().getBytes(StandardCharsets.UTF_8));
        }
        // For an error HTTP status, getInputStream throws, so the test fails here before the
        // "0000" check.
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Success is any "0000" substring in the answer.
        if (!answer.contains("0000")) throw new AssertionError(answer);
    }

    /** The signed-in user's real name, verified with the code the server prints (as the real-name screen sends it). */
    static void verifyName(String name, String id, String mobile) throws Exception {
        // System.out is swapped for a buffer only around the post, and the finally block restores
        // it even when the post throws.
        java.io.PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(console, true));
        String flow;
        try {
            flow = post("esign/indivIdentity", "{\"realName\":\"" + name + "\",\"idNumber\":\"" + id + "\",\"authMobile\":\"" + mobile + "\"}");
        } finally {
            System.setOut(out);
        }
        // Picks the first six-digit code printed after "code for <mobile>: " in the captured
        // output.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("code for " + mobile + ": (\\d{6})").matcher(console.toString());
        if (!m.find()) throw new AssertionError(console.toString());
        // The flowId comes from the JSON answer of the first post and ties the code to that
        // request.
        post("esign/checkIndivIdentity", "{\"flowId\":\"" + com.google.gson.JsonParser.parseString(flow).getAsJsonObject()
                .get("flowId").getAsString() + "\",\"authcode\":\"" + m.group(1) + "\"}");
    }

    /** Presses the positive button of the dialog shown last. */
    static void confirmDialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View b = d.findViewById(R.id.positiveButton);
        // Tries the app's own layout button first, then the androidx AlertDialog button, then the
        // platform AlertDialog button; if the dialog is none of these, the cast below throws.
        if (b == null && d instanceof androidx.appcompat.app.AlertDialog) {
            b = ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        }
        if (b == null) b = ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        b.performClick();
    }
}
