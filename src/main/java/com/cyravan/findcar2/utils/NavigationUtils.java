/*
 * Opens a place in any installed map app through a geo intent.
 */
package com.cyravan.findcar2.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class NavigationUtils {

    /** Opens a map app at the place; a toast when there is none. */
    public static void openMapNavigation(Activity activity, double latitude, double longitude, String address) {
        // Example: 31.2, 121.5 and address "A" give geo:31.2,121.5?q=31.2,121.5(A); a null address
        // leaves the brackets empty.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude
                + "(" + Uri.encode(address == null ? "" : address) + ")");
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            AppUtils.showToast(activity, "未找到地图应用");
        }
    }
}
