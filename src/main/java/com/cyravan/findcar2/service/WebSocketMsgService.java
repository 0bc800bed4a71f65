/*
 * Reads the stored user_id preference when created and discards it; onBind returns null, so
 * binding is refused.
 */
package com.cyravan.findcar2.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.cyravan.findcar2.utils.SpUtils;

public class WebSocketMsgService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        SpUtils.getString(this,"user_id",null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
