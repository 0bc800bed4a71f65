/*
 * A dialog built from one inflated layout that holds a title panel, a message panel, an icon, a
 * custom view slot, a divider and two buttons. Both constructors inflate the layout, look up each
 * view and make the cancel button dismiss the dialog, so every setter can be called before show().
 * Most setters return the dialog so calls can be chained. The title and message setters also hide
 * their whole panel when given null. Colours can be set one by one, or all at once with
 * applyDefaultColors.
 */
package com.cyravan.findcar2.adapter.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

/**
 * 带标题、消息、图标和确定/取消按钮的dialog
 *
 */

public class UpdateDialog extends Dialog {
    /**
     * Root of the inflated layout; initViews looks up every other view field below inside it,
     * once.
     */
    private View contentView;
    private RelativeLayout dialogRoot;
    private LinearLayout parentPanel;
    private LinearLayout topPanel;
    private LinearLayout contentPanel;
    private FrameLayout customPanel;
    private View dividerView;
    private TextView titleView;
    private TextView messageView;
    private ImageView iconView;

    private Button sureButton;
    private Button cancelButton;

    /**
     * Read only by applyDefaultColors, which parses each string with Color.parseColor on every
     * call.
     */
    private final String titleColor = "#FFFFFFFF";
    private final String dividerColor = "#11000000";
    private final String messageColor = "#FFFFFFFF";
    private final String panelColor = "#FFE74C3C";

    /**
     * Uses R.style.MyDialogStyle as the theme; the second constructor lets the caller pass another
     * theme.
     */
    public UpdateDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        initViews(context);
    }

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        initViews(context);
    }

    /**
     * Both constructors run this. It inflates the layout without a parent, caches each child view
     * and then makes the inflated tree the dialog's content. The cancel button gets a default
     * listener that dismisses the dialog. setCancelListener replaces that listener, because a view
     * keeps only one click listener.
     */
    private void initViews(Context context) {
        contentView = View.inflate(context, R.layout.update_dialog_layout, null);
        dialogRoot = contentView.findViewById(R.id.dialog);
        parentPanel = contentView.findViewById(R.id.parent_panel);
        topPanel = contentView.findViewById(R.id.top_panel);
        contentPanel = contentView.findViewById(R.id.content_panel);
        customPanel = contentView.findViewById(R.id.custom_panel);
        titleView = contentView.findViewById(R.id.title);
        messageView = contentView.findViewById(R.id.message);
        iconView = contentView.findViewById(R.id.icon);
        dividerView = contentView.findViewById(R.id.divider);
        sureButton = contentView.findViewById(R.id.btn_sure);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        setContentView(contentView);
        cancelButton.setOnClickListener(view -> dismissOnClick(view));
    }

    /**
     * 点击消失
     * @param view
     */
    private void dismissOnClick(View view) {
        dismiss();
    }

    /**
     * obj为null时隐藏v，否则显示
     */
    private void setViewVisible(View v, Object obj) {
        if (obj == null) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    /**
     * 设置Sure按钮点击事件
     * @param listener
     */
    public void setSureListener(View.OnClickListener listener) {
        // The sure button gets no listener in initViews, so a tap on it runs no code here until
        // this is called.
        sureButton.setOnClickListener(listener);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 设置Cancel按钮点击事件
     * @param listener
     */
    public void setCancelListener(View.OnClickListener listener) {
        // This replaces the default dismiss listener, so a listener that should also close the
        // dialog must call dismiss() itself.
        cancelButton.setOnClickListener(listener);
    }

    /**
     * 设置自定义布局
     * @param layoutResId
     * @param context
     * @return
     */
    public UpdateDialog setCustomLayout(int layoutResId, Context context) {
        // The layout is inflated with no parent, so the layout_ attributes on its root are not
        // applied when it is added to customPanel.
        View view = View.inflate(context, layoutResId, null);
        // Clearing first keeps at most one custom child, so repeated calls swap the content
        // instead of stacking it.
        if (customPanel.getChildCount() > 0)
            customPanel.removeAllViews();
        customPanel.addView(view);
        return this;
    }

    /**
     * 设置自定义视图
     * @param view
     * @param context
     * @return
     */
    public UpdateDialog setCustomView(final View view, Context context) {
        // The view must not already have a parent, or addView throws IllegalStateException.
        if (customPanel.getChildCount() > 0)
            customPanel.removeAllViews();
        customPanel.addView(view);
        return this;
    }

    /**
     * 设置默认的颜色主题
     */
    public void applyDefaultColors() {
        // This overwrites colours set earlier through setTitleColor, setMessageColor or
        // setDividerColor, so call it before those to keep custom colours.
        titleView.setTextColor(Color.parseColor(titleColor));
        dividerView.setBackgroundColor(Color.parseColor(dividerColor));
        messageView.setTextColor(Color.parseColor(messageColor));
        parentPanel.setBackgroundColor(Color.parseColor(panelColor));
    }

    /**
     * 设置Sure按钮文本
     * @param text
     */
    public void setSureText(CharSequence text) {
        // Shows the button before setting its text. It returns void, so it ends a chain of
        // setters.
        sureButton.setVisibility(View.VISIBLE);
        sureButton.setText(text);
    }

    /**
     * 设置Cancel按钮文本
     * @param text
     * @return
     */
    public UpdateDialog setCancelText(CharSequence text) {
        // Also makes the cancel button visible, in addition to labelling it.
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setText(text);
        return this;
    }

    /**
     * 设置分割线颜色
     * @param color
     * @return
     */
    public UpdateDialog setDividerColor(int color) {
        dividerView.setBackgroundColor(color);
        return this;
    }

    /**
     * 设置分割线颜色
     * @param color
     * @return
     */
    public UpdateDialog setDividerColor(String color) {
        // Accepts the formats Color.parseColor understands, such as "#RRGGBB" or "#AARRGGBB"; any
        // other string throws IllegalArgumentException.
        dividerView.setBackgroundColor(Color.parseColor(color));
        return this;
    }

    /**
     * 设置Dialog Icon
     * @param resId
     * @return
     */
    public UpdateDialog setIconResource(int resId) {
        iconView.setImageResource(resId);
        return this;
    }

    public UpdateDialog setIconDrawable(Drawable drawable) {
        iconView.setImageDrawable(drawable);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public UpdateDialog setMessage(int resId) {
        // The int is boxed before the null test, so this overload always shows contentPanel,
        // whatever id is passed.
        setViewVisible(contentPanel, resId);
        messageView.setText(resId);
        return this;
    }

    public void setMessage(CharSequence text) {
        // A null message hides contentPanel, and the null text is still passed to setText. Unlike
        // the int overload, this one returns void.
        setViewVisible(contentPanel, text);
        messageView.setText(text);
    }

    /**
     * 设置message文本颜色
     * @param color
     * @return
     */
    public UpdateDialog setMessageColor(int color) {
        messageView.setTextColor(color);
        return this;
    }

    /**
     * 设置Message文本颜色
     * @param color
     * @return
     */
    public UpdateDialog setMessageColor(String color) {
        messageView.setTextColor(Color.parseColor(color));
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * 设置Title文本
     * @param text
     * @return
     */
    public UpdateDialog setTitleText(CharSequence text) {
        // A null title hides topPanel; any non-null text shows it, even an empty one.
        setViewVisible(topPanel, text);
        titleView.setText(text);
        return this;
    }

    /**
     * 设置文本颜色
     * @param color
     * @return
     */
    public UpdateDialog setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /**
     * 设置文本颜色
     * @param color
     * @return
     */
    public UpdateDialog setTitleColor(String color) {
        // Follows the same string rules as setDividerColor(String).
        titleView.setTextColor(Color.parseColor(color));
        return this;
    }
}
