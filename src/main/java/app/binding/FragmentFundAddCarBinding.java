/*
 * Turns the fragment_fund_add_car layout into an object with typed references to its views. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up seven required children
 * by id and either returns a binding or throws, naming the first id it could not find. So every
 * instance holds non-null views from a single tree, and getRoot returns the top LinearLayout.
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

public final class FragmentFundAddCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView listLabel;

  @NonNull
  public final TextView selectContent;

  /**
   * Private, so the only way to get an instance is through bind, after every view has passed its
   * null check.
   */
  private FragmentFundAddCarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull LinearLayout llList, @NonNull LinearLayout llSelect,
      @NonNull RecyclerView recyclerView, @NonNull TextView label, @NonNull TextView listLabel,
      @NonNull TextView selectContent) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llList = llList;
    this.llSelect = llSelect;
    this.recyclerView = recyclerView;
    this.label = label;
    this.listLabel = listLabel;
    this.selectContent = selectContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it without adding the view. Attaching is a separate step that follows, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fund_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundAddCarBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set.
    int id;
    // The lookups run in a fixed order, so when several views are absent only the first one is
    // reported. For example, if btn_add is found but ll_list is not, id still holds R.id.ll_list
    // when the break fires.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_list_label;
      TextView listLabel = ViewBindings.findChildViewById(rootView, id);
      if (listLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_content;
      TextView selectContent = ViewBindings.findChildViewById(rootView, id);
      if (selectContent == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentFundAddCarBinding((LinearLayout) rootView, btnAdd, llList, llSelect,
          recyclerView, label, listLabel, selectContent);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/ll_list for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
