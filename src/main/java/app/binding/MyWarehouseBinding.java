/*
 * Binds the fragment_my_warehouse layout: a LinearLayout root with a cancel text view, a search
 * EditText, two LinearLayouts, a RelativeLayout and a CommonRecyclerView. inflate produces the
 * hierarchy and passes it to bind, attaching it to a parent only when asked. bind resolves all six
 * children by id before creating the binding and otherwise throws with the missing id's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.recycle.CommonRecyclerView;

public final class MyWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * A CommonRecyclerView from the app's ui.view.recycle package, found under the rv id.
   */
  @NonNull
  public final CommonRecyclerView rv;

  private MyWarehouseBinding(@NonNull LinearLayout root, @NonNull TextView btnCancel,
      @NonNull EditText edSearch, @NonNull LinearLayout llEdit, @NonNull LinearLayout llHint,
      @NonNull RelativeLayout rlSearch, @NonNull CommonRecyclerView rv) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.edSearch = edSearch;
    this.llEdit = llEdit;
    this.llHint = llHint;
    this.rlSearch = rlSearch;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is deferred to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWarehouseBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so the throw below reports the exact absent view.
    // With ed_search missing, btn_cancel has already been found and the message names ed_search.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      CommonRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // All six lookups succeeded, so every field is non-null. Only the LinearLayout cast of the
      // root can still fail here.
      return new MyWarehouseBinding((LinearLayout) rootView, btnCancel, edSearch, llEdit, llHint,
          rlSearch, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
