package xyz.dalviza.hdimage;

import android.graphics.Rect;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * Requests are created only through the builder, since the implementation class is private.
 */
public class ImageRequestFactory {
    public static ImageRequestBuilder newBuilder() {
        return new ImageRequestBuilder();
    }

    /**
     * Mutable holder in which every field can be replaced after construction through the setters.
     */
    private static class ImageRequestImpl implements ImageRequest {

        private Uri uri;

        private int orientation;

        private @Nullable
        RequestListener listener;

        private @Nullable LoadCallback callback;

        private ZoomState zoomState;

        private @Nullable Rect region;

        @Override
        public @Nullable Rect getRegion() {
            return region;
        }

        @Override
        public @Nullable RequestListener getListener() {
            return listener;
        }

        @Override
        public void setCallback(@Nullable LoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void setListener(@Nullable RequestListener listener) {
            this.listener = listener;
        }

        @Override
        public void setZoomState(ZoomState zoomState) {
            this.zoomState = zoomState;
        }

        @Override
        public int getOrientation() {
            return orientation;
        }

        @Override
        public ZoomState getZoomState() {
            return zoomState;
        }

        @Override
        public @Nullable LoadCallback getCallback() {
            return callback;
        }

        @Override
        public void setRegion(@Nullable Rect region) {
            this.region = region;
        }

        @Override
        public void setOrientation(int orientation) {
            this.orientation = orientation;
        }

        private ImageRequestImpl(Uri uri, int orientation,
                                 @Nullable RequestListener listener,
                                 @Nullable LoadCallback callback,
                                 ZoomState zoomState, @Nullable Rect region) {
            this.uri = uri;
            this.orientation = orientation;
            this.listener = listener;
            this.callback = callback;
            this.zoomState = zoomState;
            this.region = region;
        }
    }

    public static class ImageRequestBuilder {

        private Uri uri;

        private int orientation;

        private @Nullable
        RequestListener listener;

        private @Nullable LoadCallback callback;

        private ZoomState zoomState;

        private @Nullable Rect region;

        /**
         * Defaults are no uri and orientation -1. The other fields start as null.
         */
        public ImageRequestBuilder() {
            uri = null;
            orientation = -1;
        }

        /**
         * Build the configured {@link ImageRequest} object.
         *
         * @return a valid ImageRequest object.
         */
        public ImageRequest build() {
            // Each call returns a new request that shares the same listener, callback, zoom state
            // and region objects.
            return new ImageRequestImpl(uri, orientation, listener, callback, zoomState, region);
        }

        public ImageRequestBuilder setListener(@Nullable RequestListener listener) {
            this.listener = listener;
            return this;
        }

        public ImageRequestBuilder setCallback(@Nullable LoadCallback callback) {
            this.callback = callback;
            return this;
        }

        public ImageRequestBuilder setRegion(@Nullable Rect region) {
            this.region = region;
            return this;
        }

        public ImageRequestBuilder setZoomState(ZoomState zoomState) {
            this.zoomState = zoomState;
            return this;
        }

        public ImageRequestBuilder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Set a int resource id from which to load the image.
         *
         * @param resId the resource id of the image.
         * @return the builder object to be used to chain calls.
         */
        public ImageRequestBuilder setResId(@DrawableRes int resId) {
            this.uri = Uri.parse("res://HelloWorld/" + resId);
            return this;
        }

        /**
         * Set the Uri for the image to be loaded.
         *
         * @param uri the Uri of the Photo.
         * @return the builder object to be used to chain calls.
         */
        public ImageRequestBuilder setUri(@Nullable Uri uri) {
            // Null clears any uri set earlier, including one set by setResId. The last uri setter
            // called wins.
            this.uri = uri;
            return this;
        }

        /**
         * Set the source string for the image to be loaded.
         *
         * @param uriStr the source string of the image.
         * @return the builder object to be used to chain calls.
         */
        public ImageRequestBuilder setUriString(@Nullable String uriStr) {
            // A null string clears the uri instead of being parsed.
            this.uri = uriStr != null ? Uri.parse(uriStr) : null;
            return this;
        }
    }
}
