/*
 * Binds activity_complaint, a LinearLayout that holds two included sub-layouts and a submit
 * Button. bind finds the root view of each include by its id and passes it to that include's own
 * bind, so the result exposes those sections as ComplaintContentBinding and
 * ComplaintSuccessBinding rather than as bare views. Any exception from a nested bind propagates
 * out unchanged, before the later ids here are checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ComplaintActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view; reach its widgets through its own fields.
   */
  @NonNull
  public final ComplaintContentBinding complaintContent;

  @NonNull
  public final ComplaintSuccessBinding complaintSuccessContent;

  @NonNull
  public final Button submitButton;

  /**
   * Private so that only bind, after every lookup has passed, can construct an instance.
   */
  private ComplaintActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ComplaintContentBinding complaintContent,
      @NonNull ComplaintSuccessBinding complaintSuccessContent,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.complaintContent = complaintContent;
    this.complaintSuccessContent = complaintSuccessContent;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand; with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.complaint_content;
      View complaintContent = ViewBindings.findChildViewById(rootView, id);
      if (complaintContent == null) {
        break missingId;
      }
      // Wrapped right away, so a fault inside the content include surfaces before
      // complaint_success_content or submit is looked up.
      ComplaintContentBinding binding_complaintContent = ComplaintContentBinding.bind(complaintContent);

      id = R.id.complaint_success_content;
      View complaintSuccessContent = ViewBindings.findChildViewById(rootView, id);
      if (complaintSuccessContent == null) {
        break missingId;
      }
      // Same pattern for the success section: look up the include root, then delegate to its
      // binding.
      ComplaintSuccessBinding binding_complaintSuccessContent = ComplaintSuccessBinding.bind(complaintSuccessContent);

      id = R.id.submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ComplaintActivityBinding((LinearLayout) rootView, binding_complaintContent,
          binding_complaintSuccessContent, submitButton);
    }
    // Only the ids looked up in this method reach this message; failures inside a nested bind
    // leave through that binding instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
