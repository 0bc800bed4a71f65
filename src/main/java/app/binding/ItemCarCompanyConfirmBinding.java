/*
 * Wraps the item_car_company_confirm layout and holds typed references to its image, toggle row,
 * detail area, RecyclerView, two labels and divider, so callers skip repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves each required child by
 * id once and returns an immutable holder. bind can also be called directly on a view inflated
 * elsewhere. getRoot returns the LinearLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemCarCompanyConfirmBinding implements ViewBinding {
    @NonNull
    public final ImageView ivToggle;

    @NonNull
    public final LinearLayout llToggle;

    /**
     * The root is private and reached only through getRoot, which the ViewBinding interface
     * requires.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout rlDetail;

    @NonNull
    public final RecyclerView rvVin;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final View viewLine;

    private ItemCarCompanyConfirmBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view) {
        this.rootLayout = linearLayout;
        this.ivToggle = imageView;
        this.llToggle = linearLayout2;
        this.rlDetail = relativeLayout;
        this.rvVin = recyclerView;
        this.tvCarType = textView;
        this.tvLabel = textView2;
        this.viewLine = view;
    }

    @NonNull
    public static ItemCarCompanyConfirmBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so the exception below names that exact view. For
        // example, if iv_toggle is found but ll_toggle is not, i equals R.id.ll_toggle when the
        // nested checks fall through.
        int i = R.id.iv_toggle;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_toggle);
        if (imageView != null) {
            i = R.id.ll_toggle;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_toggle);
            if (linearLayout != null) {
                i = R.id.rl_detail;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_detail);
                if (relativeLayout != null) {
                    i = R.id.rv_vin;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_vin);
                    if (recyclerView != null) {
                        i = R.id.tv_car_type;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_car_type);
                        if (textView != null) {
                            i = R.id.tv_label;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_label);
                            if (textView2 != null) {
                                i = R.id.view_line;
                                View lineView = ViewBindings.findChildViewById(view, R.id.view_line);
                                if (lineView != null) {
                                    // The root itself is cast to LinearLayout, so binding a view
                                    // whose top element is another type throws ClassCastException
                                    // even when every child is present.
                                    return new ItemCarCompanyConfirmBinding((LinearLayout) view, imageView, linearLayout, relativeLayout, recyclerView, textView, textView2, lineView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the stored id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemCarCompanyConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params from
        // a container.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemCarCompanyConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attach set to false lets the inflater build layout params for
        // that parent and leaves attaching to the next step. When z is true, viewGroup must be
        // non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.item_car_company_confirm, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
