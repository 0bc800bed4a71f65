/*
 * Binds the adapter_king_kong_item_layout layout: a LinearLayout root holding one image and one
 * title text. inflate builds the views and calls bind. bind resolves king_kong_iv, then
 * king_kong_title_tv, and throws with the name of the first id it cannot find. Each instance is
 * tied to the one root it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KingKongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView kingKongIv;

  @NonNull
  public final TextView kingKongTitleTv;

  private KingKongItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView kingKongIv,
      @NonNull TextView kingKongTitleTv) {
    this.rootView = rootView;
    this.kingKongIv = kingKongIv;
    this.kingKongTitleTv = kingKongTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KingKongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KingKongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false so the inflated item root, not the parent, reaches bind. The optional
    // addView attaches it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_king_kong_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KingKongItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.king_kong_iv;
      ImageView kingKongIv = ViewBindings.findChildViewById(rootView, id);
      if (kingKongIv == null) {
        break missingId;
      }

      id = R.id.king_kong_title_tv;
      TextView kingKongTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (kingKongTitleTv == null) {
        break missingId;
      }

      // Reached only when both views were found. The LinearLayout cast makes bind throw
      // ClassCastException for a root of another type.
      return new KingKongItemBinding((LinearLayout) rootView, kingKongIv, kingKongTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
