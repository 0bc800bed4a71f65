/*
 * Binds an item_company_info layout whose LinearLayout root holds one TextView found under the
 * company_info id. inflate inflates without attaching and then calls bind, which throws naming
 * company_info if that view is absent.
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

public final class CompanyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyInfo;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout infoLayout;

  private CompanyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompanyInfo,
      @NonNull LinearLayout infoLayout) {
    this.rootView = rootView;
    this.tvCompanyInfo = tvCompanyInfo;
    this.infoLayout = infoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      TextView view = ViewBindings.findChildViewById(rootView, R.id.company_info);
      if (view == null) {
        // With a single lookup, id only needs setting on the failure path, just before breaking
        // out.
        id = R.id.company_info;
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout infoLayout = (LinearLayout) rootView;

      return new CompanyInfoBinding((LinearLayout) rootView, view, infoLayout);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
