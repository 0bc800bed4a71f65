/*
 * Wraps the views of the activity_logistics_car_add_edit layout in typed, non-null fields, so
 * callers need no findViewById calls or casts. Callers get an instance through inflate, which
 * inflates the layout, optionally adds it to a parent and passes the root to bind. bind looks up
 * each required child by id in a fixed order. It either returns a fully populated binding or
 * throws, naming the first id it could not find. The included title area is bound by passing its
 * view to TitleLayoutBinding.bind, so that class's lookups run inside this one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ActivityLogisticsCarAddEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout. bind casts the view it receives to this type, so a root of any other class
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etCount;

  @NonNull
  public final AppCompatEditText etInsurePrice;

  @NonNull
  public final FrameLayout frameBot;

  /**
   * Holds a nested binding rather than a view. bind finds the view under include_title and wraps
   * it with TitleLayoutBinding.bind, so the title's children are reached through this field's own
   * fields.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final RelativeLayout rlInsure;

  @NonNull
  public final AppCompatToggleButton tbInsure;

  @NonNull
  public final AppCompatTextView tvCarType;

  @NonNull
  public final AppCompatTextView tvGuidePrice;

  @NonNull
  public final AppCompatTextView tvIdCarTit;

  @NonNull
  public final AppCompatTextView tvIdCarType;

  @NonNull
  public final AppCompatTextView tvIdCount;

  @NonNull
  public final AppCompatTextView tvIdGuideP;

  @NonNull
  public final AppCompatTextView tvIdGuideUnit;

  @NonNull
  public final AppCompatTextView tvIdInsure;

  @NonNull
  public final AppCompatTextView tvIdInsureP;

  @NonNull
  public final AppCompatTextView tvIdInsureUnit;

  @NonNull
  public final AppCompatTextView tvIdUnit;

  /**
   * Private, so bind is the only way to build an instance, which means every argument was checked
   * against null before it is stored.
   */
  private ActivityLogisticsCarAddEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText etCount,
      @NonNull AppCompatEditText etInsurePrice, @NonNull FrameLayout frameBot,
      @NonNull TitleLayoutBinding includeTitle, @NonNull RelativeLayout rlInsure,
      @NonNull AppCompatToggleButton tbInsure, @NonNull AppCompatTextView tvCarType,
      @NonNull AppCompatTextView tvGuidePrice, @NonNull AppCompatTextView tvIdCarTit,
      @NonNull AppCompatTextView tvIdCarType, @NonNull AppCompatTextView tvIdCount,
      @NonNull AppCompatTextView tvIdGuideP, @NonNull AppCompatTextView tvIdGuideUnit,
      @NonNull AppCompatTextView tvIdInsure, @NonNull AppCompatTextView tvIdInsureP,
      @NonNull AppCompatTextView tvIdInsureUnit, @NonNull AppCompatTextView tvIdUnit) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCount = etCount;
    this.etInsurePrice = etInsurePrice;
    this.frameBot = frameBot;
    this.includeTitle = includeTitle;
    this.rlInsure = rlInsure;
    this.tbInsure = tbInsure;
    this.tvCarType = tvCarType;
    this.tvGuidePrice = tvGuidePrice;
    this.tvIdCarTit = tvIdCarTit;
    this.tvIdCarType = tvIdCarType;
    this.tvIdCount = tvIdCount;
    this.tvIdGuideP = tvIdGuideP;
    this.tvIdGuideUnit = tvIdGuideUnit;
    this.tvIdInsure = tvIdInsure;
    this.tvIdInsureP = tvIdInsureP;
    this.tvIdInsureUnit = tvIdInsureUnit;
    this.tvIdUnit = tvIdUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsCarAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsCarAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that fit it, but never attaches here,
    // so bind always receives the layout's own root rather than the parent. Attaching is done by
    // hand below, and with attachToParent true the parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_logistics_car_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsCarAddEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView, not rootView itself, and returns null
      // when nothing carries that id; a null breaks out of the labelled block and skips every
      // later lookup.
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_count;
      AppCompatEditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_insure_price;
      AppCompatEditText etInsurePrice = ViewBindings.findChildViewById(rootView, id);
      if (etInsurePrice == null) {
        break missingId;
      }

      id = R.id.frame_bot;
      FrameLayout frameBot = ViewBindings.findChildViewById(rootView, id);
      if (frameBot == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs as soon as the include is found, so a view missing inside the title layout surfaces
      // from TitleLayoutBinding.bind before the remaining ids here are checked.
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.rl_insure;
      RelativeLayout rlInsure = ViewBindings.findChildViewById(rootView, id);
      if (rlInsure == null) {
        break missingId;
      }

      id = R.id.tb_insure;
      AppCompatToggleButton tbInsure = ViewBindings.findChildViewById(rootView, id);
      if (tbInsure == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      AppCompatTextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      AppCompatTextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_id_car_tit;
      AppCompatTextView tvIdCarTit = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCarTit == null) {
        break missingId;
      }

      id = R.id.tv_id_car_type;
      AppCompatTextView tvIdCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCarType == null) {
        break missingId;
      }

      id = R.id.tv_id_count;
      AppCompatTextView tvIdCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCount == null) {
        break missingId;
      }

      id = R.id.tv_id_guide_p;
      AppCompatTextView tvIdGuideP = ViewBindings.findChildViewById(rootView, id);
      if (tvIdGuideP == null) {
        break missingId;
      }

      id = R.id.tv_id_guide_unit;
      AppCompatTextView tvIdGuideUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIdGuideUnit == null) {
        break missingId;
      }

      id = R.id.tv_id_insure;
      AppCompatTextView tvIdInsure = ViewBindings.findChildViewById(rootView, id);
      if (tvIdInsure == null) {
        break missingId;
      }

      id = R.id.tv_id_insure_p;
      AppCompatTextView tvIdInsureP = ViewBindings.findChildViewById(rootView, id);
      if (tvIdInsureP == null) {
        break missingId;
      }

      id = R.id.tv_id_insure_unit;
      AppCompatTextView tvIdInsureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIdInsureUnit == null) {
        break missingId;
      }

      id = R.id.tv_id_unit;
      AppCompatTextView tvIdUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIdUnit == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the cast then requires the bound root itself
      // to be a ConstraintLayout.
      return new ActivityLogisticsCarAddEditBinding((ConstraintLayout) rootView, btnSave, etCount,
          etInsurePrice, frameBot, binding_includeTitle, rlInsure, tbInsure, tvCarType, tvGuidePrice,
          tvIdCarTit, tvIdCarType, tvIdCount, tvIdGuideP, tvIdGuideUnit, tvIdInsure, tvIdInsureP,
          tvIdInsureUnit, tvIdUnit);
    }
    // Reached only through break missingId, so id still holds the lookup that failed. Checks stop
    // at the first failure: a layout lacking both et_count and tv_id_unit reports et_count, since
    // its check runs second. The id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
