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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * Maps the fragment_senior_identity_result layout to typed view references, rooted at a
 * NestedScrollView.
 */
public final class FragmentSeniorIdentityResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final TextView bankSubbranch;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout identificationInfoLayout;

  @NonNull
  public final TextView identificationMessage;

  @NonNull
  public final TextView identificationStatus;

  @NonNull
  public final ImageView identificationStatusImage;

  @NonNull
  public final Button seniorApply;

  private FragmentSeniorIdentityResultBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bankName, @NonNull TextView bankNumber, @NonNull TextView bankSubbranch,
      @NonNull TextView companyName, @NonNull LinearLayout identificationInfoLayout,
      @NonNull TextView identificationMessage, @NonNull TextView identificationStatus,
      @NonNull ImageView identificationStatusImage, @NonNull Button seniorApply) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.bankSubbranch = bankSubbranch;
    this.companyName = companyName;
    this.identificationInfoLayout = identificationInfoLayout;
    this.identificationMessage = identificationMessage;
    this.identificationStatus = identificationStatus;
    this.identificationStatusImage = identificationStatusImage;
    this.seniorApply = seniorApply;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeniorIdentityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeniorIdentityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // parent. The addView call that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_senior_identity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeniorIdentityResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set.
    int id;
    // Nine ids are checked in the order listed, and the first null result ends the block. For
    // example, if bank_name and bank_number resolve but bank_subbranch does not, the exception
    // names bank_subbranch and the remaining six views are never looked up.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_number;
      TextView bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.bank_subbranch;
      TextView bankSubbranch = ViewBindings.findChildViewById(rootView, id);
      if (bankSubbranch == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.identification_info_layout;
      // findChildViewById is generic, so the result is cast to the declared type when it is
      // assigned. If a view with this id exists but is not a LinearLayout, this line throws
      // ClassCastException rather than taking the missing-view path.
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

      id = R.id.senior_apply;
      // Only a Button, or a subclass of Button, is accepted for senior_apply. A view of another
      // class with the same id fails the cast on assignment.
      Button seniorApply = ViewBindings.findChildViewById(rootView, id);
      if (seniorApply == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. The cast is made only after all nine children have
      // resolved, so a wrong root type shows up as a ClassCastException and not as a missing id.
      return new FragmentSeniorIdentityResultBinding((NestedScrollView) rootView, bankName,
          bankNumber, bankSubbranch, companyName, identificationInfoLayout,
          identificationMessage, identificationStatus, identificationStatusImage, seniorApply);
    }
    // The id left in place by the break is converted to its resource name. That name ends up in
    // the NullPointerException message, for example "Missing required view with ID:
    // package:id/bank_subbranch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
