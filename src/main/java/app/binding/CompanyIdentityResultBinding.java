/*
 * Gives typed access to the views of a company identification result screen whose root is a
 * NestedScrollView: company text fields, identification status views, an apply button and a
 * recommendation area. The inflate overloads build the tree from the layout resource and pass it
 * to bind. bind checks all ten children in a fixed order before it constructs the binding. The
 * constructor is private, so bind is the only way to obtain an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * Every public field is final and set once by the constructor, so a binding keeps pointing at the
 * same views for its whole life. getRoot returns the scroll view that holds them.
 */
public final class CompanyIdentityResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView companyCity;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final Button identificationApply;

  @NonNull
  public final LinearLayout identificationInfoLayout;

  @NonNull
  public final TextView identificationMessage;

  @NonNull
  public final TextView identificationStatus;

  @NonNull
  public final ImageView identificationStatusImage;

  @NonNull
  public final LinearLayout recommendContainer;

  @NonNull
  public final TextView recommendPeople;

  private CompanyIdentityResultBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView companyCity, @NonNull TextView companyName, @NonNull TextView companyType,
      @NonNull Button identificationApply, @NonNull LinearLayout identificationInfoLayout,
      @NonNull TextView identificationMessage, @NonNull TextView identificationStatus,
      @NonNull ImageView identificationStatusImage, @NonNull LinearLayout recommendContainer,
      @NonNull TextView recommendPeople) {
    this.rootView = rootView;
    this.companyCity = companyCity;
    this.companyName = companyName;
    this.companyType = companyType;
    this.identificationApply = identificationApply;
    this.identificationInfoLayout = identificationInfoLayout;
    this.identificationMessage = identificationMessage;
    this.identificationStatus = identificationStatus;
    this.identificationStatusImage = identificationStatusImage;
    this.recommendContainer = recommendContainer;
    this.recommendPeople = recommendPeople;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyIdentityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no parent-derived layout params and stays
    // detached, so callers must add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyIdentityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent, and the addView
    // below stays the one place that attaches it. Calling with attachToParent true and a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_company_identity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyIdentityResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null. If several ids are missing, only the
    // first one in the sequence (company_city before company_name, and so on) appears in the
    // exception.
    missingId: {
      id = R.id.company_city;
      TextView companyCity = ViewBindings.findChildViewById(rootView, id);
      if (companyCity == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_type;
      TextView companyType = ViewBindings.findChildViewById(rootView, id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.identification_apply;
      Button identificationApply = ViewBindings.findChildViewById(rootView, id);
      if (identificationApply == null) {
        break missingId;
      }

      id = R.id.identification_info_layout;
      LinearLayout identificationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (identificationInfoLayout == null) {
        break missingId;
      }

      id = R.id.identification_message;
      TextView identificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (identificationMessage == null) {
        break missingId;
      }

      id = R.id.identification_status;
      TextView identificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (identificationStatus == null) {
        break missingId;
      }

      id = R.id.identification_status_image;
      ImageView identificationStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (identificationStatusImage == null) {
        break missingId;
      }

      id = R.id.recommendContainer;
      LinearLayout recommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendContainer == null) {
        break missingId;
      }

      id = R.id.recommendPeople;
      TextView recommendPeople = ViewBindings.findChildViewById(rootView, id);
      if (recommendPeople == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. A root of any other type passed
      // to bind throws ClassCastException here, after all ten lookups have succeeded.
      return new CompanyIdentityResultBinding((NestedScrollView) rootView, companyCity, companyName,
          companyType, identificationApply, identificationInfoLayout, identificationMessage,
          identificationStatus, identificationStatusImage, recommendContainer, recommendPeople);
    }
    // Reached only through a break. getResourceName turns the stored id into its resource name for
    // the message, which is reported as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
