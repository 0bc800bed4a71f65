/*
 * Builds and holds the views of the main screen, whose root is a RelativeLayout. inflate builds
 * the tree from R.layout.activity_main and hands its root to bind. bind looks up twelve child
 * views by id, takes the root itself as the field main, and passes everything to the private
 * constructor. If any id is missing, bind throws a NullPointerException that names it, so no
 * instance is made with an unset field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCarStorehouse;

  @NonNull
  public final TextView btnMainHome;

  @NonNull
  public final TextView btnMainMime;

  @NonNull
  public final TextView btnMainVideo;

  @NonNull
  public final TextView btnReleaseCar;

  @NonNull
  public final RelativeLayout flBottomTab;

  @NonNull
  public final FrameLayout flMainContent;

  @NonNull
  public final LinearLayout llCarStoreHouse;

  /**
   * Holds the very same object as rootView, so main and getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Bound from the id ll_main_home; rgTab2 comes from ll_main_mine and rgTab3 from ll_main_video,
   * so field and id names differ for these three.
   */
  @NonNull
  public final LinearLayout rgTab;

  @NonNull
  public final LinearLayout rgTab2;

  @NonNull
  public final LinearLayout rgTab3;

  @NonNull
  public final TextView tvMessageNum;

  private MainBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCarStorehouse,
      @NonNull TextView btnMainHome, @NonNull TextView btnMainMime, @NonNull TextView btnMainVideo,
      @NonNull TextView btnReleaseCar, @NonNull RelativeLayout flBottomTab,
      @NonNull FrameLayout flMainContent, @NonNull LinearLayout llCarStoreHouse,
      @NonNull RelativeLayout main, @NonNull LinearLayout rgTab, @NonNull LinearLayout rgTab2,
      @NonNull LinearLayout rgTab3, @NonNull TextView tvMessageNum) {
    this.rootView = rootView;
    this.btnCarStorehouse = btnCarStorehouse;
    this.btnMainHome = btnMainHome;
    this.btnMainMime = btnMainMime;
    this.btnMainVideo = btnMainVideo;
    this.btnReleaseCar = btnReleaseCar;
    this.flBottomTab = flBottomTab;
    this.flMainContent = flMainContent;
    this.llCarStoreHouse = llCarStoreHouse;
    this.main = main;
    this.rgTab = rgTab;
    this.rgTab2 = rgTab2;
    this.rgTab3 = rgTab3;
    this.tvMessageNum = tvMessageNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the result is always the layout's
    // own root; the parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block jumps to the throw after it, where id still holds the resource id
    // of the lookup that came back null.
    missingId: {
      id = R.id.btnCarStorehouse;
      TextView btnCarStorehouse = ViewBindings.findChildViewById(rootView, id);
      if (btnCarStorehouse == null) {
        break missingId;
      }

      id = R.id.btnMainHome;
      TextView btnMainHome = ViewBindings.findChildViewById(rootView, id);
      if (btnMainHome == null) {
        break missingId;
      }

      id = R.id.btnMainMime;
      TextView btnMainMime = ViewBindings.findChildViewById(rootView, id);
      if (btnMainMime == null) {
        break missingId;
      }

      id = R.id.btnMainVideo;
      TextView btnMainVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnMainVideo == null) {
        break missingId;
      }

      id = R.id.btnReleaseCar;
      TextView btnReleaseCar = ViewBindings.findChildViewById(rootView, id);
      if (btnReleaseCar == null) {
        break missingId;
      }

      id = R.id.flBottomTab;
      RelativeLayout flBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (flBottomTab == null) {
        break missingId;
      }

      id = R.id.flMainContent;
      FrameLayout flMainContent = ViewBindings.findChildViewById(rootView, id);
      if (flMainContent == null) {
        break missingId;
      }

      id = R.id.ll_car_store_house;
      LinearLayout llCarStoreHouse = ViewBindings.findChildViewById(rootView, id);
      if (llCarStoreHouse == null) {
        break missingId;
      }

      // The root view itself is exposed as this field.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.ll_main_home;
      LinearLayout rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.ll_main_mine;
      LinearLayout rgTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rgTab2 == null) {
        break missingId;
      }

      id = R.id.ll_main_video;
      LinearLayout rgTab3 = ViewBindings.findChildViewById(rootView, id);
      if (rgTab3 == null) {
        break missingId;
      }

      id = R.id.tvMessageNum;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      // main is passed twice, once as the root and once as the public field, which is why both
      // refer to one object.
      return new MainBinding(main, btnCarStorehouse, btnMainHome, btnMainMime,
          btnMainVideo, btnReleaseCar, flBottomTab, flMainContent, llCarStoreHouse, main, rgTab,
          rgTab2, rgTab3, tvMessageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from the id of the first failed lookup in the order above, so only one
    // missing view is reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
