/*
 * Holds typed references to the views of the activity_book_car layout, so callers reach each
 * input, label, list and button without their own id lookups. Callers get an instance from
 * inflate, which builds the tree and hands it to bind, or from bind directly on a tree already
 * inflated. bind looks up every required child in a fixed order and throws a NullPointerException
 * naming the first one absent. All references are fixed once construction succeeds, and the title
 * bar is wrapped in its own nested binding rather than exposed as a plain view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * View binding for layout: activity_book_car
 */
public final class BookCarBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to LinearLayout, so a root of any other type ends
   * in a ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bookAddressEt;

  @NonNull
  public final TextView bookAddressTv;

  @NonNull
  public final EditText bookNameEt;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final EditText bookPhoneEt;

  @NonNull
  public final TextView bookPhoneTv;

  @NonNull
  public final RecyclerView bookTimeRv;

  @NonNull
  public final TextView bookTimeTv;

  /**
   * Bound from R.id.line, while secondLine comes from R.id.line2, so searches of the layout must
   * use those ids.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final View secondLine;

  @NonNull
  public final TextView submitBookCarTv;

  /**
   * A nested binding over the title_vg subtree, so its children are reached through that object's
   * fields instead of through this binding's root.
   */
  @NonNull
  public final BaseWhiteTitleBinding titleBar;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private BookCarBinding(@NonNull LinearLayout rootView, @NonNull EditText bookAddressEt,
      @NonNull TextView bookAddressTv, @NonNull EditText bookNameEt,
      @NonNull TextView bookNameTv, @NonNull EditText bookPhoneEt,
      @NonNull TextView bookPhoneTv, @NonNull RecyclerView bookTimeRv,
      @NonNull TextView bookTimeTv, @NonNull View firstLine, @NonNull View secondLine,
      @NonNull TextView submitBookCarTv, @NonNull BaseWhiteTitleBinding titleBar) {
    this.rootView = rootView;
    this.bookAddressEt = bookAddressEt;
    this.bookAddressTv = bookAddressTv;
    this.bookNameEt = bookNameEt;
    this.bookNameTv = bookNameTv;
    this.bookPhoneEt = bookPhoneEt;
    this.bookPhoneTv = bookPhoneTv;
    this.bookTimeRv = bookTimeRv;
    this.bookTimeTv = bookTimeTv;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.submitBookCarTv = submitBookCarTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off so the parent only supplies layout params and the inflater
   * returns the layout root, then adds that root by hand when attachToParent is true; parent must
   * be non-null in that case.
   */
  @NonNull
  public static BookCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's descendants, and id always holds the id just tried, so the
   * failure path names the first missing view. For example, if book_address_et is found but
   * book_address_tv is not, id still equals R.id.book_address_tv when the block is left, and the
   * message ends with that entry's resource name.
   */
  @NonNull
  public static BookCarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.book_address_et;
      // A view found under this id but of another class fails the implicit cast on assignment with
      // a ClassCastException, not with the missing-view exception.
      EditText bookAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (bookAddressEt == null) {
        break missingId;
      }

      id = R.id.book_address_tv;
      TextView bookAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (bookAddressTv == null) {
        break missingId;
      }

      id = R.id.book_name_et;
      EditText bookNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bookNameEt == null) {
        break missingId;
      }

      id = R.id.book_name_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.book_phone_et;
      EditText bookPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (bookPhoneEt == null) {
        break missingId;
      }

      id = R.id.book_phone_tv;
      TextView bookPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (bookPhoneTv == null) {
        break missingId;
      }

      id = R.id.book_time_rv;
      RecyclerView bookTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (bookTimeRv == null) {
        break missingId;
      }

      id = R.id.book_time_tv;
      TextView bookTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (bookTimeTv == null) {
        break missingId;
      }

      id = R.id.line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.line2;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.submit_book_car_tv;
      TextView submitBookCarTv = ViewBindings.findChildViewById(rootView, id);
      if (submitBookCarTv == null) {
        break missingId;
      }

      // The BaseWhiteTitleBinding checks on the title bar's children run only after title_vg
      // itself is found.
      id = R.id.title_vg;
      View titleVg = ViewBindings.findChildViewById(rootView, id);
      if (titleVg == null) {
        break missingId;
      }
      BaseWhiteTitleBinding titleBar = BaseWhiteTitleBinding.bind(titleVg);

      return new BookCarBinding((LinearLayout) rootView, bookAddressEt, bookAddressTv, bookNameEt,
          bookNameTv, bookPhoneEt, bookPhoneTv, bookTimeRv, bookTimeTv, firstLine, secondLine,
          submitBookCarTv, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
