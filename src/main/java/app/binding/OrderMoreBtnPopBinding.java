/*
 * Binds the order_more_btn_pop_item2 layout: a LinearLayout root holding a content LinearLayout, a
 * view found under empty_tv, a RecyclerView and two ImageViews. inflate and bind follow the same
 * flow as the other bindings here. The difference is that menuContainer is taken from the root
 * itself rather than looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class OrderMoreBtnPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as a plain View although it is found under the empty_tv id, so callers needing TextView
   * methods must cast it.
   */
  @NonNull
  public final View emptyView;

  /**
   * This is the same object as root; no child lookup backs it.
   */
  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final ImageView triangleDownIv;

  @NonNull
  public final ImageView triangleUpIv;

  private OrderMoreBtnPopBinding(@NonNull LinearLayout root, @NonNull LinearLayout llContent,
      @NonNull View emptyView, @NonNull LinearLayout menuContainer,
      @NonNull RecyclerView recyclerMenu, @NonNull ImageView triangleDownIv,
      @NonNull ImageView triangleUpIv) {
    this.root = root;
    this.llContent = llContent;
    this.emptyView = emptyView;
    this.menuContainer = menuContainer;
    this.recyclerMenu = recyclerMenu;
    this.triangleDownIv = triangleDownIv;
    this.triangleUpIv = triangleUpIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderMoreBtnPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMoreBtnPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent supplies only layout params. addView below
    // attaches the view when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.order_more_btn_pop_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMoreBtnPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_ll;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root of the wrong type throws ClassCastException
      // here even when later children are missing.
      LinearLayout menuContainer = (LinearLayout) rootView;

      id = R.id.recycler_menu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.triangle_down_iv;
      ImageView triangleDownIv = ViewBindings.findChildViewById(rootView, id);
      if (triangleDownIv == null) {
        break missingId;
      }

      id = R.id.triangle_up_iv;
      ImageView triangleUpIv = ViewBindings.findChildViewById(rootView, id);
      if (triangleUpIv == null) {
        break missingId;
      }

      return new OrderMoreBtnPopBinding((LinearLayout) rootView, llContent, emptyView,
          menuContainer, recyclerMenu, triangleDownIv, triangleUpIv);
    }
    // id still holds the failed lookup's id, for example triangle_up_iv when only the last image
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
