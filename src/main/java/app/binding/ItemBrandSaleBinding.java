package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import y0.c_2;
import y0.d_2;

/**
 * Binding for item_brand_sale: five child views under a LinearLayout root.
 */
public final class ItemBrandSaleBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText etSale;

  @j0_2
  public final ImageView ivBrandDel;

  @j0_2
  public final TextView tvText;

  @j0_2
  public final TextView tvBrandName;

  @j0_2
  public final TextView tvvText;

  private ItemBrandSaleBinding(@j0_2 LinearLayout rootView, @j0_2 EditText etSale,
      @j0_2 ImageView ivBrandDel, @j0_2 TextView tvText, @j0_2 TextView tvBrandName,
      @j0_2 TextView tvvText) {
    this.rootView = rootView;
    this.etSale = etSale;
    this.ivBrandDel = ivBrandDel;
    this.tvText = tvText;
    this.tvBrandName = tvBrandName;
    this.tvvText = tvvText;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemBrandSaleBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemBrandSaleBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so that the returned view is always the row root, never
    // the parent.
    View root = inflater.inflate(R.layout.item_brand_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemBrandSaleBinding bind(@j0_2 View rootView) {
    // id tracks the lookup in progress, so a failure reports the first missing view in the order
    // below.
    int id;
    missingId: {
      id = R.id.et_sale;
      // Cast to EditText. The element with et_sale must be an EditText or a subclass, or this
      // throws ClassCastException.
      EditText etSale = (EditText) d_2.a(rootView, id);
      if (etSale == null) {
        break missingId;
      }

      id = R.id.iv_brand_del;
      ImageView ivBrandDel = (ImageView) d_2.a(rootView, id);
      if (ivBrandDel == null) {
        break missingId;
      }

      // Field names differ from the ids here. tvText holds R.id.tv and tvvText holds R.id.tvv, so
      // renaming an id means changing the lookup, not the field.
      id = R.id.tv;
      TextView tvText = (TextView) d_2.a(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = (TextView) d_2.a(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvv;
      TextView tvvText = (TextView) d_2.a(rootView, id);
      if (tvvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after all lookups succeed.
      return new ItemBrandSaleBinding((LinearLayout) rootView, etSale, ivBrandDel, tvText,
          tvBrandName, tvvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
