/*
 * Binds the activity_user_guide layout to a holder with seven TextViews, numbered one to seven
 * after their ids. inflate creates the tree, attaches it to a parent only when asked, and hands it
 * to bind. bind resolves guide_text1 through guide_text7 in order and builds the holder only when
 * all seven exist. The first missing id stops binding with a NullPointerException naming it, and
 * the root must be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class UserGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guideText1;

  @NonNull
  public final TextView guideText2;

  @NonNull
  public final TextView guideText3;

  @NonNull
  public final TextView guideText4;

  @NonNull
  public final TextView guideText5;

  @NonNull
  public final TextView guideText6;

  @NonNull
  public final TextView guideText7;

  /**
   * The seven text parameters map one to one onto the fields, so swapping two arguments would bind
   * texts to the wrong fields with no error. Only bind calls it.
   */
  private UserGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView guideText1,
      @NonNull TextView guideText2, @NonNull TextView guideText3, @NonNull TextView guideText4,
      @NonNull TextView guideText5, @NonNull TextView guideText6, @NonNull TextView guideText7) {
    this.rootView = rootView;
    this.guideText1 = guideText1;
    this.guideText2 = guideText2;
    this.guideText3 = guideText3;
    this.guideText4 = guideText4;
    this.guideText5 = guideText5;
    this.guideText6 = guideText6;
    this.guideText7 = guideText7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no parent layout
   * parameters and is returned unattached.
   */
  @NonNull
  public static UserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if guide_text1 to guide_text3 are found and guide_text4 is absent, id stays at
    // R.id.guide_text4. The message names guide_text4, and guide_text5 onward are never looked up.
    missingId: {
      id = R.id.guide_text1;
      TextView guideText1 = ViewBindings.findChildViewById(rootView, id);
      if (guideText1 == null) {
        break missingId;
      }

      id = R.id.guide_text2;
      TextView guideText2 = ViewBindings.findChildViewById(rootView, id);
      if (guideText2 == null) {
        break missingId;
      }

      id = R.id.guide_text3;
      TextView guideText3 = ViewBindings.findChildViewById(rootView, id);
      if (guideText3 == null) {
        break missingId;
      }

      id = R.id.guide_text4;
      TextView guideText4 = ViewBindings.findChildViewById(rootView, id);
      if (guideText4 == null) {
        break missingId;
      }

      id = R.id.guide_text5;
      TextView guideText5 = ViewBindings.findChildViewById(rootView, id);
      if (guideText5 == null) {
        break missingId;
      }

      id = R.id.guide_text6;
      TextView guideText6 = ViewBindings.findChildViewById(rootView, id);
      if (guideText6 == null) {
        break missingId;
      }

      id = R.id.guide_text7;
      TextView guideText7 = ViewBindings.findChildViewById(rootView, id);
      if (guideText7 == null) {
        break missingId;
      }

      return new UserGuideBinding((LinearLayout) rootView, guideText1, guideText2, guideText3,
          guideText4, guideText5, guideText6, guideText7);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in the root's resources,
    // which replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
