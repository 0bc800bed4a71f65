/*
 * Maps the price index screen, rooted in a ConstraintLayout, to typed fields: a back button and
 * title, a status bar view, a search bar with its edit box and search text, a search frame and a
 * fragment container. inflate builds the tree from the layout and calls bind. bind resolves eight
 * children by id, stops at the first one absent and throws with its resource name. Once built, the
 * binding keeps the same view references for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;

/** A view binding for R.layout.activity_price_index.xml. */
public final class ActivityPriceIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final DeleteEditText searchEdit;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final FrameLayout searchLayout;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView titleText;

  private ActivityPriceIndexBinding(@NonNull ConstraintLayout root,
      @NonNull DeleteEditText searchEdit, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView backButton, @NonNull LinearLayout searchBar,
      @NonNull FrameLayout searchLayout, @NonNull View statusBar, @NonNull TextView searchText,
      @NonNull TextView titleText) {
    this.root = root;
    this.searchEdit = searchEdit;
    this.fragmentContainer = fragmentContainer;
    this.backButton = backButton;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.statusBar = statusBar;
    this.searchText = searchText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPriceIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The block is left by break at the first null lookup; when all eight views are found, the
    // return leaves the method and the throw below is skipped.
    missingId: {
      id = R.id.etSearch;
      DeleteEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // Any view type satisfies this lookup, because the target type is View.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root.
      return new ActivityPriceIndexBinding((ConstraintLayout) rootView, searchEdit,
          fragmentContainer, backButton, searchBar, searchLayout, statusBar, searchText, titleText);
    }
    // For example, if tvSearch were absent, the checks stop there and the message names tvSearch,
    // not tvTitle, even if tvTitle is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPriceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the layout root rather than parent; any
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_price_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
