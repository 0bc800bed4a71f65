// Stand-in for UMeng share's ShareAction (com.umeng.socialize), not served by any registry reachable
// here. open() shows the share board (the listed platforms and added buttons) and reports the tap;
// share() can't reach any platform here, so it ends cancelled: nothing is shared.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final List<SnsPlatform> board = new ArrayList<>();
    private final List<SHARE_MEDIA> boardMedia = new ArrayList<>();
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * The text is dropped in this stub, while UMeng's ShareAction puts it into the share;
     * withExtra and withMedia below drop their objects the same way.
     */
    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withExtra(BaseMediaObject extra) {
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
            callback.onCancel(platform);
        }
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        for (SHARE_MEDIA media : list) {
            board.add(new SnsPlatform(media.name(), media.getShowWord()));
            boardMedia.add(media);
        }
        return this;
    }

    /**
     * The icon and grayIcon names are ignored here, since open lists only show words in a dialog
     * rather than the icons UMeng's share board draws.
     */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        board.add(new SnsPlatform(keyword, showWord));
        boardMedia.add(null);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public void open(ShareBoardConfig config) {
        String[] words = new String[board.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = board.get(i).mShowWord;
        }
        new AlertDialog.Builder(activity)
                .setTitle(config.titleText)
                .setItems(words, (dialog, which) -> {
                    if (boardListener != null) {
                        boardListener.onclick(board.get(which), boardMedia.get(which));
                    }
                })
                .setNegativeButton(config.cancelButtonText, null)
                .show();
    }
}
