/*
 * Wraps the views of the activity_logistics_remark layout in one object, so callers reach the
 * confirm button, the remark field, the title include and the prompt text through fields instead
 * of repeated lookups. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind looks up each required child by id, wraps the title include in a
 * BaseWhiteTitleBinding, and builds the instance only when all four are found. A missing child
 * ends binding with a NullPointerException naming its resource, so a built instance never holds a
 * null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class LogisticsRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText remarkEdit;

  @NonNull
  public final BaseWhiteTitleBinding titleInclude;

  @NonNull
  public final AppCompatTextView promptText;

  private LogisticsRemarkBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatEditText remarkEdit,
      @NonNull BaseWhiteTitleBinding titleInclude, @NonNull AppCompatTextView promptText) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.remarkEdit = remarkEdit;
    this.titleInclude = titleInclude;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LogisticsRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout's own root and never the
    // parent, which is what bind needs. The parent, when given, only supplies layout params, and
    // the view is added to it explicitly below.
    View root = inflater.inflate(R.layout.activity_logistics_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsRemarkBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_remark;
      AppCompatEditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is looked up as a plain View and then passed to BaseWhiteTitleBinding.bind.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound before tv_promat is checked, so the title's binding runs even when
      // the prompt text later turns out to be missing.
      BaseWhiteTitleBinding titleInclude = BaseWhiteTitleBinding.bind(includeTitle);

      id = R.id.tv_promat;
      AppCompatTextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new LogisticsRemarkBinding((ConstraintLayout) rootView, confirmButton, remarkEdit,
          titleInclude, promptText);
    }
    // Reached only through a break, so id still holds the last id assigned, which is the one whose
    // lookup returned null. For example, if et_remark is absent, the message names that resource
    // and include_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
