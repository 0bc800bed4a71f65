/*
 * Binds the adapter_signed_contract_item row, a LinearLayout root with five TextViews, resolving
 * them once in bind so rows can be filled through fields. A missing view makes bind throw a
 * NullPointerException naming its resource. inflate creates the row and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class SignedContractItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgAuthor;

  @NonNull
  public final TextView msgState;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final TextView msgUser;

  /**
   * Private; reached only through bind, with every view already verified.
   */
  private SignedContractItemBinding(@NonNull LinearLayout rootView, @NonNull TextView msgAuthor,
      @NonNull TextView msgState, @NonNull TextView msgTime, @NonNull TextView msgTitle,
      @NonNull TextView msgUser) {
    this.rootView = rootView;
    this.msgAuthor = msgAuthor;
    this.msgState = msgState;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
    this.msgUser = msgUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignedContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignedContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still yields
    // matching layout params. The attachToParent flag is applied below with addView.
    View root = inflater.inflate(R.layout.adapter_signed_contract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignedContractItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run msg_author, msg_state, msg_time, msg_title, msg_user. The first null exits the
    // block with id still set to that lookup's id.
    missingId: {
      id = R.id.msg_author;
      TextView msgAuthor = ViewBindings.findChildViewById(rootView, id);
      if (msgAuthor == null) {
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

      id = R.id.msg_user;
      TextView msgUser = ViewBindings.findChildViewById(rootView, id);
      if (msgUser == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new SignedContractItemBinding((LinearLayout) rootView, msgAuthor, msgState, msgTime,
          msgTitle, msgUser);
    }
    // For instance, a row lacking msg_time passes two checks, then exits with id equal to
    // R.id.msg_time, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
