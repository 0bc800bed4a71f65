/*
 * Binds the item_choose_car_model row: four TextViews under a RelativeLayout root. inflate
 * produces the view tree and hands it to bind. bind finds each TextView by id in a fixed order and
 * fails on the first one that is absent. getRoot returns the view that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemChooseCarModelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvCarColor;

    @NonNull
    public final TextView tvCarModel;

    @NonNull
    public final TextView tvCarPrice;

    @NonNull
    public final TextView tvCarSerialNumber;

    /**
     * All four parameters are TextViews, so the compiler cannot catch swapped arguments; this
     * order must match the call in bind.
     */
    private ItemChooseCarModelBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootLayout = relativeLayout;
        this.tvCarColor = textView;
        this.tvCarModel = textView2;
        this.tvCarPrice = textView3;
        this.tvCarSerialNumber = textView4;
    }

    @NonNull
    public static ItemChooseCarModelBinding bind(@NonNull View view) {
        // i is updated before each lookup so the exception names the first missing view. For
        // example, it names tvCarPrice when tvCarColor and tvCarModel were found.
        int i = R.id.tvCarColor;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCarColor);
        if (textView != null) {
            i = R.id.tvCarModel;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCarModel);
            if (textView2 != null) {
                i = R.id.tvCarPrice;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCarPrice);
                if (textView3 != null) {
                    i = R.id.tvCarSerialNumber;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCarSerialNumber);
                    if (textView4 != null) {
                        // Casting the root to RelativeLayout throws ClassCastException if the
                        // layout's top element is of another type.
                        return new ItemChooseCarModelBinding((RelativeLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemChooseCarModelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemChooseCarModelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here. Attaching happens below through addView,
        // and only when z is true, in which case viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.item_choose_car_model, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
