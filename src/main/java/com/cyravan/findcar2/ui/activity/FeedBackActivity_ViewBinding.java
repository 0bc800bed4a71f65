/*
 * Looks up fourteen views in a feedback screen's layout, stores them in FeedBackActivity's fields,
 * and clears those fields again on unbind. Every lookup is required, so the constructor throws if
 * an id is missing from the layout or a view has another type. unbind is the matching teardown and
 * may run only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. It is null afterwards, which is how a second unbind
     * is detected.
     */
    private FeedBackActivity target;

    /**
     * Searches the whole window from its decor view, so the activity must have set its content
     * view before this is called.
     */
    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source can be any view whose subtree contains all fourteen ids.
     */
    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
        this.target = target;

        // Each call both finds and casts the view. The quoted text names the field in the
        // exception raised when the id is absent or the view is not of the requested class.
        target.toolbarShare = Utils.findRequiredViewAsType(source, R.id.toolbar_share, "field 'toolbarShare'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tv_item_title'", TextView.class);
        target.tv_limit_hint = Utils.findRequiredViewAsType(source, R.id.tv_limit_hint, "field 'tv_limit_hint'", TextView.class);
        target.btn_feed_back = Utils.findRequiredViewAsType(source, R.id.btn_feed_back, "field 'btn_feed_back'", Button.class);
        target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
        target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", TextView.class);
        target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", TextView.class);
        target.twoContainer = Utils.findRequiredViewAsType(source, R.id.twoContainer, "field 'twoContainer'", LinearLayout.class);
        target.feedBackLl = Utils.findRequiredViewAsType(source, R.id.feed_back_ll, "field 'feedBackLl'", LinearLayout.class);
        target.oneContainer = Utils.findRequiredViewAsType(source, R.id.oneContainer, "field 'oneContainer'", LinearLayout.class);
        target.btnPhone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btnPhone'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local and clears the field before nulling the views, so a repeated
        // call hits the null check and throws instead of running again.
        FeedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here, so the activity stops
        // referencing the bound views.
        target.toolbarShare = null;
        target.toolbarTitle = null;
        target.tvBack = null;
        target.et_content = null;
        target.tv_item_title = null;
        target.tv_limit_hint = null;
        target.btn_feed_back = null;
        target.one = null;
        target.two = null;
        target.three = null;
        target.twoContainer = null;
        target.feedBackLl = null;
        target.oneContainer = null;
        target.btnPhone = null;
    }
}
