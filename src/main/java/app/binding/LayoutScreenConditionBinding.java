/*
 * Binds the layout_screen_condition content, which is inflated directly into a parent the caller
 * supplies rather than as a standalone tree. inflateInto adds the layout's views to that parent
 * and then binds against the parent, so the root held here is the parent itself. bind expects a
 * view that already contains fl_condition_content, fl_mask and ll_select_item.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

import java.util.Objects;

public final class LayoutScreenConditionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flConditionContent;

    @NonNull
    public final FrameLayout flMask;

    @NonNull
    public final LinearLayout llSelectItem;

    /**
     * Typed as a plain View because it is whatever parent the caller passed, not an element of
     * this layout.
     */
    @NonNull
    private final View rootView;

    private LayoutScreenConditionBinding(@NonNull View view, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull LinearLayout linearLayout) {
        this.rootView = view;
        this.flConditionContent = frameLayout;
        this.flMask = frameLayout2;
        this.llSelectItem = linearLayout;
    }

    @NonNull
    public static LayoutScreenConditionBinding inflateInto(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null viewGroup fails here with a NullPointerException carrying the message "parent",
        // before any inflation happens.
        Objects.requireNonNull(viewGroup, "parent");
        // The two-argument inflate attaches the views to viewGroup, so they become its children
        // and bind can find them there.
        layoutInflater.inflate(R.layout.layout_screen_condition, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    public static LayoutScreenConditionBinding bind(@NonNull View view) {
        // i tracks the id being looked up. For example, if only ll_select_item is absent, i equals
        // R.id.ll_select_item and the message names it.
        int i = R.id.fl_condition_content;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_condition_content);
        if (frameLayout != null) {
            i = R.id.fl_mask;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_mask);
            if (frameLayout2 != null) {
                i = R.id.ll_select_item;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_select_item);
                if (linearLayout != null) {
                    return new LayoutScreenConditionBinding(view, frameLayout, frameLayout2, linearLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
