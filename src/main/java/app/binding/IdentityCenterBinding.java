/*
 * Binds the activity_identity_center layout, holding its LinearLayout root and four TextViews for
 * the name, company, senior company and franchisee identity entries. Callers reach an instance
 * only through bind, directly or via either inflate overload, and bind resolves the children in
 * the order company, franchisee, name, senior company, failing at the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class IdentityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyIdentityTv;

  @NonNull
  public final TextView franchiseeIdentityTv;

  @NonNull
  public final TextView nameIdentityTv;

  @NonNull
  public final TextView seniorCompanyIdentityTv;

  /**
   * Stores the views as given; bind has already checked each for null.
   */
  private IdentityCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyIdentityTv, @NonNull TextView franchiseeIdentityTv,
      @NonNull TextView nameIdentityTv, @NonNull TextView seniorCompanyIdentityTv) {
    this.rootView = rootView;
    this.companyIdentityTv = companyIdentityTv;
    this.franchiseeIdentityTv = franchiseeIdentityTv;
    this.nameIdentityTv = nameIdentityTv;
    this.seniorCompanyIdentityTv = seniorCompanyIdentityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done by addView below only when requested,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_identity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.company_identity;
      TextView companyIdentityTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyIdentityTv == null) {
        break missingId;
      }

      id = R.id.franchisee_identity;
      TextView franchiseeIdentityTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (franchiseeIdentityTv == null) {
        break missingId;
      }

      id = R.id.name_identity;
      TextView nameIdentityTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameIdentityTv == null) {
        break missingId;
      }

      id = R.id.senior_company_identity;
      TextView seniorCompanyIdentityTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seniorCompanyIdentityTv == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast requires a LinearLayout root.
      return new IdentityCenterBinding((LinearLayout) rootView, companyIdentityTv,
          franchiseeIdentityTv, nameIdentityTv, seniorCompanyIdentityTv);
    }
    // If, say, name_identity is missing while company_identity and franchisee_identity exist, id
    // holds R.id.name_identity and senior_company_identity is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
