package com.cyravan.findcar2.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of filter tabs over a content view; a tap on a tab drops its menu view over the content
 * (with a shade below it), a second tap or closeMenu folds it. The tab row holds the tabs with a
 * divider between each two, so tab n is child 2n: selectTab and setCurrentTab take that index.
 */
public class DropDownMenu extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#2662F0");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;
    /** Child index of the open (or last set) tab in tabMenuView; -1 when none. */
    private int currentTabPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View underline = new View(context);
        underline.setBackgroundColor(Color.parseColor("#EEEEEE"));
        addView(underline, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Tab n gets tabTexts[n] and opens popupViews[n]; contentView fills the area below. */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        for (int i = 0; i < tabTexts.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(NORMAL_COLOR);
            tab.setOnClickListener(this::switchMenu);
            tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            if (i < tabTexts.size() - 1) {
                View divider = new View(getContext());
                divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
                LayoutParams lp = new LayoutParams(1, LayoutParams.MATCH_PARENT);
                lp.topMargin = lp.bottomMargin = dp(12);
                tabMenuView.addView(divider, lp);
            }
        }
        containerView.addView(contentView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView = new View(getContext());
        maskView.setBackgroundColor(0x88888888);
        maskView.setOnClickListener(v -> closeMenu());
        maskView.setVisibility(GONE);
        containerView.addView(maskView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        for (View popup : popupViews) {
            if (popup.getParent() != null) ((ViewGroup) popup.getParent()).removeView(popup);
            popup.setVisibility(GONE);
            popupMenuViews.addView(popup, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void switchMenu(View target) {
        boolean wasOpen = isShowing() && tabMenuView.getChildAt(currentTabPosition) == target;
        closeMenu();
        if (wasOpen) return;
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {
            if (tabMenuView.getChildAt(i) == target) {
                currentTabPosition = i;
                ((TextView) target).setTextColor(SELECTED_COLOR);
                popupMenuViews.getChildAt(i / 2).setVisibility(VISIBLE);
                popupMenuViews.setVisibility(VISIBLE);
                maskView.setVisibility(VISIBLE);
            }
        }
    }

    public boolean isShowing() {
        return popupMenuViews != null && popupMenuViews.getVisibility() == VISIBLE;
    }

    /** Folds the open menu; the tab it belonged to stays current for setTabText. */
    public void closeMenu() {
        if (popupMenuViews == null) return;
        for (int i = 0; i < popupMenuViews.getChildCount(); i++) {
            popupMenuViews.getChildAt(i).setVisibility(GONE);
        }
        popupMenuViews.setVisibility(GONE);
        maskView.setVisibility(GONE);
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {
            ((TextView) tabMenuView.getChildAt(i)).setTextColor(NORMAL_COLOR);
        }
    }

    /** Opens the menu of the tab at child index. */
    public void selectTab(int index) {
        if (index >= 0 && index < tabMenuView.getChildCount()) switchMenu(tabMenuView.getChildAt(index));
    }

    /** Makes the tab at child index current without opening it. */
    public void setCurrentTab(int index) {
        currentTabPosition = index;
    }

    /** The text of the current tab. */
    public void setTabText(String text) {
        if (currentTabPosition >= 0 && currentTabPosition < tabMenuView.getChildCount()) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setText(text);
        }
    }

    public void setTabMenuVisibility(int visibility) {
        tabMenuView.setVisibility(visibility);
    }
}
