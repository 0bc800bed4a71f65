/*
 * Connects CompanyIdentityResultFragment's view fields to the views found in the inflated root and
 * sends clicks on the apply button to onViewClicked. The constructor does all lookups at once, and
 * unbind reverses each of them, clearing the fields and removing the click listener.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class CompanyIdentityResultFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and its null value is how a second unbind is detected.
   */
  private CompanyIdentityResultFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View identificationApplyView;

  @UiThread
  public CompanyIdentityResultFragment_ViewBinding(final CompanyIdentityResultFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type, and the message names the field.
    target.mIdentificationStatusImage = Utils.findRequiredViewAsType(source, R.id.identification_status_image, "field 'mIdentificationStatusImage'", ImageView.class);
    target.mIdentificationStatus = Utils.findRequiredViewAsType(source, R.id.identification_status, "field 'mIdentificationStatus'", TextView.class);
    target.mIdentificationMessage = Utils.findRequiredViewAsType(source, R.id.identification_message, "field 'mIdentificationMessage'", TextView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mCompanyCity = Utils.findRequiredViewAsType(source, R.id.company_city, "field 'mCompanyCity'", TextView.class);
    target.mCompanyType = Utils.findRequiredViewAsType(source, R.id.company_type, "field 'mCompanyType'", TextView.class);
    target.recommendPeople = Utils.findRequiredViewAsType(source, R.id.recommendPeople, "field 'recommendPeople'", TextView.class);
    target.mIdentificationInfoLayout = Utils.findRequiredViewAsType(source, R.id.identification_info_layout, "field 'mIdentificationInfoLayout'", LinearLayout.class);
    // Looked up as a plain View so that one instance both fills the Button field and receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.identification_apply, "field 'mIdentificationApply' and method 'onViewClicked'");
    target.mIdentificationApply = Utils.castView(view, R.id.identification_apply, "field 'mIdentificationApply'", Button.class);
    identificationApplyView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyIdentityResultFragment target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdentificationStatusImage = null;
    target.mIdentificationStatus = null;
    target.mIdentificationMessage = null;
    target.mCompanyName = null;
    target.mCompanyCity = null;
    target.mCompanyType = null;
    target.recommendPeople = null;
    target.mIdentificationInfoLayout = null;
    target.mIdentificationApply = null;

    // Removing the listener stops the view from keeping a reference to the fragment after unbind.
    identificationApplyView.setOnClickListener(null);
    identificationApplyView = null;
  }
}
