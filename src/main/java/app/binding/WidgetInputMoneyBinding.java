/*
 * Binds widget_input_money, a LinearLayout panel with an amount EditText, a close icon, a
 * RadioGroup, four RadioButtons and three text views. inflate creates the views, and bind resolves
 * all ten ids in a fixed order. bind reports the first missing id by its resource name; otherwise
 * it hands every view to the private constructor. The radio buttons are looked up from the root by
 * their own ids rather than through menuGroup. No listeners, text or checked state are set here;
 * the binding only exposes the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class WidgetInputMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ensureMoneyInput;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RadioButton addMoneyRadio;

  @NonNull
  public final RadioButton moneyRadio;

  @NonNull
  public final RadioButton offerRadio;

  @NonNull
  public final RadioButton percentRadio;

  @NonNull
  public final RadioGroup menuGroup;

  @NonNull
  public final TextView dotText;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final TextView saveText;

  /**
   * Ten views plus the root. The four RadioButton and three TextView parameters share types, so
   * their order here must line up with the call at the end of bind.
   */
  private WidgetInputMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ensureMoneyInput, @NonNull ImageView closeIcon,
      @NonNull RadioButton addMoneyRadio, @NonNull RadioButton moneyRadio,
      @NonNull RadioButton offerRadio, @NonNull RadioButton percentRadio,
      @NonNull RadioGroup menuGroup, @NonNull TextView dotText, @NonNull TextView guideText,
      @NonNull TextView saveText) {
    this.rootView = rootView;
    this.ensureMoneyInput = ensureMoneyInput;
    this.closeIcon = closeIcon;
    this.addMoneyRadio = addMoneyRadio;
    this.moneyRadio = moneyRadio;
    this.offerRadio = offerRadio;
    this.percentRadio = percentRadio;
    this.menuGroup = menuGroup;
    this.dotText = dotText;
    this.guideText = guideText;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInputMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInputMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.widget_input_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInputMoneyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from et_ensure_money to tv_save. If, say, rad_offer and tv_save are both
    // absent, only rad_offer is reported, since the break happens at the first null.
    missingId: {
      id = R.id.et_ensure_money;
      EditText ensureMoneyInput = ViewBindings.findChildViewById(rootView, id);
      if (ensureMoneyInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.rad_add_money;
      RadioButton addMoneyRadio = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyRadio == null) {
        break missingId;
      }

      id = R.id.rad_money;
      RadioButton moneyRadio = ViewBindings.findChildViewById(rootView, id);
      if (moneyRadio == null) {
        break missingId;
      }

      id = R.id.rad_offer;
      RadioButton offerRadio = ViewBindings.findChildViewById(rootView, id);
      if (offerRadio == null) {
        break missingId;
      }

      id = R.id.rad_percent;
      RadioButton percentRadio = ViewBindings.findChildViewById(rootView, id);
      if (percentRadio == null) {
        break missingId;
      }

      id = R.id.rg_menu;
      // Looked up after its four buttons. The group is a separate field, and bind does not check
      // that the buttons sit inside it.
      RadioGroup menuGroup = ViewBindings.findChildViewById(rootView, id);
      if (menuGroup == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView dotText = ViewBindings.findChildViewById(rootView, id);
      if (dotText == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must also be a LinearLayout for the
      // cast.
      return new WidgetInputMoneyBinding((LinearLayout) rootView, ensureMoneyInput, closeIcon,
          addMoneyRadio, moneyRadio, offerRadio, percentRadio, menuGroup, dotText, guideText,
          saveText);
    }
    // For example, a missing tv_guide after nine successful lookups yields a message ending in
    // :id/tv_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
