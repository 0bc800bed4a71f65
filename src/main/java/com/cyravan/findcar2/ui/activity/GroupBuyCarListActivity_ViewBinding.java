/*
 * Binds a GroupBuyCarListActivity's views to its fields and sends clicks on four of them to its
 * onViewClicked, then undoes that binding. The constructor finds each view by id under a root
 * view, and ButterKnife throws if a required view is missing or has the wrong type. Each clickable
 * view is also kept in a field of this class and gets a debouncing click listener. unbind may
 * succeed only once after construction: it nulls the activity's fields and removes the listeners,
 * and a second call throws.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;
import com.cyravan.findcar2.ui.view.DropDownMenu;
import com.cyravan.findcar2.ui.view.GroupBuyUserNotificationView;

public class GroupBuyCarListActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value is how unbind detects that the
     * bindings were already cleared.
     */
    private GroupBuyCarListActivity target;

    /**
     * Clickable views are held here, apart from the activity's fields, so unbind can still remove
     * their listeners after it has nulled those fields.
     */
    private View backView;

    private View carSearchView;

    private View groupBuyView;

    private View groupHappyBuyView;

    @UiThread
    public GroupBuyCarListActivity_ViewBinding(GroupBuyCarListActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupBuyCarListActivity_ViewBinding(final GroupBuyCarListActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message that is thrown when the id
        // is absent or the view cannot be cast.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        backView = view;
        // The debouncing listener drops further clicks that arrive before the current click has
        // been handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four clickable views share this one handler, and the activity tells them
                // apart by the view's id.
                target.onViewClicked(v);
            }
        });
        target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", DeleteEditText.class);
        view = Utils.findRequiredView(source, R.id.car_search, "field 'mCarSearch' and method 'onViewClicked'");
        target.mCarSearch = Utils.castView(view, R.id.car_search, "field 'mCarSearch'", TextView.class);
        carSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mGroupBuyUserNotificationView = Utils.findRequiredViewAsType(source, R.id.groupBuyUserNotificationView, "field 'mGroupBuyUserNotificationView'", GroupBuyUserNotificationView.class);
        view = Utils.findRequiredView(source, R.id.tvGroupBuy, "field 'mTvGroupBuy' and method 'onViewClicked'");
        target.mTvGroupBuy = Utils.castView(view, R.id.tvGroupBuy, "field 'mTvGroupBuy'", TextView.class);
        groupBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvGroupHappyBuy, "field 'mTvGroupHappyBuy' and method 'onViewClicked'");
        target.mTvGroupHappyBuy = Utils.castView(view, R.id.tvGroupHappyBuy, "field 'mTvGroupHappyBuy'", TextView.class);
        groupHappyBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupBuyCarListActivity target = this.target;
        // Reads the target into a local first so the field can be cleared before the activity's
        // fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mDropDownMenu = null;
        target.mEtSearch = null;
        target.mCarSearch = null;
        target.mGroupBuyUserNotificationView = null;
        target.mTvGroupBuy = null;
        target.mTvGroupHappyBuy = null;

        // Listeners are removed because the anonymous listeners capture the activity, which would
        // otherwise stay reachable from these views.
        backView.setOnClickListener(null);
        backView = null;
        carSearchView.setOnClickListener(null);
        carSearchView = null;
        groupBuyView.setOnClickListener(null);
        groupBuyView = null;
        groupHappyBuyView.setOnClickListener(null);
        groupHappyBuyView = null;
    }
}
