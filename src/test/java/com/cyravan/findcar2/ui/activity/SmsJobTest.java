package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.bean.MyCustomListBean;
import com.cyravan.findcar2.service.SendSMSService;
import com.cyravan.findcar2.utils.AppUtils;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job N2: the fast-send job opens the SMS composer with every dealer's number and the text. */
public class SmsJobTest extends IdentityTestBase {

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
}
