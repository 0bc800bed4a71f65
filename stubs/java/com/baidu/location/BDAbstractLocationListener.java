// Stand-in for Baidu's BDAbstractLocationListener (com.baidu.location), not served by any registry
// reachable here: receives location results.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
