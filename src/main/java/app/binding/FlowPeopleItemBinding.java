/*
 * Binds the item_flow_people layout: a RelativeLayout root holding company, name and phone text
 * views and a circular user image. inflate produces the view tree and bind collects the four
 * children by ID. bind returns them with the root, or throws a NullPointerException that names the
 * first ID absent. The container field is not looked up but taken from the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FlowPeopleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * bind requires the view with ID user_image to be a CircleImageView; the lookup result is
   * assigned without a check, so a view of another type there fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView userImage;

  private FlowPeopleItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView company,
      @NonNull RelativeLayout container, @NonNull TextView name, @NonNull TextView phone,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.company = company;
    this.container = container;
    this.name = name;
    this.phone = phone;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.item_flow_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowPeopleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      // Taken between the company and name lookups, but being the root it cannot fail, so its
      // position does not change which ID is reported.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The last check; if only user_image is absent, the exception names user_image after the
      // three text views have already been found.
      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new FlowPeopleItemBinding((RelativeLayout) rootView, company, container, name, phone,
          userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
