/*
 * A job service that opens the device's messaging screen with recipients and text filled in from
 * the job's extras. onStartJob reads the numberList string array and the content string, and
 * passes them to sendSms only when the list is non-empty. sendSms builds and starts the compose
 * activity on a new thread. onStartJob returns false, so the scheduler treats the job as finished
 * at once.
 */
package com.cyravan.findcar2.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.LogUtils;

import java.util.Arrays;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class SendSMSService extends JobService {
    public static final String ACTION_SMS_SEND = "SUPERSMS.ACTION.SMS_SEND_ACTIOIN";
    public static final String ACTION_SMS_DELIVERED = "SUPERSMS.ACTION.SMS_DELIVERED_ACTION";
    public static final String ACTION_SEND_NUMBER = "SUPERSMS.ACTION.SEND_NUMBER";

    public static final int SEND_TIMEOUT_MS = 10000 ;

    private void sendSms(List<String> numberList,String content) {

        new Thread(){
            @Override
            public void run() {
                StringBuilder sb=new StringBuilder();
                for(String number:numberList){
                    sb.append(number);
                    // Each number is followed by a separator, so ["a", "b"] becomes "a;b;" with a
                    // trailing semicolon.
                    sb.append(";");
                }
                Intent intent =new Intent(Intent.ACTION_VIEW);
                intent.putExtra("address", sb.toString());
                // These extras only prefill the compose screen that ACTION_VIEW opens.
                intent.putExtra("sms_body", content);
                intent.setType("vnd.android-dir/mms-sms");
                // started from a service, so a new task is required
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                super.run();
            }
        }.start();

    }

    @Override
    public void onDestroy() {
        LogUtils.d("SendSmsService", "send sms service stop");
        super.onDestroy();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        if (params != null) {
            PersistableBundle data = params.getExtras();
            List<String> numServerList = Arrays.asList(data.getStringArray("numberList"));
            String content = data.getString("content");
            if (!numServerList.isEmpty()) {
                sendSms(numServerList, content);
            }
        }
        // False tells JobScheduler that no work keeps running after this method returns.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // False means a stopped job is not rescheduled.
        return false;
    }
}
