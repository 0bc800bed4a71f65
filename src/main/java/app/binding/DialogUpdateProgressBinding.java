/*
 * Binds the dialog_update_progress layout: a LinearLayout root holding title and content texts, a
 * ProgressBar, a bottom LinearLayout, a plain View field named line, and two AppCompatButtons.
 * inflate passes the new tree to bind. bind looks up the seven ids in order and either returns a
 * binding with all fields set or throws with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class DialogUpdateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the other AppCompat fields require the layout to produce those classes or
   * subclasses for their ids; otherwise bind fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatButton btnBackstage;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Typed as plain View, so any widget class with the id line satisfies bind; only the id's
   * presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogUpdateProgressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBackstage, @NonNull AppCompatButton btnCancel, @NonNull View line,
      @NonNull LinearLayout llBot, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBackstage = btnBackstage;
    this.btnCancel = btnCancel;
    this.line = line;
    this.llBot = llBot;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, so the returned view is the layout's LinearLayout
    // root and not the parent.
    View root = inflater.inflate(R.layout.dialog_update_progress, parent, false);
    // When attaching, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProgressBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below names the first missing view.
    int id;
    // Each break jumps straight to the throw; all seven views must be found before the binding is
    // built.
    missingId: {
      id = R.id.btn_backstage;
      AppCompatButton btnBackstage = ViewBindings.findChildViewById(rootView, id);
      if (btnBackstage == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.line;
      // Unlike the other lookups, this one cannot fail on type, because every view is a View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = ViewBindings.findChildViewById(rootView, id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind requires a LinearLayout root; another root class throws ClassCastException here.
      return new DialogUpdateProgressBinding((LinearLayout) rootView, btnBackstage, btnCancel, line,
          llBot, progressBar, tvContent, tvTitle);
    }
    // For example, if btn_backstage, btn_cancel and line are found but ll_bot is not, id is
    // R.id.ll_bot and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
