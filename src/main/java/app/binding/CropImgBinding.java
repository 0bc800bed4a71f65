/*
 * Binds the activity_crop_img layout, which holds a UCropView from the uCrop library, to seven
 * typed child views plus its ConstraintLayout root. inflate builds the tree from the layout and
 * passes its root to bind. bind looks up each child by id in a fixed order. It either returns a
 * binding holding all of them or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.yalantis.ucrop.view.UCropView;

public final class CropImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView finish;

  @NonNull
  public final FrameLayout flAct;

  @NonNull
  public final UCropView ivUcrop;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRotate;

  @NonNull
  public final AppCompatTextView restore;

  private CropImgBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cancel,
      @NonNull AppCompatTextView finish, @NonNull FrameLayout flAct, @NonNull UCropView ivUcrop,
      @NonNull View line, @NonNull LinearLayout llRotate, @NonNull AppCompatTextView restore) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.finish = finish;
    this.flAct = flAct;
    this.ivUcrop = ivUcrop;
    this.line = line;
    this.llRotate = llRotate;
    this.restore = restore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment so the root can be added by hand below; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_crop_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropImgBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that failed, so
    // the code after the block reports that id. For example, if cancel and finish are found but
    // fl_act is not, id is R.id.fl_act when the block exits, and only that name appears in the
    // message.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.finish;
      AppCompatTextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.fl_act;
      FrameLayout flAct = ViewBindings.findChildViewById(rootView, id);
      if (flAct == null) {
        break missingId;
      }

      id = R.id.iv_ucrop;
      UCropView ivUcrop = ViewBindings.findChildViewById(rootView, id);
      if (ivUcrop == null) {
        break missingId;
      }

      id = R.id.line;
      // line is taken as a plain View, so any view type with this id satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_rotate;
      LinearLayout llRotate = ViewBindings.findChildViewById(rootView, id);
      if (llRotate == null) {
        break missingId;
      }

      id = R.id.restore;
      AppCompatTextView restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new CropImgBinding((ConstraintLayout) rootView, cancel, finish, flAct, ivUcrop, line,
          llRotate, restore);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
