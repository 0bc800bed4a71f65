// Stands in for UltraViewPager (com.alibaba.android:ultraviewpager). The served AAR is built on the old
// android.support ViewPager, which can't load beside androidx. The app only names it as a view type in
// the home header's binding: a plain container its layout can hold.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class UltraViewPager extends RelativeLayout {
    public UltraViewPager(Context context) {
        super(context);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
