// Stand-in for UMeng share's UMMin (com.umeng.socialize), not served by any registry reachable here:
// a mini-program card, with the page path and the program's user name.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
