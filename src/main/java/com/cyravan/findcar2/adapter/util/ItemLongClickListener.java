/*
 * Callback that receives the long-pressed view and its position in a list.
 */
package com.cyravan.findcar2.adapter.util;

import android.view.View;

/**
 * 条目长按事件接口
 *
 */

public interface ItemLongClickListener {
    void onItemLongClick(View v, int position);
}
