/*
 * Binds the debug screen's layout, rooted in a LinearLayout, to a RadioGroup and nine
 * RadioButtons. inflate produces the view tree, and bind resolves each control by id in a fixed
 * order. It returns a binding only when all ten are present and otherwise throws with the name of
 * the first absent id. The references are final and the class holds no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class DebugActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the mRadioGroup id, not to an id matching the field name.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioButton125;

  @NonNull
  public final RadioButton radioButton249;

  @NonNull
  public final RadioButton radioButton36;

  @NonNull
  public final RadioButton radioButtonApp10;

  /**
   * The five DevIp fields are named by position, not by their ids. bind assigns each from the id
   * set just before its lookup, so find the id for each there rather than assuming it matches the
   * field name.
   */
  @NonNull
  public final RadioButton radioButtonFirstDevIp;

  @NonNull
  public final RadioButton radioButtonSecondDevIp;

  @NonNull
  public final RadioButton radioButtonThirdDevIp;

  @NonNull
  public final RadioButton radioButtonFourthDevIp;

  @NonNull
  public final RadioButton radioButtonFifthDevIp;

  /**
   * Takes every reference already checked by bind; no argument may be null.
   */
  private DebugActivityBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioButton125, @NonNull RadioButton radioButton249,
      @NonNull RadioButton radioButton36, @NonNull RadioButton radioButtonApp10,
      @NonNull RadioButton radioButtonFirstDevIp, @NonNull RadioButton radioButtonSecondDevIp,
      @NonNull RadioButton radioButtonThirdDevIp, @NonNull RadioButton radioButtonFourthDevIp,
      @NonNull RadioButton radioButtonFifthDevIp) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radioButton125 = radioButton125;
    this.radioButton249 = radioButton249;
    this.radioButton36 = radioButton36;
    this.radioButtonApp10 = radioButtonApp10;
    this.radioButtonFirstDevIp = radioButtonFirstDevIp;
    this.radioButtonSecondDevIp = radioButtonSecondDevIp;
    this.radioButtonThirdDevIp = radioButtonThirdDevIp;
    this.radioButtonFourthDevIp = radioButtonFourthDevIp;
    this.radioButtonFifthDevIp = radioButtonFifthDevIp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only informs layout parameters. The addView below
    // attaches when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so if several views are missing, only the earliest one here is
      // reported.
      id = R.id.mRadioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioButton125;
      RadioButton radioButton125 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton125 == null) {
        break missingId;
      }

      id = R.id.radioButton249;
      RadioButton radioButton249 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton249 == null) {
        break missingId;
      }

      id = R.id.radioButton36;
      RadioButton radioButton36 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton36 == null) {
        break missingId;
      }

      id = R.id.radioButtonApp10;
      RadioButton radioButtonApp10 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonApp10 == null) {
        break missingId;
      }

      id = R.id.radioButtonBaIp;
      // From here on, the local and field names differ from the ids they are looked up by.
      RadioButton radioButtonFirstDevIp = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFirstDevIp == null) {
        break missingId;
      }

      id = R.id.radioButtonChenIp;
      RadioButton radioButtonSecondDevIp = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSecondDevIp == null) {
        break missingId;
      }

      id = R.id.radioButtonLMIp;
      RadioButton radioButtonThirdDevIp = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonThirdDevIp == null) {
        break missingId;
      }

      id = R.id.radioButtonQiIp;
      RadioButton radioButtonFourthDevIp = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFourthDevIp == null) {
        break missingId;
      }

      id = R.id.radioButtonQinIp;
      RadioButton radioButtonFifthDevIp = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFifthDevIp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DebugActivityBinding((LinearLayout) rootView, radioGroup, radioButton125,
          radioButton249, radioButton36, radioButtonApp10, radioButtonFirstDevIp,
          radioButtonSecondDevIp, radioButtonThirdDevIp, radioButtonFourthDevIp,
          radioButtonFifthDevIp);
    }
    // Turns the numeric id into its resource name; for example, a missing radioButton36 yields a
    // message ending in :id/radioButton36.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
