/*
 * Callback with two click handlers, each given the clicked view.
 */
package com.cyravan.findcar2.adapter.util;

import android.view.View;

public interface ViewClickListener {
    void onPrimaryClick(View view);
    void onSecondaryClick(View view);
}
