package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds item_brand_name. The root must be a RelativeLayout.
 */
public final class ItemBrandNameBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final ImageView deleteIcon;

  @j0_2
  public final TextView brandNameText;

  private ItemBrandNameBinding(@j0_2 RelativeLayout rootView, @j0_2 ImageView deleteIcon,
      @j0_2 TextView brandNameText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.brandNameText = brandNameText;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemBrandNameBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemBrandNameBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.item_brand_name, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemBrandNameBinding bind(@j0_2 View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    // Any null lookup jumps past the return. iv_repair_brand_del is checked first, so it is
    // reported when both ids are missing.
    missingId: {
      id = R.id.iv_repair_brand_del;
      ImageView deleteIcon = (ImageView) d_2.a(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView brandNameText = (TextView) d_2.a(rootView, id);
      if (brandNameText == null) {
        break missingId;
      }

      return new ItemBrandNameBinding((RelativeLayout) rootView, deleteIcon, brandNameText);
    }
    // This gives a name like package:id/tv_brand_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
