/*
 * Holds typed references to the views of the fragment_identity_result layout, whose root is a
 * NestedScrollView: status views, two info layouts, two title and content pairs, start and end
 * time texts, a picture list with a no-picture text, and an apply button. Callers obtain it
 * through inflate, which inflates detached and passes the root to bind, or through bind on an
 * existing tree. bind looks up fourteen children in a fixed order, stops at the first one missing
 * and throws a NullPointerException naming its id; on success every field is set once and never
 * changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * View binding for layout: fragment_identity_result
 */
public final class IdentityResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout identificationInfoLayout;

  @NonNull
  public final TextView identificationMessage;

  @NonNull
  public final TextView identificationStatus;

  @NonNull
  public final ImageView identificationStatusImage;

  /**
   * Not looked up: it is the root view itself, cast in bind, so scrollView and getRoot() return
   * the same instance.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Bound from R.id.ll_verify_info, separately from identificationInfoLayout, which comes from
   * R.id.identification_info_layout.
   */
  @NonNull
  public final LinearLayout verifyInfoLayout;

  @NonNull
  public final RecyclerView picProofList;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView firstContentTv;

  @NonNull
  public final TextView firstTitleTv;

  @NonNull
  public final TextView noPicTv;

  @NonNull
  public final TextView secondContentTv;

  @NonNull
  public final TextView secondTitleTv;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Private, so bind is the only caller and each argument reaching it has passed its null check.
   */
  private IdentityResultBinding(@NonNull NestedScrollView rootView, @NonNull Button applyButton,
      @NonNull LinearLayout identificationInfoLayout,
      @NonNull TextView identificationMessage, @NonNull TextView identificationStatus,
      @NonNull ImageView identificationStatusImage, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout verifyInfoLayout, @NonNull RecyclerView picProofList,
      @NonNull TextView endTimeTv, @NonNull TextView firstContentTv,
      @NonNull TextView firstTitleTv, @NonNull TextView noPicTv,
      @NonNull TextView secondContentTv, @NonNull TextView secondTitleTv,
      @NonNull TextView startTimeTv) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.identificationInfoLayout = identificationInfoLayout;
    this.identificationMessage = identificationMessage;
    this.identificationStatus = identificationStatus;
    this.identificationStatusImage = identificationStatusImage;
    this.scrollView = scrollView;
    this.verifyInfoLayout = verifyInfoLayout;
    this.picProofList = picProofList;
    this.endTimeTv = endTimeTv;
    this.firstContentTv = firstContentTv;
    this.firstTitleTv = firstTitleTv;
    this.noPicTv = noPicTv;
    this.secondContentTv = secondContentTv;
    this.secondTitleTv = secondTitleTv;
    this.startTimeTv = startTimeTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false for attaching so the returned view is the layout root; when
   * attachToParent is true the root is added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static IdentityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_identity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The apply button is bound from R.id.btnIdentificationApply; lookups run in this order and
      // the first miss ends the block, so a layout lacking both this button and tv_start_time
      // reports only btnIdentificationApply.
      id = R.id.btnIdentificationApply;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.identification_info_layout;
      LinearLayout identificationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (identificationInfoLayout == null) {
        break missingId;
      }

      id = R.id.identification_message;
      TextView identificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (identificationMessage == null) {
        break missingId;
      }

      id = R.id.identification_status;
      TextView identificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (identificationStatus == null) {
        break missingId;
      }

      id = R.id.identification_status_image;
      ImageView identificationStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (identificationStatusImage == null) {
        break missingId;
      }

      // The root needs no lookup, as findChildViewById searches only descendants; because no id is
      // assigned here, a later failure still names the id that missed.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.ll_verify_info;
      LinearLayout verifyInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyInfoLayout == null) {
        break missingId;
      }

      // picProofList comes from R.id.rv_pic_proof and noPicTv from R.id.tv_no_pic; both are
      // required, so a layout that drops either one fails bind.
      id = R.id.rv_pic_proof;
      RecyclerView picProofList = ViewBindings.findChildViewById(rootView, id);
      if (picProofList == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_first_content;
      TextView firstContentTv = ViewBindings.findChildViewById(rootView, id);
      if (firstContentTv == null) {
        break missingId;
      }

      id = R.id.tv_first_title;
      TextView firstTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_no_pic;
      TextView noPicTv = ViewBindings.findChildViewById(rootView, id);
      if (noPicTv == null) {
        break missingId;
      }

      id = R.id.tv_second_content;
      TextView secondContentTv = ViewBindings.findChildViewById(rootView, id);
      if (secondContentTv == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView secondTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; rootView and scrollView are the same view cast
      // twice, and both casts succeed only when the root is a NestedScrollView.
      return new IdentityResultBinding((NestedScrollView) rootView, applyButton,
          identificationInfoLayout, identificationMessage, identificationStatus,
          identificationStatusImage, scrollView, verifyInfoLayout, picProofList, endTimeTv,
          firstContentTv, firstTitleTv, noPicTv, secondContentTv, secondTitleTv, startTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
