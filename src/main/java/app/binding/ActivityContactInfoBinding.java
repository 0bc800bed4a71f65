/*
 * Keeps direct references to the six child views of the activity_contact_info layout, with a
 * LinearLayout as the root. The inflate overloads build the tree and delegate to bind, which
 * resolves every child by id in a fixed order. If any child is absent, bind throws and no binding
 * is created. The bottomLayout field is filled from the bottom_ll id, so the field name and the
 * layout id differ.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ActivityContactInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.bottom_ll in bind; renaming that id in the layout must be matched there.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etContactJob;

  @NonNull
  public final EditText etContactTel;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  private ActivityContactInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnSave, @NonNull EditText etContactJob,
      @NonNull EditText etContactTel, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSave = btnSave;
    this.etContactJob = etContactJob;
    this.etContactTel = etContactTel;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, is done by addView on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order listed, and id always holds the id of the step in progress. A
    // break therefore reports the first absent view in that order: if et_contact_tel is missing,
    // bottom_ll, btn_save and et_contact_job resolve, and id ends as R.id.et_contact_tel.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_contact_job;
      EditText etContactJob = ViewBindings.findChildViewById(rootView, id);
      if (etContactJob == null) {
        break missingId;
      }

      id = R.id.et_contact_tel;
      EditText etContactTel = ViewBindings.findChildViewById(rootView, id);
      if (etContactTel == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      // All six children were found; the root is cast to LinearLayout, which fails for any other
      // root type.
      return new ActivityContactInfoBinding((LinearLayout) rootView, bottomLayout, btnSave,
          etContactJob, etContactTel, tvContactName, tvContactPhone);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
