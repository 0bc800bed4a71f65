// Stand-in for Baidu's LocationClient (com.baidu.location), not served by any registry reachable
// here; the real one needs Baidu's location servers and a licence key. start() delivers one failed
// result (TypeCriteriaException: no fix can be had) to the registered listeners on the main thread;
// no fix is ever delivered.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) {
                return;
            }
            BDLocation failed = new BDLocation(BDLocation.TypeCriteriaException,
                    "no location service on this build", null);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(failed);
            }
        });
    }

    public void stop() {
        started = false;
    }
}
