/*
 * Callback that receives the clicked view and its position in a list.
 */
package com.cyravan.findcar2.adapter.util;

import android.view.View;

/**
 * 条目点击事件接口
 *
 */

public interface ItemClickListener {
    void onItemClick(View v, int position);
}
