package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Holds the views of activity_about_us. All ten child views are required, so a layout change that
 * drops one makes bind throw.
 */
public final class ActivityAboutUsBinding implements c_2 {
    @j0_2
    private final LinearLayout root;

    @j0_2
    public final TextView etPhone;

    @j0_2
    public final TextView hint;

    @j0_2
    public final ImageView ivAboutBack;

    @j0_2
    public final ImageView ivUsImage;

    @j0_2
    public final LinearLayout llCheckUpdate;

    @j0_2
    public final LinearLayout llContactCompany;

    @j0_2
    public final TextView tvSecret;

    @j0_2
    public final TextView tvService;

    @j0_2
    public final TextView tvTitle;

    @j0_2
    public final TextView tvVersionCode;

    private ActivityAboutUsBinding(@j0_2 LinearLayout root, @j0_2 TextView etPhone,
            @j0_2 TextView hint, @j0_2 ImageView ivAboutBack, @j0_2 ImageView ivUsImage,
            @j0_2 LinearLayout llCheckUpdate, @j0_2 LinearLayout llContactCompany,
            @j0_2 TextView tvSecret, @j0_2 TextView tvService, @j0_2 TextView tvTitle,
            @j0_2 TextView tvVersionCode) {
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
    @j0_2
    public LinearLayout getRoot() {
        return root;
    }

    @j0_2
    public static ActivityAboutUsBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters during inflation. When attachToParent is true it must be
     * non-null, since addView is called on it.
     */
    @j0_2
    public static ActivityAboutUsBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the returned view is the layout root itself, which bind
        // casts to LinearLayout.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ActivityAboutUsBinding bind(@j0_2 View rootView) {
        int id;
        // Lookups run in field order. A null result breaks out with id still holding the missing
        // view's resource id.
        missingId: {
            id = R.id.et_phone;
            TextView etPhone = d_2.a(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = d_2.a(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.ivAboutBack;
            ImageView ivAboutBack = d_2.a(rootView, id);
            if (ivAboutBack == null) {
                break missingId;
            }

            id = R.id.iv_us_image;
            ImageView ivUsImage = d_2.a(rootView, id);
            if (ivUsImage == null) {
                break missingId;
            }

            id = R.id.llCheckUpdate;
            LinearLayout llCheckUpdate = d_2.a(rootView, id);
            if (llCheckUpdate == null) {
                break missingId;
            }

            id = R.id.llContactCompany;
            LinearLayout llContactCompany = d_2.a(rootView, id);
            if (llContactCompany == null) {
                break missingId;
            }

            id = R.id.tv_secret;
            TextView tvSecret = d_2.a(rootView, id);
            if (tvSecret == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = d_2.a(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = d_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVersionCode;
            TextView tvVersionCode = d_2.a(rootView, id);
            if (tvVersionCode == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new ActivityAboutUsBinding((LinearLayout) rootView, etPhone, hint, ivAboutBack,
                    ivUsImage, llCheckUpdate, llContactCompany, tvSecret, tvService, tvTitle,
                    tvVersionCode);
        }
        // Converts the numeric id to its resource name, so the exception names the missing view,
        // such as tvVersionCode, rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
