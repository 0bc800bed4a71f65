/*
 * Binds the views of the activity_user_take_cash_state layout, whose root is a LinearLayout, into
 * final fields. The inflate methods produce the view tree and delegate to bind. bind looks up
 * seven views whose IDs all share the take_cash_ prefix, in a fixed order, and passes them to the
 * private constructor. If a lookup comes back null, bind throws a NullPointerException carrying
 * that view's resource name instead of creating a binding. A returned binding therefore holds a
 * found view in every field.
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

    public final class UserTakeCashStateBinding implements ViewBinding {
      @NonNull
      private final LinearLayout rootView;
      @NonNull
      public final LinearLayout backHomeLayout;
      @NonNull
      public final TextView backHomeText;
      @NonNull
      public final TextView backText;
      @NonNull
      public final TextView doneText;
      @NonNull
      public final TextView moneyTipText;
      @NonNull
      public final ImageView stateImage;
      @NonNull
      public final TextView stateText;

      /**
       * Only bind calls this, after each of the seven lookups has returned a view.
       */
      private UserTakeCashStateBinding(@NonNull LinearLayout rootView,
          @NonNull LinearLayout backHomeLayout, @NonNull TextView backHomeText,
          @NonNull TextView backText, @NonNull TextView doneText,
          @NonNull TextView moneyTipText, @NonNull ImageView stateImage,
          @NonNull TextView stateText) {
        this.rootView = rootView;
        this.backHomeLayout = backHomeLayout;
        this.backHomeText = backHomeText;
        this.backText = backText;
        this.doneText = doneText;
        this.moneyTipText = moneyTipText;
        this.stateImage = stateImage;
        this.stateText = stateText;
      }

      @Override
      @NonNull
      public LinearLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static UserTakeCashStateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until it is added to
        // one.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static UserTakeCashStateBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached; when attachToParent is true, the next line adds it and
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_take_cash_state, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static UserTakeCashStateBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
          // When several views are missing, the exception names only the first one in this
          // sequence.
          id = R.id.take_cash_back_home_ll;
          LinearLayout backHomeLayout = ViewBindings.findChildViewById(rootView, id);
          if (backHomeLayout == null) {
            break missingId;
          }

          id = R.id.take_cash_back_home_tv;
          TextView backHomeText = ViewBindings.findChildViewById(rootView, id);
          if (backHomeText == null) {
            break missingId;
          }

          id = R.id.take_cash_back_tv;
          TextView backText = ViewBindings.findChildViewById(rootView, id);
          if (backText == null) {
            break missingId;
          }

          id = R.id.take_cash_done_tv;
          TextView doneText = ViewBindings.findChildViewById(rootView, id);
          if (doneText == null) {
            break missingId;
          }

          id = R.id.take_cash_money_tip_tv;
          TextView moneyTipText = ViewBindings.findChildViewById(rootView, id);
          if (moneyTipText == null) {
            break missingId;
          }

          id = R.id.take_cash_state_iv;
          ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
          if (stateImage == null) {
            break missingId;
          }

          id = R.id.take_cash_state_tv;
          TextView stateText = ViewBindings.findChildViewById(rootView, id);
          if (stateText == null) {
            break missingId;
          }

          // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
          return new UserTakeCashStateBinding((LinearLayout) rootView, backHomeLayout, backHomeText,
              backText, doneText, moneyTipText, stateImage, stateText);
        }
        // id is the ID of the lookup that failed. For example, a missing take_cash_done_tv gives a
        // name of the form package:id/take_cash_done_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
