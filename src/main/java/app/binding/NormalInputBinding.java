/*
 * Exposes eight views of activity_normal_input as typed final fields: the etContent EditText, the
 * rvCompanyList RecyclerView, the selectBack ImageView, the topLayout LinearLayout and four
 * TextViews (complete, titleCenterTv, tvItemTitle, unit). Callers get an instance through inflate,
 * which creates the tree, or through bind, which accepts an existing tree; both end in the same
 * chain of lookups. The chain fails fast. The first null ends the labeled block, and the exception
 * carries that id's name, so views later in the chain are never looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class NormalInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complete;

  /**
   * The only EditText in this binding, so it is the one field whose type supports text entry.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvCompanyList;

  @NonNull
  public final ImageView selectBack;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView unit;

  /**
   * Each field is assigned once here and never changes, so a binding stays tied to the tree it was
   * built from.
   */
  private NormalInputBinding(@NonNull LinearLayout rootView, @NonNull TextView complete,
      @NonNull EditText etContent, @NonNull RecyclerView rvCompanyList,
      @NonNull ImageView selectBack, @NonNull TextView titleCenterTv,
      @NonNull LinearLayout topLayout, @NonNull TextView tvItemTitle, @NonNull TextView unit) {
    this.rootView = rootView;
    this.complete = complete;
    this.etContent = etContent;
    this.rvCompanyList = rvCompanyList;
    this.selectBack = selectBack;
    this.titleCenterTv = titleCenterTv;
    this.topLayout = topLayout;
    this.tvItemTitle = tvItemTitle;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the explicit addView, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.activity_normal_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this lookup depends on the id being declared exactly
      // as rv_company_List.
      id = R.id.rv_company_List;
      RecyclerView rvCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyList == null) {
        break missingId;
      }

      id = R.id.select_back;
      ImageView selectBack = ViewBindings.findChildViewById(rootView, id);
      if (selectBack == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Last of the eight checks; if every earlier view exists but unit does not, the error names
      // unit.
      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when every child was found.
      return new NormalInputBinding((LinearLayout) rootView, complete, etContent, rvCompanyList,
          selectBack, titleCenterTv, topLayout, tvItemTitle, unit);
    }
    // id keeps the value of the failed step; it is assigned before every break, which is what lets
    // the compiler accept its use here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
