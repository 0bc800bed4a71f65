/*
 * Wraps the em_chat_neterror_item layout, a LinearLayout holding an ImageView and a TextView for a
 * connection error message. inflate builds the hierarchy and calls bind. bind finds both children
 * by id and fails with the missing id's resource name when either is absent.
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

/**
 * ViewBinding 类：em_chat_neterror_item.xml
 */
public final class NetErrorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivNetError;

  @NonNull
  public final TextView tvConnectErrorMsg;

  private NetErrorItemBinding(@NonNull LinearLayout root, @NonNull ImageView ivNetError,
      @NonNull TextView tvConnectErrorMsg) {
    this.root = root;
    this.ivNetError = ivNetError;
    this.tvConnectErrorMsg = tvConnectErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NetErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it when requested, so parent may be null
    // only if attachToParent is false.
    View root = inflater.inflate(R.layout.em_chat_neterror_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetErrorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is searched first. If iv_neterror is missing, tv_connect_errormsg is never
      // checked and the message names iv_neterror.
      id = R.id.iv_neterror;
      ImageView ivNetError = ViewBindings.findChildViewById(rootView, id);
      if (ivNetError == null) {
        break missingId;
      }

      id = R.id.tv_connect_errormsg;
      TextView tvConnectErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectErrorMsg == null) {
        break missingId;
      }

      return new NetErrorItemBinding((LinearLayout) rootView, ivNetError, tvConnectErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
