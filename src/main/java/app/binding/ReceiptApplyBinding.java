/*
 * Binds the views of the activity_receipt_apply layout, whose root is a RelativeLayout, into final
 * fields. The inflate methods build the view tree and pass its root to bind. bind looks up eight
 * views by ID in a fixed order and hands them to the private constructor. If any lookup returns
 * null, construction is skipped and a NullPointerException naming the missing ID is thrown. A
 * returned binding therefore holds a found view in every field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

    public final class ReceiptApplyBinding implements ViewBinding {
      @NonNull
      private final RelativeLayout rootView;
      @NonNull
      public final ImageView backImage;
      @NonNull
      public final LinearLayout findCarTopLayout;
      @NonNull
      public final LinearLayout noDataLayout;
      @NonNull
      public final TextView nameText;
      @NonNull
      public final RecyclerView recyclerView;
      @NonNull
      public final TextView signStateText;
      @NonNull
      public final TextView titleCenterText;
      /**
       * Typed as plain View, so a view of any class with this ID satisfies the lookup.
       */
      @NonNull
      public final View transparentStatusBar;

      /**
       * Called only from bind, after all eight lookups have succeeded.
       */
      private ReceiptApplyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
          @NonNull LinearLayout findCarTopLayout, @NonNull LinearLayout noDataLayout,
          @NonNull TextView nameText, @NonNull RecyclerView recyclerView,
          @NonNull TextView signStateText, @NonNull TextView titleCenterText,
          @NonNull View transparentStatusBar) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.findCarTopLayout = findCarTopLayout;
        this.noDataLayout = noDataLayout;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
        this.signStateText = signStateText;
        this.titleCenterText = titleCenterText;
        this.transparentStatusBar = transparentStatusBar;
      }

      @Override
      @NonNull
      public RelativeLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static ReceiptApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root receives no layout params from a container until it is
        // added to one.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static ReceiptApplyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here so that the root is added, if at all, by the explicit
        // addView below.
        View root = inflater.inflate(R.layout.activity_receipt_apply, parent, false);
        if (attachToParent) {
          // Runs only when attachToParent is true, and then parent must be non-null.
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static ReceiptApplyBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
          // The lookup order decides which ID is reported: if both back_iv and recyclerView are
          // missing, only back_iv is named.
          id = R.id.back_iv;
          ImageView backImage = ViewBindings.findChildViewById(rootView, id);
          if (backImage == null) {
            break missingId;
          }

          id = R.id.find_car_top_layout;
          LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
          if (findCarTopLayout == null) {
            break missingId;
          }

          id = R.id.ll_no_data;
          LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
          if (noDataLayout == null) {
            break missingId;
          }

          id = R.id.name_tv;
          TextView nameText = ViewBindings.findChildViewById(rootView, id);
          if (nameText == null) {
            break missingId;
          }

          id = R.id.recyclerView;
          RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
          if (recyclerView == null) {
            break missingId;
          }

          id = R.id.sign_state_tv;
          TextView signStateText = ViewBindings.findChildViewById(rootView, id);
          if (signStateText == null) {
            break missingId;
          }

          id = R.id.title_center_tv;
          TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
          if (titleCenterText == null) {
            break missingId;
          }

          id = R.id.transparent_status_bar;
          View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
          if (transparentStatusBar == null) {
            break missingId;
          }

          // The cast fails with ClassCastException if the layout's root view is not a
          // RelativeLayout.
          return new ReceiptApplyBinding((RelativeLayout) rootView, backImage, findCarTopLayout,
              noDataLayout, nameText, recyclerView, signStateText, titleCenterText,
              transparentStatusBar);
        }
        // id holds the last ID assigned before the break. For example, if only title_center_tv is
        // missing, the message ends with a name of the form package:id/title_center_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
