package listener;

import android.view.View;

/**
 * Hears a click on one of the views a popup or custom view offers.
 */
public interface ViewClickListener {
    void onViewClick(View v);
}
