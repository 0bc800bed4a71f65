/*
 * Builds a row of dropdown filter tabs, one per title, where tapping a tab shows its own content
 * view in a panel over a dimming mask. setItems makes the tabs, the dividers between them and
 * their click handlers. The handlers run a two-state open/closed machine kept in state,
 * selectedIndex and selectedTextView. Each click calls highlightItem before those fields change,
 * so the restyling sees the previous click. hideMenu, also run by tapping the mask, resets the
 * selected tab's style and closes the panel.
 */
package com.cyravan.findcar2.ui.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 筛选条件。
 */
public class ScreenConditionView extends LinearLayout {

    /**
     * Dimming overlay shown behind the open panel; a tap on it closes the menu through hideMenu.
     */
    private FrameLayout maskView;
    /**
     * Holds the content view of the open tab; every switch or close empties it first, so it has at
     * most one child.
     */
    private FrameLayout contentContainer;
    private LinearLayout itemContainer;
    /**
     * Tab that was tapped last; it stays null until the first tap, so hideMenu and the switching
     * branch of highlightItem need a tab to have been tapped before they run.
     */
    private TextView selectedTextView;
    /**
     * -1 until the first tap, then the index of the last tapped tab; it is not reset when the menu
     * closes.
     */
    private int selectedIndex = -1;
    private Animation maskInAnim;
    private Animation maskOutAnim;
    private Animation menuInAnim;
    private Animation menuOutAnim;
    private int state = STATE_CLOSED;
    /**
     * Titles kept in tab order, so an index passed to setItemText is the same as the position in
     * the items array.
     */
    private List<TextView> itemViews = new ArrayList<>();
    /**
     * Only compared for equality with state; the values carry no other meaning.
     */
    private static final int STATE_OPEN = 19;
    private static final int STATE_CLOSED = 20;
    private LayoutInflater inflater;
    private View rootView;

    public ScreenConditionView(Context context) {
        super(context);
        init();
    }

    public ScreenConditionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScreenConditionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called by every constructor; inflating with attachToRoot true adds the layout's children to
     * this view, so rootView is this view itself, and each animation is loaded once here and
     * reused for every open and close.
     */
    private void init() {
        setOrientation(VERTICAL);
        inflater = (LayoutInflater) App.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_screen_condition, this,true);
        maskInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in);
        maskOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out);
        menuInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in);
        menuOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out);
        bindViews();
    }

    private void bindViews() {
        itemContainer = (LinearLayout) rootView.findViewById(R.id.ll_select_item);
        maskView = (FrameLayout) rootView.findViewById(R.id.fl_mask);
        contentContainer = (FrameLayout) rootView.findViewById(R.id.fl_condition_content);
    }

    public void hideMenu() {
        //恢复选中条目的颜色
        selectedTextView.setTextColor(getResources().getColor(R.color.text_color_6));
        Drawable dropdown_normal = getResources().getDrawable(R.drawable.abc_icon_triangle_normal);
        // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the icon
        // would have zero size.
        dropdown_normal.setBounds(0, 0, dropdown_normal.getMinimumWidth(), dropdown_normal.getMinimumHeight());
        selectedTextView.setCompoundDrawables(null, null, dropdown_normal, null);
        //关闭遮罩及内容视图的动画
        maskView.startAnimation(maskOutAnim);
        contentContainer.startAnimation(menuOutAnim);
        maskView.setVisibility(View.GONE);
        contentContainer.setVisibility(View.GONE);
        contentContainer.removeAllViews();
        state = STATE_CLOSED;
    }

    /**
     * 初始化条目
     * @param items 条目标题
     * @param views 条目内容视图
     */
    public void setItems(String[] items, final List<View> views) {
        //生成条目
        for (int i = 0; i < items.length; i++) {
            // Tab i shows views.get(i), so views must hold at least as many entries as items.
            RelativeLayout layout = new RelativeLayout(getContext());
            layout.setClickable(true);
            layout.setBackgroundResource(R.drawable.main_bg);

            //平分屏幕宽度
            int screenWidth = ScreenUtils.getScreenWidthLegacy(App.getInstance());
            // Each tab gets an equal share of the screen width, e.g. 1080 px over 3 titles gives
            // 360 px per tab; the dividers take space on top of that.
            RelativeLayout.LayoutParams params
                    = new RelativeLayout.LayoutParams(screenWidth / items.length, LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            layout.setLayoutParams(params);

            final TextView textView = new TextView(getContext());
            textView.setText(items[i]);
            textView.setTextSize(14);
            textView.setSingleLine();
            Drawable drawable = getResources().getDrawable(R.drawable.abc_icon_triangle_normal);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setCompoundDrawablePadding(ScreenUtils.dp2px(App.getInstance(), 4)); //设置文本和图标的间距
            RelativeLayout.LayoutParams textParams
                    = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            textParams.setMargins(10, 0, 10, 0);
            textView.setLayoutParams(textParams);
            // The index goes into the tag because the changing loop counter can't be captured by
            // the anonymous listener.
            layout.setTag(i);
            layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs before state and selectedIndex are updated, so highlightItem compares
                    // this tap with the previous one.
                    highlightItem(textView, (int) v.getTag());
                    selectedTextView = textView;
                    // Three cases: closed opens with this tab's view; tapping the open tab again
                    // closes; tapping another tab while open swaps the content. E.g. tap 0 opens
                    // view 0, tap 1 swaps to view 1, tap 1 again closes.
                    if (state == STATE_CLOSED) {
                        contentContainer.addView(views.get((int) v.getTag()));
                        maskView.startAnimation(maskInAnim);
                        contentContainer.startAnimation(menuInAnim);
                        maskView.setVisibility(View.VISIBLE);
                        contentContainer.setVisibility(View.VISIBLE);
                        state = STATE_OPEN;
                    } else if (selectedIndex == (int) v.getTag()) {
                        maskView.startAnimation(maskOutAnim);
                        contentContainer.startAnimation(menuOutAnim);
                        maskView.setVisibility(View.GONE);
                        contentContainer.setVisibility(View.GONE);
                        // Emptying the panel lets the same view be added again later, since
                        // addView throws for a child that still has a parent.
                        contentContainer.removeAllViews();
                        state = STATE_CLOSED;
                    } else {
                        contentContainer.removeAllViews();
                        contentContainer.addView(views.get((int) v.getTag()));
                    }
                    selectedIndex = (int) v.getTag();
                }
            });
            layout.addView(textView);
            itemContainer.addView(layout);
            itemViews.add(textView);

            //生成分隔条
            if (i < items.length - 1) {
                View line = new View(getContext());
                line.setBackgroundColor(getResources().getColor(R.color.divider_color));
                LayoutParams lineParams
                        = new LayoutParams(ScreenUtils.dp2px(App.getInstance(), 0.7F), LayoutParams.MATCH_PARENT);
                lineParams.setMargins(0, 10, 0, 10);
                line.setLayoutParams(lineParams);
                itemContainer.addView(line);
            }
        }

        //点击遮罩后菜单消失
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMenu();
            }
        });
    }


    /**
     * Restyles tabs for a tap, judged against the state before that tap: if closed, the tapped tab
     * is highlighted; if open on the same tab, it goes back to normal because that tap closes the
     * menu; if open on another tab, the old tab is reset and the tapped one highlighted.
     */
    public void highlightItem(TextView view, int index) {
        if (state == STATE_CLOSED) {
            view.setTextColor(getResources().getColor(R.color.colorAccent));
            Drawable drawable = getResources().getDrawable(R.drawable.abc_icon_triangle_press);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawables(null, null, drawable, null);
        } else {
            if (selectedIndex == index) {
                view.setTextColor(getResources().getColor(R.color.text_color_6));
                Drawable drawable1 = getResources().getDrawable(R.drawable.abc_icon_triangle_normal);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                view.setCompoundDrawables(null, null, drawable1, null);
            }else{
                selectedTextView.setTextColor(getResources().getColor(R.color.text_color_6));
                Drawable drawable1 = getResources().getDrawable(R.drawable.abc_icon_triangle_normal);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                selectedTextView.setCompoundDrawables(null, null, drawable1, null);

                view.setTextColor(getResources().getColor(R.color.colorAccent));
                Drawable drawable = getResources().getDrawable(R.drawable.abc_icon_triangle_press);
                drawable.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                view.setCompoundDrawables(null, null, drawable, null);
            }
        }
    }

    /**
     * An index outside the tabs built by setItems is ignored.
     */
    public void setItemText(int index, String text) {
        if (index >= 0 && index < itemViews.size()) {
            itemViews.get(index).setText(text);
        }
    }
}
