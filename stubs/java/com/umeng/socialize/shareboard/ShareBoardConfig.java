// Stand-in for UMeng share's ShareBoardConfig (com.umeng.socialize), not served by any registry
// reachable here: the share board's title and cancel text (it always shows as a centred list here).
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int SHAREBOARD_POSITION_CENTER = 2;
    public static final int BG_SHAPE_CIRCULAR = 1;

    public String titleText;
    public String cancelButtonText;

    public void setShareboardPostion(int position) {
    }

    public void setMenuItemBackgroundShape(int shape) {
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setCancelButtonText(String cancelButtonText) {
        this.cancelButtonText = cancelButtonText;
    }
}
