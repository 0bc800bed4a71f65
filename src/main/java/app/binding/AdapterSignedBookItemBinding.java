/*
 * Binds the nine child views of the adapter_signed_book_item layout to typed fields under a
 * LinearLayout root. The inflate overloads build the view tree and pass it to bind. bind resolves
 * each id in declaration order and constructs the binding only when every view is present;
 * otherwise it throws with the name of the first absent id. The single-argument inflate gives the
 * root no container LayoutParams, while the three-argument form lets a parent supply them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class AdapterSignedBookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout jpgBookRl;

  @NonNull
  public final TextView msgAuthor;

  @NonNull
  public final TextView msgIcon;

  @NonNull
  public final TextView msgState;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final LinearLayout pdfBookLl;

  @NonNull
  public final TextView picShowTv;

  @NonNull
  public final TextView vinTv;

  /**
   * Only stores the references; non-null is guaranteed by bind, the sole caller.
   */
  private AdapterSignedBookItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout jpgBookRl, @NonNull TextView msgAuthor, @NonNull TextView msgIcon,
      @NonNull TextView msgState, @NonNull TextView msgTime, @NonNull TextView msgTitle,
      @NonNull LinearLayout pdfBookLl, @NonNull TextView picShowTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.jpgBookRl = jpgBookRl;
    this.msgAuthor = msgAuthor;
    this.msgIcon = msgIcon;
    this.msgState = msgState;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
    this.pdfBookLl = pdfBookLl;
    this.picShowTv = picShowTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignedBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignedBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams suited to that
    // parent, and the return value stays the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.adapter_signed_book_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignedBookItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception below names the first missing view.
    int id;
    // Each break jumps past the return to the throw; falling through all nine checks is the only
    // way to build a binding.
    missingId: {
      id = R.id.jpg_book_rl;
      // The declared type must match the view the layout produces for this id (RelativeLayout
      // here, LinearLayout at pdf_book_ll), or the assignment throws ClassCastException.
      RelativeLayout jpgBookRl = ViewBindings.findChildViewById(rootView, id);
      if (jpgBookRl == null) {
        break missingId;
      }

      id = R.id.msg_author;
      TextView msgAuthor = ViewBindings.findChildViewById(rootView, id);
      if (msgAuthor == null) {
        break missingId;
      }

      id = R.id.msg_icon;
      TextView msgIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgIcon == null) {
        break missingId;
      }

      id = R.id.msg_state;
      TextView msgState = ViewBindings.findChildViewById(rootView, id);
      if (msgState == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.msg_title;
      TextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.pdf_book_ll;
      LinearLayout pdfBookLl = ViewBindings.findChildViewById(rootView, id);
      if (pdfBookLl == null) {
        break missingId;
      }

      id = R.id.pic_show_tv;
      TextView picShowTv = ViewBindings.findChildViewById(rootView, id);
      if (picShowTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterSignedBookItemBinding((LinearLayout) rootView, jpgBookRl, msgAuthor,
          msgIcon, msgState, msgTime, msgTitle, pdfBookLl, picShowTv, vinTv);
    }
    // For example, if jpg_book_rl and msg_author are found but msg_icon is absent, id holds
    // R.id.msg_icon and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
