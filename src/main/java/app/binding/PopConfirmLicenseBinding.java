/*
 * Binds the license confirmation popup: a LinearLayout root with several TextViews and two nested
 * LinearLayout containers. inflate and bind share one path. The tree is inflated unattached and
 * optionally added to the parent. bind then resolves seven ids in order and either returns a
 * binding holding all of them or throws, naming the first one missing.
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

/** A view binding for R.layout.pop_confirm_license.xml. */
public final class PopConfirmLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final LinearLayout popup;

  @NonNull
  public final TextView realNameTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleCenterTv;

  private PopConfirmLicenseBinding(@NonNull LinearLayout root, @NonNull TextView cancelTv,
      @NonNull LinearLayout content, @NonNull TextView idCardTv, @NonNull LinearLayout popup,
      @NonNull TextView realNameTv, @NonNull TextView sureTv, @NonNull TextView titleCenterTv) {
    this.root = root;
    this.cancelTv = cancelTv;
    this.content = content;
    this.idCardTv = idCardTv;
    this.popup = popup;
    this.realNameTv = realNameTv;
    this.sureTv = sureTv;
    this.titleCenterTv = titleCenterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopConfirmLicenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this block early is how a missing view is signalled; when all seven views are
    // present, the return at its end is taken and the code after the block never runs.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.id_card_tv;
      TextView idCardTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardTv == null) {
        break missingId;
      }

      // popup and content are both looked up from rootView directly, so either may sit anywhere
      // beneath it; how they nest is not checked.
      id = R.id.popup;
      LinearLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; otherwise ClassCastException is thrown even after all
      // lookups succeed.
      return new PopConfirmLicenseBinding((LinearLayout) rootView, cancelTv, content, idCardTv,
          popup, realNameTv, sureTv, titleCenterTv);
    }
    // For example, if sure_tv is missing, id is R.id.sure_tv here and the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopConfirmLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_confirm_license, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
