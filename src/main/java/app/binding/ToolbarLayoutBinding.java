/*
 * Binds the toolbar layout, whose root is itself a Toolbar, to typed fields for its phone button
 * and container, share image, text button, title and back labels. Inflate creates the layout and
 * passes its root to bind, which finds six children by id in a fixed order and throws, naming the
 * first one not found. The toolbar field and getRoot return the same object, since bind takes the
 * root itself for that field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * The type Toolbar layout binding.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  /**
   * Root Toolbar; the same reference as the public toolbar field.
   */
  @NonNull
  private final Toolbar rootView;

  /**
   * The Phone button.
   */
  @NonNull
  public final Button phoneButton;

  /**
   * The Phone layout.
   */
  @NonNull
  public final FrameLayout phoneLayout;

  /**
   * The Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The Share view.
   */
  @NonNull
  public final ImageView shareView;

  /**
   * The Text button.
   */
  @NonNull
  public final TextView textButton;

  /**
   * The Title text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The Back text.
   */
  @NonNull
  public final TextView backText;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull Button phoneButton,
      @NonNull FrameLayout phoneLayout, @NonNull Toolbar toolbar, @NonNull ImageView shareView,
      @NonNull TextView textButton, @NonNull TextView titleText, @NonNull TextView backText) {
    this.rootView = rootView;
    this.phoneButton = phoneButton;
    this.phoneLayout = phoneLayout;
    this.toolbar = toolbar;
    this.shareView = shareView;
    this.textButton = textButton;
    this.titleText = titleText;
    this.backText = backText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflate toolbar layout binding.
   *
   * @param inflater the inflater
   * @return the toolbar layout binding
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate toolbar layout binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the toolbar layout binding
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; when attachToParent is true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind toolbar layout binding.
   *
   * @param rootView the root view
   * @return the toolbar layout binding
   */
  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the id just tried and jumps past the return, so the exception
    // names that view. For example, with fl_phone absent, btn_phone is found first and then the
    // message reports fl_phone.
    missingId: {
      id = R.id.btn_phone;
      Button phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.fl_phone;
      FrameLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      // The root is the toolbar, so it is cast instead of searched for; a root that is not a
      // Toolbar throws ClassCastException here, before the remaining lookups.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_share;
      ImageView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.toolbar_text_button;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // tv_back is looked up last, so it is reported only when all earlier ids were found.
      id = R.id.tv_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      return new ToolbarLayoutBinding((Toolbar) rootView, phoneButton, phoneLayout, toolbar,
          shareView, textButton, titleText, backText);
    }
    // The message is the fixed prefix joined to the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
