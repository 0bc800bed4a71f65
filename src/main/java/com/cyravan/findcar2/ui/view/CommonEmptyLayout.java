/*
 * A placeholder shown when there is no data: an icon, a message, an optional button and a
 * background layout. The constructor inflates empty_list into this view and binds the four child
 * views through ButterKnife. The show methods set icon and text, and show or hide the button
 * together. The setters change one part at a time.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;

/**
 * 数据为空时展示的View
 */
public class CommonEmptyLayout extends FrameLayout {
    @BindView(R.id.empty_icon)
    @SuppressLint("NonConstantResourceId")
    ImageView mEmptyIcon;
    @BindView(R.id.empty_text)
    @SuppressLint("NonConstantResourceId")
    TextView mEmptyText;
    @BindView(R.id.layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout layout;
    @BindView(R.id.btn_empty)
    @SuppressLint("NonConstantResourceId")
    TextView mEmptyButton;

    public CommonEmptyLayout(@NonNull Context context) {
        this(context, null);
    }

    public CommonEmptyLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.empty_list, this);
        ButterKnife.bind(this);
    }

    /**
     * Sets the icon and the button but leaves the message text unchanged.
     */
    public void showEmptyButton(int icon, String text, OnClickListener onClickListener) {
        mEmptyIcon.setImageResource(icon);
        mEmptyButton.setText(text);
        mEmptyButton.setVisibility(View.VISIBLE);
        mEmptyButton.setOnClickListener(onClickListener);
    }

    /**
     * Hides the button; its old click listener stays attached.
     */
    public void showEmptyText(int icon, String text) {
        mEmptyIcon.setImageResource(icon);
        mEmptyText.setText(text);
        mEmptyButton.setVisibility(View.GONE);
    }

    public void showEmptyTextAndButton(int icon, String text, OnClickListener onClickListener) {
        mEmptyIcon.setImageResource(icon);
        mEmptyText.setText(text);
        mEmptyButton.setVisibility(View.VISIBLE);
        mEmptyButton.setOnClickListener(onClickListener);
    }

    public void setEmptyBtnText(String btnText) {
        // Also makes the button visible, even after showEmptyText has hidden it.
        mEmptyButton.setVisibility(VISIBLE);
        mEmptyButton.setText(btnText);
    }

    public void setEmptyBtnTextBg(Drawable drawable) {
        mEmptyButton.setBackground(drawable);
    }

    public void setEmptyBtnTextColor(int color) {
        mEmptyButton.setTextColor(color);
    }

    public void setEmptyText(String text) {
        mEmptyText.setText(text);
    }

    /**
     * Takes a color resource id, not a color value, resolves it through ContextCompat, and applies
     * it to the inner layout rather than to this frame.
     */
    public void setMyBackground(@ColorRes int resourceId) {
        layout.setBackgroundColor(ContextCompat.getColor(getContext(), resourceId));
    }
}
