/*
 * Shows a list of PosterTag entries in a popup with a mask background, a width chosen by a mode
 * flag and a height that wraps its content. Callers pass tags through setTags, which builds a
 * fresh PosterBrandAdapter, and register an OnPositionListener. Tapping a row marks it selected,
 * reports its position and dismisses. Dismissal clears the listener, adapter and tag list, so
 * setTags and setListener must be called again before the popup is reused. A release on the root
 * layout outside the view with id popup also dismisses it.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.PosterBrandAdapter;
import com.cyravan.findcar2.bean.PosterTag;
import com.cyravan.findcar2.listener.OnPositionListener;
import com.cyravan.findcar2.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌、品系封面、系列车型
 */
public class BrandSortPopup extends PopupWindow
        implements AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {
    private final ListView brandList;
    private PosterBrandAdapter adapter;
    private List<PosterTag> tags;
    private OnPositionListener listener;
    /**
     * A value of 0 gives a full-width popup, and any other value wraps the content width. The same
     * value is passed to the adapter as its margin mode.
     */
    private final int widthMode;

    @SuppressLint("ClickableViewAccessibility")
    public BrandSortPopup(Activity activity, int type) {
        super(activity);
        widthMode = type;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popup_poster_car_brand_sort, null);

        brandList = layout.findViewById(R.id.brand_lv);

        ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(activity, R.color.color_mask));
        setBackgroundDrawable(dw);

        setContentView(layout);
        if (type == 0) {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        layout.setOnTouchListener((v, motionEvent) -> dismissOnTouchOutside(layout, v, motionEvent));
        setOnDismissListener(this);

        tags = new ArrayList<>();

        brandList.setOnItemClickListener(this);
    }

    /**
     * Compares the touch point, in the root layout's coordinates, with the left, top, right and
     * bottom of the view with id popup. Only an ACTION_UP outside those bounds dismisses, and
     * returning true consumes every touch that reaches the root.
     */
    private boolean dismissOnTouchOutside(View view, View v, MotionEvent event) {
        int top = view.findViewById(R.id.popup).getTop();
        int bottom = view.findViewById(R.id.popup).getBottom();
        int left = view.findViewById(R.id.popup).getLeft();
        int right = view.findViewById(R.id.popup).getRight();
        int y = (int) event.getY();
        int x = (int) event.getX();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //不在ContentView范围内
            if (y < top || y > bottom || x < left || x > right) {
                dismiss();
            }
        }
        return true;
    }

    /**
     * Returns the internal copy, which is null after a dismissal until setTags runs again.
     */
    public List<PosterTag> getTags() {
        return tags;
    }

    /**
     * Copies the given tags into the field list, recreating that list if a dismissal set it to
     * null. The new adapter is built on the caller's list, so that list is what the ListView
     * shows.
     */
    public void setTags(List<PosterTag> tags) {
        if (this.tags != null) {
            if (this.tags.size() > 0) {
                this.tags.clear();
            }
        } else {
            this.tags = new ArrayList<>();
        }
        this.tags.addAll(tags);
        adapter = new PosterBrandAdapter(getContentView().getContext(), tags);
        adapter.setMarginMode(widthMode);
        brandList.setAdapter(adapter);
    }

    public void setListener(OnPositionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener = null;
        }
        if (adapter != null) {
            adapter = null;
        }
        if (tags != null) {
            tags.clear();
            tags = null;
        }
    }

    /**
     * The listener is called before dismiss because onDismiss nulls it. The adapter must exist, so
     * setTags has to run before any row can be tapped.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.setSelectedIndex(position);
        if (listener != null) {
            listener.onPosition(position);
        }
        dismiss();
    }

    /**
     * Height is WRAP_CONTENT unless a caller changes it, and in that case the platform
     * showAsDropDown runs unchanged. A fixed or MATCH_PARENT height on 7.0 and later is clamped to
     * the space below the anchor.
     */
    @Override
    public void showAsDropDown(View anchor) {
        // 安卓7.0以上特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
            Context context = getContentView().getContext();
            if (context instanceof Activity) {
                int usableHeight = ScreenUtils.getUsableHeight((Activity) context);
                int[] loc = new int[2];
                anchor.getLocationOnScreen(loc);
                // 计算anchor下部的高度
                int anchorUnderHeight = usableHeight - loc[1] - anchor.getHeight();
                // 当所需高度大于anchor下部剩余可用高度时修改高度
                if (getHeight() <= 0 || getHeight() >= anchorUnderHeight) {
                    setHeight(anchorUnderHeight);
                }
                super.showAsDropDown(anchor);
            }
        } else {
            super.showAsDropDown(anchor);
        }
    }
}
