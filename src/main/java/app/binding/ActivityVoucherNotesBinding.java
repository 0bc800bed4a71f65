/*
 * Wraps the activity_voucher_notes layout so callers get typed references to its title bar
 * binding, its RecyclerView and its notes TextView without calling findViewById themselves. Both
 * inflate overloads end in bind. bind resolves every child once, then either builds the binding or
 * throws with the name of the first absent id. Fields never change after construction, and getRoot
 * returns the same LinearLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ActivityVoucherNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the layout_title view, not the view itself, so the title's
   * children are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView rvPicNotes;

  @NonNull
  public final TextView tvNotesContent;

  private ActivityVoucherNotesBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull RecyclerView rvPicNotes,
      @NonNull TextView tvNotesContent) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvPicNotes = rvPicNotes;
    this.tvNotesContent = tvNotesContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but attach is forced
    // to false; the addView below attaches only when asked. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_voucher_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup, so anything TitleLayoutBinding.bind throws
      // surfaces ahead of a missing rv_pic_notes.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.rv_pic_notes;
      RecyclerView rvPicNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvPicNotes == null) {
        break missingId;
      }

      id = R.id.tv_notes_content;
      TextView tvNotesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityVoucherNotesBinding((LinearLayout) rootView, binding_layoutTitle, rvPicNotes,
          tvNotesContent);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, if
    // rv_pic_notes is absent the message names it and tv_notes_content is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
