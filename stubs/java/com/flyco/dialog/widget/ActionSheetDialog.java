// Stand-in for FlycoDialog's ActionSheetDialog (com.flyco.dialog.widget), not served by any registry
// reachable here. A bottom sheet listing the given items over a cancel row; only the members the
// app calls. Its look may be changed before or after show().
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;

/**
 * Extends the platform Dialog directly. The library builds on its own bottom-dialog base, which
 * also plays show and dismiss animations and draws rounded corners and item dividers.
 */
public class ActionSheetDialog extends Dialog {

    private final TextView title;
    private final ListView list;
    private final TextView cancel;
    private final ArrayAdapter<String> adapter;
    private int itemTextColor = Color.BLACK;
    private OnOperItemClickL onOperItemClickL;

    /** animateView is the view the sheet animates from; the sheet here simply rises from the bottom. */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        title.setText("提示");
        title.setGravity(Gravity.CENTER);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);
        list = new ListView(context);
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(itemTextColor);
                return view;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onOperItemClickL != null) {
                onOperItemClickL.onOperItemClick(parent, view, position, id);
            }
        });
        root.addView(list);
        cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = pad / 2;
        root.addView(cancel, cancelParams);
        lvBgColor(Color.WHITE);
        setContentView(root);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public ActionSheetDialog isTitleShow(boolean titleShow) {
        title.setVisibility(titleShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public ActionSheetDialog itemTextColor(int color) {
        itemTextColor = color;
        adapter.notifyDataSetChanged();
        return this;
    }

    public ActionSheetDialog cancelTextColor(int color) {
        cancel.setTextColor(color);
        return this;
    }

    public ActionSheetDialog lvBgColor(int color) {
        title.setBackgroundColor(color);
        list.setBackgroundColor(color);
        cancel.setBackgroundColor(color);
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        this.onOperItemClickL = onOperItemClickL;
    }
}
