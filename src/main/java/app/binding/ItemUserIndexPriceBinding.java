/*
 * Binds the item_user_index_price layout: six TextViews inside a FrameLayout root. bind finds each
 * child by id in order and throws for the first one missing. The inflate overloads create the tree
 * first and then call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemUserIndexPriceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final TextView tvGuidePrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNewPrice;

    /**
     * Bound from id textView7, so the field name and the id differ; look for textView7 when
     * editing the layout.
     */
    @NonNull
    public final TextView tvText7;

    /**
     * Bound from id textView9, which likewise differs from the field name.
     */
    @NonNull
    public final TextView tvText9;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameter order differs from field declaration order. textView and textView2 go to tvText7
     * and tvText9 first, then the price, name and time fields follow. Since all six are TextViews,
     * a mismatch with bind would still compile.
     */
    private ItemUserIndexPriceBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootLayout = frameLayout;
        this.tvText7 = textView;
        this.tvText9 = textView2;
        this.tvGuidePrice = textView3;
        this.tvName = textView4;
        this.tvNewPrice = textView5;
        this.tvTime = textView6;
    }

    @NonNull
    public static ItemUserIndexPriceBinding bind(@NonNull View view) {
        // i follows each lookup. If textView7 and textView9 are found but tvGuidePrice is not, the
        // exception names tvGuidePrice.
        int i = R.id.textView7;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView7);
        if (textView != null) {
            i = R.id.textView9;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView9);
            if (textView2 != null) {
                i = R.id.tvGuidePrice;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvGuidePrice);
                if (textView3 != null) {
                    i = R.id.tvName;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                    if (textView4 != null) {
                        i = R.id.tvNewPrice;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvNewPrice);
                        if (textView5 != null) {
                            i = R.id.tvTime;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTime);
                            if (textView6 != null) {
                                // Casting the root to FrameLayout throws ClassCastException if the
                                // layout's top element is another type.
                                return new ItemUserIndexPriceBinding((FrameLayout) view, textView, textView2, textView3, textView4, textView5, textView6);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemUserIndexPriceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemUserIndexPriceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null because addView is called on it; otherwise it
        // only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.item_user_index_price, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
