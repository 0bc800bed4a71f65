/*
 * Wraps the activity_advance_money_state layout so callers reach its image, two linear layouts and
 * six text views through typed final fields instead of repeated lookups. A binding comes from
 * inflate, which builds the layout and hands its root to bind, or from bind called directly on an
 * existing view tree. bind resolves every child before the private constructor runs, so a
 * constructed binding never holds a null field. The first absent id aborts with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class AdvanceMoneyStateBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout;
     * bind enforces that type by casting rootView.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivExamState;

    @NonNull
    public final LinearLayout llExamCause;

    @NonNull
    public final LinearLayout llExamTime;

    @NonNull
    public final TextView tvExamFail;

    @NonNull
    public final TextView tvExamFailCause;

    @NonNull
    public final TextView tvExamState;

    @NonNull
    public final TextView tvExamTime;

    @NonNull
    public final TextView tvSure;

    /**
     * Only bind calls this, and only after every lookup succeeded, which is what backs the
     * non-null annotations.
     */
    private AdvanceMoneyStateBinding(@NonNull LinearLayout root, @NonNull ImageView ivExamState,
            @NonNull LinearLayout llExamCause, @NonNull LinearLayout llExamTime,
            @NonNull TextView tvExamFail, @NonNull TextView tvExamFailCause,
            @NonNull TextView tvExamState, @NonNull TextView tvExamTime, @NonNull TextView tvSure) {
        this.root = root;
        this.ivExamState = ivExamState;
        this.llExamCause = llExamCause;
        this.llExamTime = llExamTime;
        this.tvExamFail = tvExamFail;
        this.tvExamFailCause = tvExamFailCause;
        this.tvExamState = tvExamState;
        this.tvExamTime = tvExamTime;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdvanceMoneyStateBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params and is not attached, so
        // the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvanceMoneyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can generate matching layout params. Attaching
        // is always done separately below, so the inflater never adds the view itself.
        View root = inflater.inflate(R.layout.activity_advance_money_state, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvanceMoneyStateBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out and its id is reported.
        int id;
        // The labeled block lets a failed lookup jump straight to the error path with id still
        // holding the searched id. For example, if tvExamState is absent, five lookups have
        // already succeeded and id equals R.id.tvExamState.
        missingId: {
            id = R.id.ivExamState;
            ImageView ivExamState = ViewBindings.findChildViewById(rootView, id);
            if (ivExamState == null) {
                break missingId;
            }

            id = R.id.llExamCause;
            LinearLayout llExamCause = ViewBindings.findChildViewById(rootView, id);
            if (llExamCause == null) {
                break missingId;
            }

            id = R.id.llExamTime;
            LinearLayout llExamTime = ViewBindings.findChildViewById(rootView, id);
            if (llExamTime == null) {
                break missingId;
            }

            id = R.id.tvExamFail;
            TextView tvExamFail = ViewBindings.findChildViewById(rootView, id);
            if (tvExamFail == null) {
                break missingId;
            }

            id = R.id.tvExamFailCause;
            TextView tvExamFailCause = ViewBindings.findChildViewById(rootView, id);
            if (tvExamFailCause == null) {
                break missingId;
            }

            id = R.id.tvExamState;
            TextView tvExamState = ViewBindings.findChildViewById(rootView, id);
            if (tvExamState == null) {
                break missingId;
            }

            id = R.id.tvExamTime;
            TextView tvExamTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExamTime == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child was found.
            return new AdvanceMoneyStateBinding((LinearLayout) rootView, ivExamState, llExamCause,
                    llExamTime, tvExamFail, tvExamFailCause, tvExamState, tvExamTime, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
