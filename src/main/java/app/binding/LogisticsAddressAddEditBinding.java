/*
 * Binds the views of R.layout.activity_logistics_address_add_edit, mostly AppCompat widgets under
 * a ConstraintLayout root, into one holder. The included title section is not stored as a plain
 * view. bind finds the include's root by id and wraps it in a BaseWhiteTitleBinding, so callers
 * reach its views through includeTitle. inflate builds the tree and calls bind, which checks
 * twelve ids in order and throws NullPointerException naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LogisticsAddressAddEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDel;

  @NonNull
  public final AppCompatButton btnRecognition;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etAddressRecognition;

  @NonNull
  public final FrameLayout frameBot;

  /**
   * A nested binding rather than a view, built from the root of the included layout. Its views are
   * reached as includeTitle followed by that binding's own fields.
   */
  @NonNull
  public final BaseWhiteTitleBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llRecognition;

  @NonNull
  public final AppCompatToggleButton tgDefAddress;

  @NonNull
  public final AppCompatTextView tvIdDefAddress;

  @NonNull
  public final AppCompatTextView tvProvinceCityArea;

  /**
   * Only bind calls this, once every lookup and the nested bind call have returned.
   */
  private LogisticsAddressAddEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDel, @NonNull AppCompatButton btnRecognition,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etAddressRecognition, @NonNull FrameLayout frameBot,
      @NonNull BaseWhiteTitleBinding includeTitle, @NonNull LinearLayoutCompat llAddress,
      @NonNull LinearLayoutCompat llRecognition, @NonNull AppCompatToggleButton tgDefAddress,
      @NonNull AppCompatTextView tvIdDefAddress, @NonNull AppCompatTextView tvProvinceCityArea) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnRecognition = btnRecognition;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etAddressRecognition = etAddressRecognition;
    this.frameBot = frameBot;
    this.includeTitle = includeTitle;
    this.llAddress = llAddress;
    this.llRecognition = llRecognition;
    this.tgDefAddress = tgDefAddress;
    this.tvIdDefAddress = tvIdDefAddress;
    this.tvProvinceCityArea = tvProvinceCityArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsAddressAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsAddressAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the optional parent only supplies layout parameters.
    // Attachment follows only when requested, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_logistics_address_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsAddressAddEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.btn_del;
      AppCompatButton btnDel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_recognition;
      AppCompatButton btnRecognition = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRecognition == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address_recognition;
      AppCompatEditText etAddressRecognition = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddressRecognition == null) {
        break missingId;
      }

      id = R.id.frame_bot;
      FrameLayout frameBot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameBot == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Kept as a plain View because its concrete type comes from the included layout, not from
      // this one. A null here breaks out before the nested bind is attempted.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built in the middle of the sequence, so anything it raises surfaces
      // before the lookups from ll_address onward are tried.
      BaseWhiteTitleBinding binding_includeTitle = BaseWhiteTitleBinding.bind(includeTitle);

      id = R.id.ll_address;
      LinearLayoutCompat llAddress = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_recognition;
      LinearLayoutCompat llRecognition = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llRecognition == null) {
        break missingId;
      }

      id = R.id.tg_def_address;
      AppCompatToggleButton tgDefAddress = (AppCompatToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (tgDefAddress == null) {
        break missingId;
      }

      id = R.id.tv_id_def_address;
      AppCompatTextView tvIdDefAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdDefAddress == null) {
        break missingId;
      }

      id = R.id.tv_province_city_area;
      AppCompatTextView tvProvinceCityArea = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCityArea == null) {
        break missingId;
      }

      // The constructor stores the nested binding, not the raw include view, as includeTitle. The
      // root must be a ConstraintLayout for this cast.
      return new LogisticsAddressAddEditBinding((ConstraintLayout) rootView, btnDel, btnRecognition,
          btnSave, etAddress, etAddressRecognition, frameBot, binding_includeTitle, llAddress,
          llRecognition, tgDefAddress, tvIdDefAddress, tvProvinceCityArea);
    }
    // id still holds the id of the lookup that failed. For example, a missing tg_def_address
    // resolves to a name ending in id/tg_def_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
