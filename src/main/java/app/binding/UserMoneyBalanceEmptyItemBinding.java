/*
 * Wraps the empty-state item layout, binding only its ConstraintLayout root and no child views, so
 * bind just checks and casts the root it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;

public final class UserMoneyBalanceEmptyItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private UserMoneyBalanceEmptyItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserMoneyBalanceEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds to parent only on request, which then requires parent to be
     * non-null.
     */
    @NonNull
    public static UserMoneyBalanceEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_user_money_balance_empty_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserMoneyBalanceEmptyItemBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation; a root that is not a
        // ConstraintLayout instead fails with ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new UserMoneyBalanceEmptyItemBinding((ConstraintLayout) rootView);
    }
}
