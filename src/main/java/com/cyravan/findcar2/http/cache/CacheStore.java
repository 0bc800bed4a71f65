package com.cyravan.findcar2.http.cache;

import com.cyravan.findcar2.bean.RecommendListBean;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Data loaded at start (AppUtils2.initBaseData) and kept for the process.
 */
public class CacheStore {

    private static RecommendListBean recommendList;
    private static final Set<String> keys = Collections.synchronizedSet(new HashSet<>());

    /** The referees offered on the referee inputs; null until loaded. */
    public static RecommendListBean getRecommendList() {
        return recommendList;
    }

    public static void setRecommendList(RecommendListBean list) {
        recommendList = list;
    }

    /** Keys of the entries cached so far. */
    public static Set<String> getKeys() {
        return keys;
    }
}
