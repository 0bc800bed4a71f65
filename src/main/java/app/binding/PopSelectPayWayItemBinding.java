/*
 * Binds the pop_select_pay_way_item layout: a RelativeLayout root holding rows and icons for an
 * Alipay option and a bank option, a back icon and an inner popup container. Both inflate
 * overloads inflate the layout and pass it to bind. bind resolves fourteen children by id, one at
 * a time, and throws for the first that is absent. The result is an immutable holder whose public
 * fields point at each view and whose getRoot returns the RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class PopSelectPayWayItemBinding implements ViewBinding {
    @NonNull
    public final ImageView alipayBackIv;

    @NonNull
    public final ImageView alipayEditIv;

    @NonNull
    public final LinearLayout alipayLl;

    @NonNull
    public final ImageView alipaySelIv;

    @NonNull
    public final LinearLayout alipaySelLl;

    @NonNull
    public final TextView alipayTv;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView bankBackIv;

    @NonNull
    public final ImageView bankEditIv;

    @NonNull
    public final ImageView bankSelIv;

    @NonNull
    public final LinearLayout bankSelLl;

    @NonNull
    public final TextView bankTv;

    @NonNull
    public final LinearLayout payBankLl;

    /**
     * A LinearLayout found by id popup below the root, distinct from the RelativeLayout that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout popup;

    /**
     * The view handed to bind. It is not looked up, so it cannot trigger the missing-view
     * exception, only a ClassCastException if it is not a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * The fifteen parameters include seven ImageViews, five LinearLayouts and two TextViews, so
     * swaps within one type compile silently. Keep this order matching the call in bind.
     */
    private PopSelectPayWayItemBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull LinearLayout linearLayout3, @NonNull TextView textView2, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5) {
        this.rootLayout = relativeLayout;
        this.alipayBackIv = imageView;
        this.alipayEditIv = imageView2;
        this.alipayLl = linearLayout;
        this.alipaySelIv = imageView3;
        this.alipaySelLl = linearLayout2;
        this.alipayTv = textView;
        this.backIv = imageView4;
        this.bankBackIv = imageView5;
        this.bankEditIv = imageView6;
        this.bankSelIv = imageView7;
        this.bankSelLl = linearLayout3;
        this.bankTv = textView2;
        this.payBankLl = linearLayout4;
        this.popup = linearLayout5;
    }

    @NonNull
    public static PopSelectPayWayItemBinding bind(@NonNull View view) {
        // i is set to each id just before its lookup. If the six alipay views and back_iv are
        // found but bank_back_iv is not, i is R.id.bank_back_iv when the nesting unwinds, and the
        // message names that id. Only the first missing view is reported, even when several are
        // absent.
        int i = R.id.alipay_back_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.alipay_back_iv);
        if (imageView != null) {
            i = R.id.alipay_edit_iv;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.alipay_edit_iv);
            if (imageView2 != null) {
                i = R.id.alipay_ll;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.alipay_ll);
                if (linearLayout != null) {
                    i = R.id.alipay_sel_iv;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.alipay_sel_iv);
                    if (imageView3 != null) {
                        i = R.id.alipay_sel_ll;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.alipay_sel_ll);
                        if (linearLayout2 != null) {
                            i = R.id.alipay_tv;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.alipay_tv);
                            if (textView != null) {
                                i = R.id.back_iv;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.back_iv);
                                if (imageView4 != null) {
                                    i = R.id.bank_back_iv;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.bank_back_iv);
                                    if (imageView5 != null) {
                                        i = R.id.bank_edit_iv;
                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.bank_edit_iv);
                                        if (imageView6 != null) {
                                            i = R.id.bank_sel_iv;
                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.bank_sel_iv);
                                            if (imageView7 != null) {
                                                i = R.id.bank_sel_ll;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bank_sel_ll);
                                                if (linearLayout3 != null) {
                                                    i = R.id.bank_tv;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.bank_tv);
                                                    if (textView2 != null) {
                                                        i = R.id.pay_bank_ll;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pay_bank_ll);
                                                        if (linearLayout4 != null) {
                                                            // This is the last lookup; reaching the constructor
                                                            // below requires all fourteen children to be
                                                            // present.
                                                            i = R.id.popup;
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.popup);
                                                            if (linearLayout5 != null) {
                                                                // The root cast to RelativeLayout comes first, then
                                                                // the fourteen children in lookup order.
                                                                return new PopSelectPayWayItemBinding((RelativeLayout) view, imageView, imageView2, linearLayout, imageView3, linearLayout2, textView, imageView4, imageView5, imageView6, imageView7, linearLayout3, textView2, linearLayout4, linearLayout5);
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
        }
        // Reached only from a failed lookup; getResourceName turns i into the full resource name
        // shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static PopSelectPayWayItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static PopSelectPayWayItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup is used here only for layout params. When z is true, it must be non-null
        // because addView is called on it next.
        View inflate = layoutInflater.inflate(R.layout.pop_select_pay_way_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
