/*
 * Binds the payment-result layout: its LinearLayout root, held privately as rootView and publicly
 * as rootLayout, plus two text views. bind resolves the two text views in order and throws naming
 * the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BasePayOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView, taken from the root itself rather than found by ID.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvPayOk;

  @NonNull
  public final TextView tvPayShould;

  private BasePayOkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvPayOk, @NonNull TextView tvPayShould) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvPayOk = tvPayOk;
    this.tvPayShould = tvPayShould;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePayOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePayOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.base_pay_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePayOkBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Taken before any lookup and never assigned to id. It can fail only with a
      // ClassCastException, never with the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_pay_ok;
      TextView tvPayOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOk == null) {
        break missingId;
      }

      id = R.id.tv_pay_should;
      // If tv_pay_ok was found but this lookup returns null, id now holds R.id.tv_pay_should and
      // the exception names it.
      TextView tvPayShould = ViewBindings.findChildViewById(rootView, id);
      if (tvPayShould == null) {
        break missingId;
      }

      return new BasePayOkBinding((LinearLayout) rootView, rootLayout, tvPayOk, tvPayShould);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
