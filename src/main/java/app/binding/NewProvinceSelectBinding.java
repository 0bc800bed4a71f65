package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * The type New province select binding.
 */
public final class NewProvinceSelectBinding implements ViewBinding {
  /**
   * Root of activity_new_province_select. bind casts it, so it must remain a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Add city layout.
   */
  @NonNull
  public final ConstraintLayout addCityLayout;

  /**
   * The Add city text.
   */
  @NonNull
  public final TextView addCityText;

  /**
   * The Back image.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * The Base title layout.
   */
  @NonNull
  public final LinearLayout baseTitleLayout;

  /**
   * The Done text.
   */
  @NonNull
  public final TextView doneText;

  /**
   * The Select city layout.
   */
  @NonNull
  public final LinearLayout selectCityLayout;

  /**
   * The Title text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Only reached from bind, after all seven lookups returned non-null.
   */
  private NewProvinceSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addCityLayout, @NonNull TextView addCityText,
      @NonNull ImageView backImage, @NonNull LinearLayout baseTitleLayout,
      @NonNull TextView doneText, @NonNull LinearLayout selectCityLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addCityLayout = addCityLayout;
    this.addCityText = addCityText;
    this.backImage = backImage;
    this.baseTitleLayout = baseTitleLayout;
    this.doneText = doneText;
    this.selectCityLayout = selectCityLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate new province select binding.
   *
   * @param inflater the inflater
   * @return the new province select binding
   */
  @NonNull
  public static NewProvinceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate new province select binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the new province select binding
   */
  @NonNull
  public static NewProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for root layout params. Attaching happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_new_province_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind new province select binding.
   *
   * @param rootView the root view
   * @return the new province select binding
   */
  @NonNull
  public static NewProvinceSelectBinding bind(@NonNull View rootView) {
    int id;
    // Seven ordered lookups. The first null ends the block, and id then names that view alone.
    missingId: {
      id = R.id.add_city;
      // Cast to ConstraintLayout on assignment. A different layout type under this id throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout addCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCityLayout == null) {
        break missingId;
      }

      id = R.id.add_city_tv;
      TextView addCityText = ViewBindings.findChildViewById(rootView, id);
      if (addCityText == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.base_title;
      // baseTitleLayout is a LinearLayout child, separate from the root, and must be present too.
      LinearLayout baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }

      id = R.id.done;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.select_city_ll;
      LinearLayout selectCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCityLayout == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast is last, so missing children are reported before a root type mismatch.
      return new NewProvinceSelectBinding((LinearLayout) rootView, addCityLayout, addCityText,
          backImage, baseTitleLayout, doneText, selectCityLayout, titleText);
    }
    // Always reached through a break. id is assigned before each check, so it matches the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
