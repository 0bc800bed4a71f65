/*
 * Builds and holds the views of the new-car color selection screen, which has a RelativeLayout
 * root. The inflate overloads create the tree from R.layout.activity_new_car_color_select and pass
 * its root to bind. bind looks up twelve child views one by one and gives them to the private
 * constructor only when every one is found. Otherwise the first missing id ends the call with a
 * NullPointerException. Callers then work with the public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewCarColorSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectAllLl;

  /**
   * Typed ImageView, so only image and View methods are available on it through this field.
   */
  @NonNull
  public final ImageView selectCheckBox;

  @NonNull
  public final RelativeLayout selectRl;

  /**
   * Both TextViews near here are plain text holders; this class never sets their content, so the
   * caller is responsible for it.
   */
  @NonNull
  public final TextView signStateTv;

  @NonNull
  public final LinearLayout startSelectLl;

  @NonNull
  public final TextView startSignTv;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final View transparentStatusBar;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private NewCarColorSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout findCarTopLayout, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout selectAllLl,
      @NonNull ImageView selectCheckBox, @NonNull RelativeLayout selectRl,
      @NonNull TextView signStateTv, @NonNull LinearLayout startSelectLl,
      @NonNull TextView startSignTv, @NonNull TextView titleCenterTv,
      @NonNull View transparentStatusBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.findCarTopLayout = findCarTopLayout;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.selectAllLl = selectAllLl;
    this.selectCheckBox = selectCheckBox;
    this.selectRl = selectRl;
    this.signStateTv = signStateTv;
    this.startSelectLl = startSelectLl;
    this.startSignTv = startSignTv;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCarColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCarColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, because attachToRoot is false; this
    // keeps the returned view the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_car_color_select, parent, false);
    if (attachToParent) {
      // Calls addView on parent with no null check, so attachToParent true must come with a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCarColorSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any lookup below skips the return and reaches the exception code with id set to
    // that lookup's resource id.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Typing the local as RecyclerView means a view with this id but another class fails with
      // ClassCastException at this assignment, not with the missing-view message.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectAll_ll;
      LinearLayout selectAllLl = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLl == null) {
        break missingId;
      }

      id = R.id.select_checkBox;
      ImageView selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.select_rl;
      RelativeLayout selectRl = ViewBindings.findChildViewById(rootView, id);
      if (selectRl == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateTv = ViewBindings.findChildViewById(rootView, id);
      if (signStateTv == null) {
        break missingId;
      }

      id = R.id.start_select_ll;
      LinearLayout startSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (startSelectLl == null) {
        break missingId;
      }

      id = R.id.start_sign_tv;
      TextView startSignTv = ViewBindings.findChildViewById(rootView, id);
      if (startSignTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only once all twelve lookups have succeeded, so a root
      // of another class surfaces as ClassCastException rather than a missing-view error.
      return new NewCarColorSelectBinding((RelativeLayout) rootView, backIv, findCarTopLayout,
          llNoData, recyclerView, selectAllLl, selectCheckBox, selectRl, signStateTv,
          startSelectLl, startSignTv, titleCenterTv, transparentStatusBar);
    }
    // Builds the message from the resource name, for example
    // "com.cyravan.findcar2:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    // One exception per call: only the first id that failed, in the lookup order above, appears in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
