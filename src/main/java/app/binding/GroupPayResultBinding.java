/*
 * Binds the activity_group_pay_result layout, exposing a container, two text buttons, a message
 * text and a state image. inflate creates the tree, adds it to a parent when asked, and passes it
 * to bind. bind looks up the five children in declaration order and builds the holder only when
 * all five are present. A missing child ends binding with a NullPointerException naming that
 * child's id, so callers get either every reference or none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class GroupPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTwo;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final ImageView stateIcon;

  private GroupPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTwo, @NonNull TextView leftButton,
      @NonNull TextView message, @NonNull TextView rightButton, @NonNull ImageView stateIcon) {
    this.rootView = rootView;
    this.containerTwo = containerTwo;
    this.leftButton = leftButton;
    this.message = message;
    this.rightButton = rightButton;
    this.stateIcon = stateIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Attaching is done
    // separately below, so the same bind path runs whether or not the view is attached.
    View root = inflater.inflate(R.layout.activity_group_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPayResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_two;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id placed on the root element does not count as found.
      LinearLayout containerTwo = ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }

      id = R.id.leftButton;
      TextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rightButton;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.stateIcon;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast requires the layout's root
      // element to be a LinearLayout.
      return new GroupPayResultBinding((LinearLayout) rootView, containerTwo, leftButton, message,
          rightButton, stateIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
