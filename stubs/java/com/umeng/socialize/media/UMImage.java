// Stand-in for UMeng share's UMImage (com.umeng.socialize), not served by any registry reachable here:
// an image by URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {
    public UMImage(Context context, String url) {
        super(url);
    }
}
