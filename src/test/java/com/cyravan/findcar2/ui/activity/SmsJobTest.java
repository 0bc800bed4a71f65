package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.PersistableBundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.utils.AppSettings;
import com.cyravan.findcar2.bean.MyCustomListBean;
import com.cyravan.findcar2.service.SendSMSService;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.VerifyCodeTimer;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * Job N2: the fast-send job opens the SMS composer with every dealer's number and the text. Job CRM2:
 * the salesman's fast send, once the SMS provider shows the message sent, is reported to the server
 * and counted on the dealer's row of "my customers"; so is each of the salesman's calls to the dealer from that row.
 */
public class SmsJobTest extends IdentityTestBase {

    /** The SMS provider of the device: its newest message has status 0 (sent). */
    public static class SentSms extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor sms = new MatrixCursor(new String[]{"status"});
            sms.addRow(new Object[]{"0"});
            return sms;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Test
    public void crm2FastSendIsReportedOnTheDealersRow() throws Exception {
        AppSettings.INSTANCE.setAgree_home_protocol(2);
        logIn("13800006001");
        post("user/user/updateUserInfo", "{\"real_name\":\"王五\"}");
        String salesman = UserUtils.getInstance().getUserId();
        logIn("13800006002");
        post("user/user/updateUserInfo", "{\"real_name\":\"孙七\",\"salesmanId\":" + salesman + "}");
        logIn("13800006001");
        Robolectric.buildContentProvider(SentSms.class).create("sms");
        AppRouter.openMain(host(), MainActivity.TAB_MINE);
        MainActivity main = follow(MainActivity.class);
        // the row shows before the user's info is back, and a tap before then asks for no list: wait for the name
        waitFor(() -> texts(main).contains("王五|"));
        wordOnScreen(main, "王五");

        JobScheduler scheduler = (JobScheduler) App.getInstance().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // 发送 in the 我的客户 tile
        tapWord(main, "发送");
        waitFor(() -> scheduler.getAllPendingJobs().stream().anyMatch(job -> SendSMSService.class.getName()
                .equals(job.getService().getClassName()) && "13800006002".equals(job.getExtras().getStringArray("numberList")[0])
                // the operator's text (data.txt)
                && "新到一批现车，价格实惠，欢迎来电咨询看车。".equals(job.getExtras().getString("content"))));
        // the composer sends the message: the provider tells its watchers
        App.getInstance().getContentResolver().notifyChange(Uri.parse("content://sms/"), null);

        click(main, R.id.myCustomDetail);
        Activity custom = awaitScreen(MyCustomDetailActivity.class);
        waitFor(() -> texts(custom).contains("孙七|") && texts(custom).contains("发短信(1)"));

        // 打他电话 on 孙七's row dials; the phone tells the app's listener the call went off-hook, then ended
        tapWord(custom, "打他电话(0)");
        assertEquals("tel:13800006002", shadowOf(App.getInstance()).getNextStartedActivity().getDataString());
        PhoneStateListener call = shadowOf((TelephonyManager) App.getInstance().getSystemService(Context.TELEPHONY_SERVICE)).getListener();
        call.onCallStateChanged(TelephonyManager.CALL_STATE_OFFHOOK, "13800006002");
        call.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "13800006002");
        assertEquals("本次通话0秒", toast());
        tapWord(custom, "返回");
        click(main, R.id.myCustomDetail);
        Activity again = awaitScreen(MyCustomDetailActivity.class);
        waitFor(() -> texts(again).contains("孙七|") && texts(again).contains("打他电话(1)"));

        // he calls 孙七 again; the phone tells every listener the app registered, with no number for a call it made
        tapWord(again, "打他电话(1)");
        assertEquals("tel:13800006002", shadowOf(App.getInstance()).getNextStartedActivity().getDataString());
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) App.getInstance().getSystemService(Context.TELEPHONY_SERVICE));
        phone.setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals("本次通话0秒", toast());
        tapWord(again, "返回");
        click(main, R.id.myCustomDetail);
        Activity third = awaitScreen(MyCustomDetailActivity.class);
        waitFor(() -> texts(third).contains("孙七|") && texts(third).contains("打他电话(2)"));
    }

    /** CRM2: a dealer with no name yet (index "#") sorts first; each letter's header still sits on its own first dealer. */
    @Test
    public void letterHeadersSitOnTheirDealersAfterANamelessOne() {
        AppSettings.INSTANCE.setAgree_home_protocol(2);
        logIn("13800006021");
        post("user/user/updateUserInfo", "{\"real_name\":\"王五\"}");
        String salesman = UserUtils.getInstance().getUserId();
        String[] dealers = {"", "\"real_name\":\"安平\",", "\"real_name\":\"孙七\","};
        for (int i = 0; i < dealers.length; i++) {
            logIn("1380000603" + i);
            post("user/user/updateUserInfo", "{" + dealers[i] + "\"salesmanId\":" + salesman + "}");
        }
        logIn("13800006021");
        AppRouter.openMain(host(), MainActivity.TAB_MINE);
        MainActivity main = follow(MainActivity.class);
        waitFor(() -> texts(main).contains("王五|"));
        click(main, R.id.myCustomDetail);
        Activity custom = awaitScreen(MyCustomDetailActivity.class);
        waitFor(() -> texts(custom).contains("孙七|"));
        View row = (View) find(custom.getWindow().getDecorView(), "孙七").getParent();
        assertEquals(View.VISIBLE, row.findViewById(R.id.friends_item_header_parent).getVisibility());
        assertEquals("S", ((TextView) row.findViewById(R.id.friends_item_header_text)).getText().toString());
    }

    /** The parameters the scheduler hands the job (its constructor is hidden). */
    private static JobParameters paramsOf(JobInfo job) throws Exception {
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean hasExtras = false;
            for (int i = 0; i < types.length; i++) {
                if (types[i] == PersistableBundle.class) {
                    args[i] = job.getExtras();
                    hasExtras = true;
                } else if (types[i] == int.class) {
                    args[i] = job.getId();
                } else if (types[i] == boolean.class) {
                    args[i] = false;
                }
            }
            if (hasExtras) {
                c.setAccessible(true);
                return (JobParameters) c.newInstance(args);
            }
        }
        throw new AssertionError("no JobParameters constructor");
    }

    @Test
    public void opensTheComposerForAllDealers() throws Exception {
        List<MyCustomListBean.DealerListBean> dealers = new ArrayList<>();
        for (String mobile : new String[]{"13800010001", "13800010002"}) {
            MyCustomListBean.DealerListBean d = new MyCustomListBean.DealerListBean();
            d.setMobile(mobile);
            dealers.add(d);
        }
        AppUtils.scheduleSmsJob(App.getInstance(), dealers, "新到车源，欢迎来看");
        JobScheduler scheduler = (JobScheduler) App.getInstance().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = null;
        for (JobInfo pending : scheduler.getAllPendingJobs()) {
            if (SendSMSService.class.getName().equals(pending.getService().getClassName())) job = pending;
        }
        assertNotNull(job);

        drain();
        Robolectric.setupService(SendSMSService.class).onStartJob(paramsOf(job));
        waitFor(() -> shadowOf(App.getInstance()).peekNextStartedActivity() != null);
        Intent composer = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, composer.getAction());
        assertEquals("13800010001;13800010002;", composer.getStringExtra("address"));
        assertEquals("新到车源，欢迎来看", composer.getStringExtra("sms_body"));
    }

    @Test
    public void codeTimerKeepsTheTextColour() {
        // the code button's countdown, built without colours, keeps the button's own text colour
        TextView code = new TextView(App.getInstance());
        code.setTextColor(Color.BLUE);
        new VerifyCodeTimer(code).start();
        idle();
        assertFalse(code.isEnabled());
        assertEquals(Color.BLUE, code.getCurrentTextColor());
    }
}
