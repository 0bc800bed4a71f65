/*
 * Mutable description of one image load: source Uri, orientation, region, zoom state, a nullable
 * request listener, and a load callback.
 */
package xyz.dalviza.hdimage;

import android.graphics.Rect;
import android.net.Uri;

import androidx.annotation.Nullable;

public interface ImageRequest {

    Rect getRegion();

    @Nullable RequestListener getListener();

    void setCallback(LoadCallback callback);

    Uri getUri();

    void setListener(@Nullable RequestListener listener);

    void setZoomState(ZoomState zoomState);

    int getOrientation();

    ZoomState getZoomState();

    LoadCallback getCallback();

    void setRegion(Rect region);

    void setOrientation(int orientation);

}
