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

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binding for the logistics address add/edit screen. Besides its own views, it holds a nested
 * binding for the included title layout.
 */
public final class LogisticsAddressAddEditBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final AppCompatButton btnDel;

  @j0_2
  public final AppCompatButton btnRecognition;

  @j0_2
  public final AppCompatButton btnSave;

  @j0_2
  public final AppCompatEditText etAddress;

  @j0_2
  public final AppCompatEditText etAddressRecognition;

  @j0_2
  public final FrameLayout frameBot;

  /**
   * This is a binding, not a view: the included title layout is bound separately, and its children
   * are reached through that binding's own fields.
   */
  @j0_2
  public final BaseWhiteTitleBinding2 includeTitle;

  @j0_2
  public final LinearLayoutCompat llAddress;

  @j0_2
  public final LinearLayoutCompat llRecognition;

  @j0_2
  public final AppCompatToggleButton tgDefAddress;

  @j0_2
  public final AppCompatTextView tvIdDefAddress;

  @j0_2
  public final AppCompatTextView tvProvinceCityArea;

  /**
   * Parameters are positional, and several share a type: three AppCompatButton, two
   * AppCompatEditText, two LinearLayoutCompat and two AppCompatTextView. Swapping same-typed
   * arguments compiles silently, so keep this order matched with bind.
   */
  private LogisticsAddressAddEditBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 AppCompatButton btnDel, @j0_2 AppCompatButton btnRecognition,
      @j0_2 AppCompatButton btnSave, @j0_2 AppCompatEditText etAddress,
      @j0_2 AppCompatEditText etAddressRecognition, @j0_2 FrameLayout frameBot,
      @j0_2 BaseWhiteTitleBinding2 includeTitle, @j0_2 LinearLayoutCompat llAddress,
      @j0_2 LinearLayoutCompat llRecognition, @j0_2 AppCompatToggleButton tgDefAddress,
      @j0_2 AppCompatTextView tvIdDefAddress, @j0_2 AppCompatTextView tvProvinceCityArea) {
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
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static LogisticsAddressAddEditBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LogisticsAddressAddEditBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_logistics_address_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static LogisticsAddressAddEditBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.btn_del;
      AppCompatButton btnDel = (AppCompatButton) d_2.a(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_recognition;
      AppCompatButton btnRecognition = (AppCompatButton) d_2.a(rootView, id);
      if (btnRecognition == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = (AppCompatButton) d_2.a(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = (AppCompatEditText) d_2.a(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address_recognition;
      AppCompatEditText etAddressRecognition = (AppCompatEditText) d_2.a(rootView, id);
      if (etAddressRecognition == null) {
        break missingId;
      }

      id = R.id.frame_bot;
      FrameLayout frameBot = (FrameLayout) d_2.a(rootView, id);
      if (frameBot == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is fetched as a plain View, because only the nested bind needs its concrete
      // type.
      View includeTitle = d_2.a(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs inside the block. If it throws, every lookup below is skipped and its
      // exception propagates instead of the one at the end.
      BaseWhiteTitleBinding2 binding_includeTitle = BaseWhiteTitleBinding2.bind(includeTitle);

      // id is reassigned before each lookup, so any later failure names that view rather than
      // include_title.
      id = R.id.ll_address;
      LinearLayoutCompat llAddress = (LinearLayoutCompat) d_2.a(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_recognition;
      LinearLayoutCompat llRecognition = (LinearLayoutCompat) d_2.a(rootView, id);
      if (llRecognition == null) {
        break missingId;
      }

      id = R.id.tg_def_address;
      AppCompatToggleButton tgDefAddress = (AppCompatToggleButton) d_2.a(rootView, id);
      if (tgDefAddress == null) {
        break missingId;
      }

      id = R.id.tv_id_def_address;
      AppCompatTextView tvIdDefAddress = (AppCompatTextView) d_2.a(rootView, id);
      if (tvIdDefAddress == null) {
        break missingId;
      }

      id = R.id.tv_province_city_area;
      AppCompatTextView tvProvinceCityArea = (AppCompatTextView) d_2.a(rootView, id);
      if (tvProvinceCityArea == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new LogisticsAddressAddEditBinding((ConstraintLayout) rootView, btnDel, btnRecognition,
          btnSave, etAddress, etAddressRecognition, frameBot, binding_includeTitle, llAddress,
          llRecognition, tgDefAddress, tvIdDefAddress, tvProvinceCityArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
