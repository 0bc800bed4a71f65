/*
 * Binds the views of the activity_store_activity layout, whose root is a NestedScrollView, to
 * typed final fields. The inflate overloads create the tree from that layout and pass its root to
 * bind. bind resolves twelve child ids one after another and builds the binding only when all of
 * them are present. On the first missing id it stops and throws a NullPointerException naming that
 * id. Field names follow the ids: snake_case ids such as apply_layout become applyLayout, while
 * camelCase ids such as ivLogo keep their spelling.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStoreBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. Its type fixes the layout's root as a
   * NestedScrollView, because bind casts to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final Button applyUpdate;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final LinearLayout rlRealName;

  @NonNull
  public final RelativeLayout rlStorePhoto;

  @NonNull
  public final TextView tvCardCamera;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvRealNameLeft;

  @NonNull
  public final TextView tvStore;

  /**
   * Declared as an EditText even though its name starts with tv. The lookup result is assigned to
   * this type, so the view with id tvStoreName must be an EditText or a subclass, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final EditText tvStoreName;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ActivityStoreBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout applyLayout, @NonNull Button applyUpdate, @NonNull ImageView ivLogo,
      @NonNull ImageView ivStore, @NonNull RelativeLayout rlLogo, @NonNull LinearLayout rlRealName,
      @NonNull RelativeLayout rlStorePhoto, @NonNull TextView tvCardCamera,
      @NonNull TextView tvLogo, @NonNull TextView tvRealNameLeft, @NonNull TextView tvStore,
      @NonNull EditText tvStoreName) {
    this.rootView = rootView;
    this.applyLayout = applyLayout;
    this.applyUpdate = applyUpdate;
    this.ivLogo = ivLogo;
    this.ivStore = ivStore;
    this.rlLogo = rlLogo;
    this.rlRealName = rlRealName;
    this.rlStorePhoto = rlStorePhoto;
    this.tvCardCamera = tvCardCamera;
    this.tvLogo = tvLogo;
    this.tvRealNameLeft = tvRealNameLeft;
    this.tvStore = tvStore;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it only uses parent for layout params. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_store_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the fields refer to the same views
    // in either case.
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order and the first null breaks out of the block. If apply_layout
    // and apply_update are found but ivLogo is not, none of the later ids are looked up and id
    // holds R.id.ivLogo.
    missingId: {
      id = R.id.apply_layout;
      LinearLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.apply_update;
      Button applyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (applyUpdate == null) {
        break missingId;
      }

      // This id is camelCase in the layout, so the field and the id share the name ivLogo.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivStore;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.rlLogo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_real_name;
      LinearLayout rlRealName = ViewBindings.findChildViewById(rootView, id);
      if (rlRealName == null) {
        break missingId;
      }

      id = R.id.rlStorePhoto;
      RelativeLayout rlStorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlStorePhoto == null) {
        break missingId;
      }

      id = R.id.tv_card_camera;
      TextView tvCardCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCamera == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_real_name_left;
      TextView tvRealNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameLeft == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      EditText tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityStoreBinding((NestedScrollView) rootView, applyLayout, applyUpdate, ivLogo,
          ivStore, rlLogo, rlRealName, rlStorePhoto, tvCardCamera, tvLogo, tvRealNameLeft, tvStore,
          tvStoreName);
    }
    // This line is reached only by a break, so id always names the lookup that failed.
    // getResourceName converts it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
