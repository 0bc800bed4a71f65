/*
 * Binds the company type selection layout: a LinearLayout root with two layout children and one
 * text view. The inflate overloads build the view and pass it to bind, which resolves the three
 * children in order. bind returns only when all three are present and otherwise throws, naming the
 * first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class SelectCompanyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlDefine;

  @NonNull
  public final TextView tvCompanyName;

  private SelectCompanyTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llType,
      @NonNull RelativeLayout rlDefine, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.llType = llType;
    this.rlDefine = rlDefine;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCompanyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCompanyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true. That
    // path needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_company_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCompanyTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_type, rl_define, tv_company_name. If rl_define and tv_company_name are both
    // absent, id holds rl_define at the break, so that name is reported.
    missingId: {
      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_define;
      RelativeLayout rlDefine = ViewBindings.findChildViewById(rootView, id);
      if (rlDefine == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new SelectCompanyTypeBinding((LinearLayout) rootView, llType, rlDefine, tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
