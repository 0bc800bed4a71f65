/*
 * Binds the company_business_licence_activity layout: inflate builds the tree and passes its root
 * to bind, which finds two image views and the top_layout child. bind then wraps that child in a
 * TitleLayoutBinding, so views inside it are reached through topLayout. bind either returns a
 * binding with every field non-null or throws a NullPointerException naming the first id it could
 * not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CompanyBusinessLicenceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView companyBusinessImage;
    @NonNull
    public final ImageView companyBusinessImage1;
    /**
     * Holds the nested binding built from the view with id top_layout, not the raw View.
     */
    @NonNull
    public final TitleLayoutBinding topLayout;

    private CompanyBusinessLicenceBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView companyBusinessImage,
            @NonNull ImageView companyBusinessImage1,
            @NonNull TitleLayoutBinding topLayout
    ) {
        this.rootView = rootView;
        this.companyBusinessImage = companyBusinessImage;
        this.companyBusinessImage1 = companyBusinessImage1;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyBusinessLicenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyBusinessLicenceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with false lets a non-null parent supply layout params without adding the
        // view. The flag is honoured on the next line, which needs a non-null parent.
        View root = inflater.inflate(R.layout.company_business_licence_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyBusinessLicenceBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.company_business_image;
            ImageView companyBusinessImage = ViewBindings.findChildViewById(rootView, id);
            if (companyBusinessImage == null) {
                break missingId;
            }

            id = R.id.company_business_image1;
            ImageView companyBusinessImage1 = ViewBindings.findChildViewById(rootView, id);
            if (companyBusinessImage1 == null) {
                break missingId;
            }

            id = R.id.top_layout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            // Runs only after all three ids here are found. Any exception from
            // TitleLayoutBinding.bind propagates out unchanged instead of going through the
            // missing-id report below.
            TitleLayoutBinding binding_topLayout = TitleLayoutBinding.bind(topLayout);

            return new CompanyBusinessLicenceBinding((ConstraintLayout) rootView,
                    companyBusinessImage, companyBusinessImage1, binding_topLayout);
        }
        // For example, if only company_business_image1 is absent, the first lookup passes and the
        // second breaks with id still at R.id.company_business_image1, so the message ends with
        // that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
