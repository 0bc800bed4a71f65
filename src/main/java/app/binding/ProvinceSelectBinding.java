/*
 * Binds the activity_province_select layout, whose root is a RelativeLayout, to six typed fields:
 * a top bar with back image, centred title and a complete button, a tip text, and an
 * IndexableLayout. The inflate overloads inflate the layout and pass its root to bind. bind checks
 * the six ids one by one and either builds the instance or throws for the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ProvinceSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * The IndexableLayout is looked up by id like the plain widgets; bind does no setup on it.
   */
  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final TextView selectComplete;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvSelectTip;

  private ProvinceSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull IndexableLayout indexableLayout, @NonNull TextView selectComplete,
      @NonNull TextView titleCenterTv, @NonNull LinearLayout topLayout,
      @NonNull TextView tvSelectTip) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.indexableLayout = indexableLayout;
    this.selectComplete = selectComplete;
    this.titleCenterTv = titleCenterTv;
    this.topLayout = topLayout;
    this.tvSelectTip = tvSelectTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's LayoutParams from the XML are not created until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating rather than by the inflater; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_province_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every break carries the id set just before it, so the message names exactly the first view
    // that could not be found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.select_complete;
      TextView selectComplete = ViewBindings.findChildViewById(rootView, id);
      if (selectComplete == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Last lookup; if only tvSelectTip is absent, the five views already found are dropped and
      // bind still throws.
      id = R.id.tvSelectTip;
      TextView tvSelectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTip == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout; that case bypasses the
      // missing-id report.
      return new ProvinceSelectBinding((RelativeLayout) rootView, backIv, indexableLayout,
          selectComplete, titleCenterTv, topLayout, tvSelectTip);
    }
    // The message holds the resource name in package:id/entry form, for example one ending in
    // id/tvSelectTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
