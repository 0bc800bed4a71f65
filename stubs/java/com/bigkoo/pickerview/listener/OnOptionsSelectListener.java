// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview), not served by
// any registry reachable here: receives the chosen position of each wheel.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
