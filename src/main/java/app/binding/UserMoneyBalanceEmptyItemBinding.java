package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import y0.c_2;

/**
 * Binding for a layout with no child views to look up, so only the root is kept.
 */
public final class UserMoneyBalanceEmptyItemBinding implements c_2 {
    @j0_2
    private final ConstraintLayout rootView;

    private UserMoneyBalanceEmptyItemBinding(@j0_2 ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @j0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static UserMoneyBalanceEmptyItemBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static UserMoneyBalanceEmptyItemBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_user_money_balance_empty_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static UserMoneyBalanceEmptyItemBinding bind(@j0_2 View rootView) {
        // Casting null to ConstraintLayout succeeds. Without this check a null root would be
        // stored silently instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new UserMoneyBalanceEmptyItemBinding((ConstraintLayout) rootView);
    }
}
