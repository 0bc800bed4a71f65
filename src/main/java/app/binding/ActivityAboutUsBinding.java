/*
 * Connects the views of the activity_about_us layout to typed final fields, so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing view to bind, and both paths end in bind. bind looks up ten
 * child ids in a fixed order. Only if every one is found does it hand them, with the cast root, to
 * the private constructor. The first id that cannot be found stops the lookups and raises a
 * NullPointerException naming that id, so no partly filled binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView etPhone;

    @NonNull
    public final TextView hint;

    @NonNull
    public final ImageView ivAboutBack;

    @NonNull
    public final ImageView ivUsImage;

    @NonNull
    public final LinearLayout llCheckUpdate;

    @NonNull
    public final LinearLayout llContactCompany;

    @NonNull
    public final TextView tvSecret;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVersionCode;

    private ActivityAboutUsBinding(@NonNull LinearLayout root, @NonNull TextView etPhone,
            @NonNull TextView hint, @NonNull ImageView ivAboutBack, @NonNull ImageView ivUsImage,
            @NonNull LinearLayout llCheckUpdate, @NonNull LinearLayout llContactCompany,
            @NonNull TextView tvSecret, @NonNull TextView tvService, @NonNull TextView tvTitle,
            @NonNull TextView tvVersionCode) {
        this.root = root;
        this.etPhone = etPhone;
        this.hint = hint;
        this.ivAboutBack = ivAboutBack;
        this.ivUsImage = ivUsImage;
        this.llCheckUpdate = llCheckUpdate;
        this.llContactCompany = llContactCompany;
        this.tvSecret = tvSecret;
        this.tvService = tvService;
        this.tvTitle = tvTitle;
        this.tvVersionCode = tvVersionCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With a null parent the inflater has no ViewGroup to build layout params for the root from,
     * and the new view is left detached for the caller to place.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, and parent only supplies layout params. Attaching
        // is done by hand below, so root is the inflated layout itself and not the parent that an
        // attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup just failed, which the message below reports.
        int id;
        missingId: {
            id = R.id.et_phone;
            TextView etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.ivAboutBack;
            ImageView ivAboutBack = ViewBindings.findChildViewById(rootView, id);
            if (ivAboutBack == null) {
                break missingId;
            }

            id = R.id.iv_us_image;
            ImageView ivUsImage = ViewBindings.findChildViewById(rootView, id);
            if (ivUsImage == null) {
                break missingId;
            }

            id = R.id.llCheckUpdate;
            LinearLayout llCheckUpdate = ViewBindings.findChildViewById(rootView, id);
            if (llCheckUpdate == null) {
                break missingId;
            }

            id = R.id.llContactCompany;
            LinearLayout llContactCompany = ViewBindings.findChildViewById(rootView, id);
            if (llContactCompany == null) {
                break missingId;
            }

            id = R.id.tv_secret;
            TextView tvSecret = ViewBindings.findChildViewById(rootView, id);
            if (tvSecret == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVersionCode;
            TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionCode == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here
            // even though all ten children were found.
            return new ActivityAboutUsBinding((LinearLayout) rootView, etPhone, hint, ivAboutBack,
                    ivUsImage, llCheckUpdate, llContactCompany, tvSecret, tvService, tvTitle,
                    tvVersionCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
