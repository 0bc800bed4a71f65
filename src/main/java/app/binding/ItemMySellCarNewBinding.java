/*
 * Binds the item_my_sell_car_new row: a LinearLayout root holding two LinearLayouts, a
 * RelativeLayout, a plain View and nine TextViews. Both inflate overloads inflate this layout and
 * pass the result to bind. bind resolves thirteen children by id, one after another, and stops at
 * the first missing one. The returned holder is immutable: its public fields give direct access to
 * each view, and getRoot exposes the root LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ItemMySellCarNewBinding implements ViewBinding {
    /**
     * Held as a plain View, so bind does no cast on it and accepts any widget type with id
     * bottomLine.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout orderStateContainer;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout rlState;

    /**
     * A TextView like the other eight text fields; the cast in bind fails with ClassCastException
     * if the view with id toOrderDetail is another type.
     */
    @NonNull
    public final TextView toOrderDetail;

    @NonNull
    public final TextView tvApplyState;

    @NonNull
    public final TextView tvCarCount;

    @NonNull
    public final TextView tvEarn;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvStateTime;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTwo;

    /**
     * Nine of the fourteen parameters are TextViews, so swapping two of them compiles and only
     * shows up as text landing in the wrong view. Keep this order aligned with the call in bind.
     */
    private ItemMySellCarNewBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
        this.rootLayout = linearLayout;
        this.bottomLine = view;
        this.llBottom = linearLayout2;
        this.orderStateContainer = linearLayout3;
        this.rlState = relativeLayout;
        this.toOrderDetail = textView;
        this.tvApplyState = textView2;
        this.tvCarCount = textView3;
        this.tvEarn = textView4;
        this.tvOne = textView5;
        this.tvStateTime = textView6;
        this.tvThree = textView7;
        this.tvTotalPrice = textView8;
        this.tvTwo = textView9;
    }

    @NonNull
    public static ItemMySellCarNewBinding bind(@NonNull View view) {
        // Lookups run in a fixed order and i records the current id. If the first twelve succeed
        // but tvTwo is null, i is R.id.tvTwo and the message names tvTwo. An earlier failure stops
        // the chain sooner, so only one missing view is ever reported, even when several are
        // absent.
        int i = R.id.bottomLine;
        View bottomLineView = ViewBindings.findChildViewById(view, R.id.bottomLine);
        if (bottomLineView != null) {
            i = R.id.llBottom;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llBottom);
            if (linearLayout != null) {
                i = R.id.orderStateContainer;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.orderStateContainer);
                if (linearLayout2 != null) {
                    i = R.id.rlState;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlState);
                    if (relativeLayout != null) {
                        i = R.id.toOrderDetail;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toOrderDetail);
                        if (textView != null) {
                            i = R.id.tvApplyState;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvApplyState);
                            if (textView2 != null) {
                                i = R.id.tvCarCount;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCarCount);
                                if (textView3 != null) {
                                    i = R.id.tvEarn;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvEarn);
                                    if (textView4 != null) {
                                        i = R.id.tvOne;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvOne);
                                        if (textView5 != null) {
                                            i = R.id.tvStateTime;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvStateTime);
                                            if (textView6 != null) {
                                                i = R.id.tvThree;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvThree);
                                                if (textView7 != null) {
                                                    i = R.id.tvTotalPrice;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalPrice);
                                                    if (textView8 != null) {
                                                        i = R.id.tvTwo;
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTwo);
                                                        if (textView9 != null) {
                                                            // Arguments follow the constructor's parameter
                                                            // order. The root cast to LinearLayout throws
                                                            // ClassCastException if the top element is another
                                                            // type.
                                                            return new ItemMySellCarNewBinding((LinearLayout) view, bottomLineView, linearLayout, linearLayout2, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The NullPointerException carries the resource name of the first id that could not be
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemMySellCarNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent means no container layout params and no attachment; the caller adds the root
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemMySellCarNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup is used here only for layout params. Attaching happens in the next step, only
        // when z is true, and that requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_my_sell_car_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
