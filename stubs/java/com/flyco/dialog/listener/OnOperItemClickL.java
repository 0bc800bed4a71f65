// Stand-in for FlycoDialog's OnOperItemClickL (com.flyco.dialog), not served by any registry reachable
// here: the item-click callback of ActionSheetDialog.
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
