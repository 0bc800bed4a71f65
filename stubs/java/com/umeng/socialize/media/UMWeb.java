// Stand-in for UMeng share's UMWeb (com.umeng.socialize), not served by any registry reachable here:
// a web page link.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
