package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import y0.c_2;
import y0.d_2;

/**
 * Binds the two image views of the group-buy tip dialog layout. Neither is optional.
 */
public final class GroupBuyTipDialogBinding implements c_2 {
    @j0_2
    private final FrameLayout rootView;

    @j0_2
    public final ImageView groupBuyDetailClose;

    @j0_2
    public final ImageView groupBuyTip;

    private GroupBuyTipDialogBinding(@j0_2 FrameLayout rootView,
                                     @j0_2 ImageView groupBuyDetailClose,
                                     @j0_2 ImageView groupBuyTip) {
        this.rootView = rootView;
        this.groupBuyDetailClose = groupBuyDetailClose;
        this.groupBuyTip = groupBuyTip;
    }

    @Override
    @j0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static GroupBuyTipDialogBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static GroupBuyTipDialogBinding inflate(@j0_2 LayoutInflater inflater,
                                                   @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the new root, not the parent, reaches bind.
        // The parent only contributes layout parameters.
        View root = inflater.inflate(R.layout.dialog_group_buy_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static GroupBuyTipDialogBinding bind(@j0_2 View rootView) {
        int id;
        // On a missing view, control leaves the block with id still set to that view's id. That id
        // is then turned into its resource name for the message.
        missingId:
        {
            id = R.id.group_buy_detail_close;
            ImageView groupBuyDetailClose = (ImageView) d_2.a(rootView, id);
            if (groupBuyDetailClose == null) {
                break missingId;
            }

            id = R.id.group_buy_tip;
            ImageView groupBuyTip = (ImageView) d_2.a(rootView, id);
            if (groupBuyTip == null) {
                break missingId;
            }

            // The layout root must be a FrameLayout.
            return new GroupBuyTipDialogBinding((FrameLayout) rootView, groupBuyDetailClose, groupBuyTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
