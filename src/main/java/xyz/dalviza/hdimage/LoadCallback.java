/*
 * Receives a Uri together with the RequestListener that goes with it.
 */
package xyz.dalviza.hdimage;

import android.net.Uri;

public interface LoadCallback {
    void onResult(Uri uri, RequestListener listener);
}
