/*
 * Binds the em_grid_owner layout, a RelativeLayout holding a delete badge image, an avatar button
 * layout, an avatar image, a background layout and a name text. Callers either inflate it, which
 * then binds the new root, or bind an existing view. All five children are resolved in order
 * before the private constructor runs, so each public field is non-null. A layout lacking any
 * child fails fast with a NullPointerException naming it.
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

public final class EmGridOwnerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView badgeDelete;

    @NonNull
    public final LinearLayout buttonAvatar;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout lBgId;

    @NonNull
    public final TextView tvName;

    /**
     * Called only from bind, once all five lookups have returned views.
     */
    private EmGridOwnerBinding(@NonNull RelativeLayout root, @NonNull ImageView badgeDelete,
            @NonNull LinearLayout buttonAvatar, @NonNull ImageView ivAvatar,
            @NonNull LinearLayout lBgId, @NonNull TextView tvName) {
        this.root = root;
        this.badgeDelete = badgeDelete;
        this.buttonAvatar = buttonAvatar;
        this.ivAvatar = ivAvatar;
        this.lBgId = lBgId;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static EmGridOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmGridOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, but attachment is left to the check
        // below, so the returned binding always wraps the layout root.
        View root = inflater.inflate(R.layout.em_grid_owner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmGridOwnerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out and its id is reported.
        int id;
        // Example: if l_bg_id were absent, the first three lookups succeed and id is set to
        // R.id.l_bg_id. The null result then breaks out, the message names l_bg_id, and tv_name is
        // never searched.
        missingId: {
            id = R.id.badge_delete;
            ImageView badgeDelete = ViewBindings.findChildViewById(rootView, id);
            if (badgeDelete == null) {
                break missingId;
            }

            id = R.id.button_avatar;
            LinearLayout buttonAvatar = ViewBindings.findChildViewById(rootView, id);
            if (buttonAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.l_bg_id;
            LinearLayout lBgId = ViewBindings.findChildViewById(rootView, id);
            if (lBgId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout; any other root type throws
            // ClassCastException.
            return new EmGridOwnerBinding((RelativeLayout) rootView, badgeDelete, buttonAvatar,
                    ivAvatar, lBgId, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
