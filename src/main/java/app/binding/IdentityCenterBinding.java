package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

import com.cyravan.findcar2.R;

/**
 * Binding for activity_identity_center: four identity text views under a LinearLayout root, each
 * one required.
 */
public final class IdentityCenterBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView companyIdentityTv;

  @j0_2
  public final TextView franchiseeIdentityTv;

  @j0_2
  public final TextView nameIdentityTv;

  @j0_2
  public final TextView seniorCompanyIdentityTv;

  private IdentityCenterBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView companyIdentityTv, @j0_2 TextView franchiseeIdentityTv,
      @j0_2 TextView nameIdentityTv, @j0_2 TextView seniorCompanyIdentityTv) {
    this.rootView = rootView;
    this.companyIdentityTv = companyIdentityTv;
    this.franchiseeIdentityTv = franchiseeIdentityTv;
    this.nameIdentityTv = nameIdentityTv;
    this.seniorCompanyIdentityTv = seniorCompanyIdentityTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static IdentityCenterBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static IdentityCenterBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the root keeps attachment to a single addView call.
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_identity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static IdentityCenterBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order company, franchisee, name, senior_company decides which id the exception
      // names when more than one is missing.
      id = R.id.company_identity;
      TextView companyIdentityTv = (TextView) d_2.a(rootView, id);
      if (companyIdentityTv == null) {
        break missingId;
      }

      id = R.id.franchisee_identity;
      TextView franchiseeIdentityTv = (TextView) d_2.a(rootView, id);
      if (franchiseeIdentityTv == null) {
        break missingId;
      }

      id = R.id.name_identity;
      TextView nameIdentityTv = (TextView) d_2.a(rootView, id);
      if (nameIdentityTv == null) {
        break missingId;
      }

      id = R.id.senior_company_identity;
      TextView seniorCompanyIdentityTv = (TextView) d_2.a(rootView, id);
      if (seniorCompanyIdentityTv == null) {
        break missingId;
      }

      return new IdentityCenterBinding((LinearLayout) rootView, companyIdentityTv,
          franchiseeIdentityTv, nameIdentityTv, seniorCompanyIdentityTv);
    }
    // The message carries the full resource name rather than the numeric id, so it can be matched
    // to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
