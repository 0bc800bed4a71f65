/*
 * Inflates or wraps the item_brand_sale layout, a LinearLayout holding an edit field, an image and
 * three text views, and returns them as final fields. bind checks five ids in order and builds the
 * binding only when all are present. Otherwise it throws, naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBrandSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSale;

  @NonNull
  public final ImageView ivBrandDel;

  /**
   * Bound to the view whose id is tv.
   */
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvBrandName;

  /**
   * Bound to the view whose id is tvv.
   */
  @NonNull
  public final TextView tvvText;

  private ItemBrandSaleBinding(@NonNull LinearLayout rootView, @NonNull EditText etSale,
      @NonNull ImageView ivBrandDel, @NonNull TextView tvText, @NonNull TextView tvBrandName,
      @NonNull TextView tvvText) {
    this.rootView = rootView;
    this.etSale = etSale;
    this.ivBrandDel = ivBrandDel;
    this.tvText = tvText;
    this.tvBrandName = tvBrandName;
    this.tvvText = tvvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is returned. Attachment, when asked
    // for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandSaleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the failing view. For example, if
    // tv_brand_name is missing, et_sale, iv_brand_del and tv are found first and id is left at
    // tv_brand_name for the message.
    missingId: {
      id = R.id.et_sale;
      EditText etSale = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSale == null) {
        break missingId;
      }

      id = R.id.iv_brand_del;
      ImageView ivBrandDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBrandDel == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvv;
      TextView tvvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children were found.
      return new ItemBrandSaleBinding((LinearLayout) rootView, etSale, ivBrandDel, tvText,
          tvBrandName, tvvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
