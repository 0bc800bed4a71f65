/*
 * Binds the dialog_share layout, rooted at a ConstraintLayout, to four text views and one plain
 * divider view. inflate builds the tree and hands the root to bind. bind resolves btn_cancel,
 * title_center_tv, tv_wx, tv_wx_circle and view_divider in that order, which matches the
 * constructor parameters. It throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ShareDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView titleCenterTv;
    @NonNull
    public final TextView tvWx;
    @NonNull
    public final TextView tvWxCircle;
    /**
     * Typed as View, so any widget carrying the view_divider id satisfies the binding, and no cast
     * can fail for it.
     */
    @NonNull
    public final View viewDivider;

    private ShareDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView btnCancel,
            @NonNull TextView titleCenterTv,
            @NonNull TextView tvWx,
            @NonNull TextView tvWxCircle,
            @NonNull View viewDivider
    ) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.titleCenterTv = titleCenterTv;
        this.tvWx = tvWx;
        this.tvWxCircle = tvWxCircle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false). The result is detached, and the caller
        // adds getRoot to a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The third argument stays false regardless of attachToParent. Inflating without attaching
        // and then calling addView appends root as the parent's last child.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareDialogBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.title_center_tv;
            // The same id name is used in ConfirmDialogBinding's layout. Each binding searches
            // only beneath its own root, so the two never pick up each other's view.
            TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterTv == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            TextView tvWx = ViewBindings.findChildViewById(rootView, id);
            if (tvWx == null) {
                break missingId;
            }

            id = R.id.tv_wx_circle;
            TextView tvWxCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvWxCircle == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The root cast can still throw
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ShareDialogBinding((ConstraintLayout) rootView, btnCancel, titleCenterTv,
                    tvWx, tvWxCircle, viewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
