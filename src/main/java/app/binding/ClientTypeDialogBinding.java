/*
 * Binds the views of the dialog_client_type layout: a close icon plus a buy and a sell choice,
 * each with a container and a text view, under a ConstraintLayout root. Construction goes through
 * bind, reached directly or via inflate, which finds the five children in order and fails with a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * View binding for layout: dialog_client_type
 */
public final class ClientTypeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Bound from R.id.ivTypeBuy as a TextView, and typeSellIcon likewise from R.id.ivTypeSell; a
   * layout that declares either as another view class fails bind with a ClassCastException.
   */
  @NonNull
  public final TextView typeBuyIcon;

  @NonNull
  public final TextView typeSellIcon;

  @NonNull
  public final RelativeLayout typeBuyLayout;

  @NonNull
  public final RelativeLayout typeSellLayout;

  private ClientTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView typeBuyIcon,
      @NonNull TextView typeSellIcon, @NonNull RelativeLayout typeBuyLayout,
      @NonNull RelativeLayout typeSellLayout) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.typeBuyIcon = typeBuyIcon;
    this.typeSellIcon = typeSellIcon;
    this.typeBuyLayout = typeBuyLayout;
    this.typeSellLayout = typeSellLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflation rather than by the inflater, so bind
   * always receives the dialog's own root instead of the parent; a non-null parent is needed when
   * it is true.
   */
  @NonNull
  public static ClientTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_client_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientTypeDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Field names differ from the layout ids: closeIcon is ivClose, and the buy and sell views
      // are ivTypeBuy, ivTypeSell, rlTypeBuy and rlTypeSell, so searches of the layout must use
      // these ids.
      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ivTypeBuy;
      TextView typeBuyIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeBuyIcon == null) {
        break missingId;
      }

      id = R.id.ivTypeSell;
      TextView typeSellIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeSellIcon == null) {
        break missingId;
      }

      id = R.id.rlTypeBuy;
      RelativeLayout typeBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeBuyLayout == null) {
        break missingId;
      }

      id = R.id.rlTypeSell;
      RelativeLayout typeSellLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeSellLayout == null) {
        break missingId;
      }

      return new ClientTypeDialogBinding((ConstraintLayout) rootView, closeIcon, typeBuyIcon,
          typeSellIcon, typeBuyLayout, typeSellLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
