package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.util.List;

/**
 * Pairs a list of videos with two counts, own and liked. The counts are separate ints and need not
 * match the size of videoList.
 */
public class CarVideoListBean extends BaseBean {

    private List<CarVideoBean> videoList;
    private int ownVideoCount;
    private int likedVideoCount;

    public List<CarVideoBean> getVideoList() {
        return videoList;
    }

    public int getOwnVideoCount() {
        return ownVideoCount;
    }

    public int getLikedVideoCount() {
        return likedVideoCount;
    }
}
