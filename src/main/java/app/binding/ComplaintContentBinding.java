/*
 * Binds the complaint_content layout, a LinearLayout root holding a RadioGroup, three RadioButtons
 * and an EditText. The inflate overloads build the layout and hand its root to bind. bind finds
 * each child by id and throws a NullPointerException naming the first id it cannot find.
 * contentLayout is not looked up: it is the root itself, so it and getRoot return the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyravan.findcar2.R;

public final class ComplaintContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RadioGroup complaintGroup;

  @NonNull
  public final EditText complaintInputMessage;

  @NonNull
  public final RadioButton complaintOne;

  @NonNull
  public final RadioButton complaintOther;

  @NonNull
  public final RadioButton complaintTwo;

  private ComplaintContentBinding(@NonNull LinearLayout root, @NonNull LinearLayout contentLayout,
      @NonNull RadioGroup complaintGroup, @NonNull EditText complaintInputMessage,
      @NonNull RadioButton complaintOne, @NonNull RadioButton complaintOther,
      @NonNull RadioButton complaintTwo) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.complaintGroup = complaintGroup;
    this.complaintInputMessage = complaintInputMessage;
    this.complaintOne = complaintOne;
    this.complaintOther = complaintOther;
    this.complaintTwo = complaintTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComplaintContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than the parent;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.complaint_content, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when child views are also missing.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Check order decides which id is reported: with complaint_group and complaint_two both
      // absent, the break happens at the first check and the message names complaint_group.
      id = R.id.complaint_group;
      RadioGroup complaintGroup = ViewBindings.findChildViewById(rootView, id);
      if (complaintGroup == null) {
        break missingId;
      }

      id = R.id.complaint_input_message;
      EditText complaintInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (complaintInputMessage == null) {
        break missingId;
      }

      id = R.id.complaint_one;
      RadioButton complaintOne = ViewBindings.findChildViewById(rootView, id);
      if (complaintOne == null) {
        break missingId;
      }

      id = R.id.complaint_other;
      RadioButton complaintOther = ViewBindings.findChildViewById(rootView, id);
      if (complaintOther == null) {
        break missingId;
      }

      id = R.id.complaint_two;
      RadioButton complaintTwo = ViewBindings.findChildViewById(rootView, id);
      if (complaintTwo == null) {
        break missingId;
      }

      // The same root view is passed twice, once as root and once as contentLayout.
      return new ComplaintContentBinding((LinearLayout) rootView, contentLayout, complaintGroup,
          complaintInputMessage, complaintOne, complaintOther, complaintTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
