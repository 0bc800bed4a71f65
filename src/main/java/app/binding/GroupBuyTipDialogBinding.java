/*
 * Binds the group-buy tip dialog layout, a FrameLayout root with two image views, so they can be
 * reached as fields. inflate produces the view tree and bind looks up both images by id. If one is
 * missing, binding fails with a NullPointerException that names the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupBuyTipDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView groupBuyDetailClose;

    @NonNull
    public final ImageView groupBuyTip;

    /**
     * Private; instances exist only once bind has found both images.
     */
    private GroupBuyTipDialogBinding(@NonNull FrameLayout rootView,
                                     @NonNull ImageView groupBuyDetailClose,
                                     @NonNull ImageView groupBuyTip) {
        this.rootView = rootView;
        this.groupBuyDetailClose = groupBuyDetailClose;
        this.groupBuyTip = groupBuyTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupBuyTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupBuyTipDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; parent, if given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.dialog_group_buy_tip, parent, false);
        // attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupBuyTipDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The close image is looked up first, so if both are missing the error names
            // group_buy_detail_close.
            id = R.id.group_buy_detail_close;
            ImageView groupBuyDetailClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (groupBuyDetailClose == null) {
                break missingId;
            }

            id = R.id.group_buy_tip;
            ImageView groupBuyTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (groupBuyTip == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout.
            return new GroupBuyTipDialogBinding((FrameLayout) rootView, groupBuyDetailClose, groupBuyTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
