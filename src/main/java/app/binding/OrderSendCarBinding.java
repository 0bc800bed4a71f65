/*
 * Binds the views of the activity_order_send_car layout, whose root is a RelativeLayout, into
 * final fields for later use by calling code. inflate builds the tree and delegates to bind. bind
 * looks up eighteen views in a fixed order and then wraps the included title view in its own
 * BaseWhiteTitleBinding. Only when every step succeeds does bind call the private constructor. If
 * any view is missing, bind skips construction entirely and throws a NullPointerException naming
 * the first missing ID. Because of this, every field of a returned binding holds a view found
 * under the inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

    public final class OrderSendCarBinding implements ViewBinding {
      @NonNull
      private final RelativeLayout rootView;
      @NonNull
      public final EditText carPeopleName;
    @NonNull
      public final TextView cardNumber;
    @NonNull
      public final RadioButton customerGetCheck;
    @NonNull
      public final Button deliveryApply;
    @NonNull
      public final EditText deliveryCompany;
    @NonNull
      public final EditText deliveryPeoplePhone;
    @NonNull
      public final EditText frameEditText;
    @NonNull
      public final RadioGroup logisticsGroup;
    @NonNull
      public final LinearLayout logisticsLayout;
    @NonNull
      public final RadioButton logisticsSendCheck;
    @NonNull
      public final TextView modifyCancel;
    @NonNull
      public final TextView modifyConfirm;
    @NonNull
      public final LinearLayout modifyLayout;
    @NonNull
      public final TextView nameText;
    @NonNull
      public final TextView phoneText;
    @NonNull
      public final TextView firstText;
    @NonNull
      public final TextView secondText;
    /**
     * Holds a nested binding for the included title view, not the view itself; the title's
     * children are reached through this object.
     */
    @NonNull
      public final BaseWhiteTitleBinding titleLayout;

      private OrderSendCarBinding(@NonNull RelativeLayout rootView, @NonNull EditText carPeopleName,
          @NonNull TextView cardNumber, @NonNull RadioButton customerGetCheck,
          @NonNull Button deliveryApply, @NonNull EditText deliveryCompany,
          @NonNull EditText deliveryPeoplePhone, @NonNull EditText frameEditText,
          @NonNull RadioGroup logisticsGroup, @NonNull LinearLayout logisticsLayout,
          @NonNull RadioButton logisticsSendCheck, @NonNull TextView modifyCancel,
          @NonNull TextView modifyConfirm, @NonNull LinearLayout modifyLayout,
          @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull TextView firstText,
          @NonNull TextView secondText, @NonNull BaseWhiteTitleBinding titleLayout) {
        this.rootView = rootView;
        this.carPeopleName = carPeopleName;
        this.cardNumber = cardNumber;
        this.customerGetCheck = customerGetCheck;
        this.deliveryApply = deliveryApply;
        this.deliveryCompany = deliveryCompany;
        this.deliveryPeoplePhone = deliveryPeoplePhone;
        this.frameEditText = frameEditText;
        this.logisticsGroup = logisticsGroup;
        this.logisticsLayout = logisticsLayout;
        this.logisticsSendCheck = logisticsSendCheck;
        this.modifyCancel = modifyCancel;
        this.modifyConfirm = modifyConfirm;
        this.modifyLayout = modifyLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.titleLayout = titleLayout;
      }

      @Override
      @NonNull
      public RelativeLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static OrderSendCarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has nothing to derive layout params from, so the root
        // gets none until it is added to a container.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static OrderSendCarBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself; passing parent only supplies its
        // layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.activity_order_send_car, parent, false);
        if (attachToParent) {
          // Reached only when attachToParent is true, which then requires a non-null parent even
          // though the parameter is marked @Nullable.
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static OrderSendCarBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
          // Lookups run in field order, so when several views are missing, only the first one in
          // this sequence is named in the exception.
          id = R.id.car_people_name;
          // findChildViewById returns whatever type the variable asks for, so a view with this ID
          // of a different class fails here with ClassCastException rather than producing a
          // wrongly typed field.
          EditText carPeopleName = ViewBindings.findChildViewById(rootView, id);
          if (carPeopleName == null) {
            break missingId;
          }

          id = R.id.card_number;
          TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
          if (cardNumber == null) {
            break missingId;
          }

          id = R.id.customer_get_check;
          RadioButton customerGetCheck = ViewBindings.findChildViewById(rootView, id);
          if (customerGetCheck == null) {
            break missingId;
          }

          id = R.id.delivery_apply;
          Button deliveryApply = ViewBindings.findChildViewById(rootView, id);
          if (deliveryApply == null) {
            break missingId;
          }

          id = R.id.delivery_company;
          EditText deliveryCompany = ViewBindings.findChildViewById(rootView, id);
          if (deliveryCompany == null) {
            break missingId;
          }

          id = R.id.delivery_people_phone;
          EditText deliveryPeoplePhone = ViewBindings.findChildViewById(rootView, id);
          if (deliveryPeoplePhone == null) {
            break missingId;
          }

          id = R.id.frameEditText;
          EditText frameEditText = ViewBindings.findChildViewById(rootView, id);
          if (frameEditText == null) {
            break missingId;
          }

          id = R.id.logistics_group;
          RadioGroup logisticsGroup = ViewBindings.findChildViewById(rootView, id);
          if (logisticsGroup == null) {
            break missingId;
          }

          id = R.id.logistics_layout;
          LinearLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);
          if (logisticsLayout == null) {
            break missingId;
          }

          id = R.id.logistics_send_check;
          RadioButton logisticsSendCheck = ViewBindings.findChildViewById(rootView, id);
          if (logisticsSendCheck == null) {
            break missingId;
          }

          id = R.id.modify_cancel;
          TextView modifyCancel = ViewBindings.findChildViewById(rootView, id);
          if (modifyCancel == null) {
            break missingId;
          }

          id = R.id.modify_confirm;
          TextView modifyConfirm = ViewBindings.findChildViewById(rootView, id);
          if (modifyConfirm == null) {
            break missingId;
          }

          id = R.id.modify_layout;
          LinearLayout modifyLayout = ViewBindings.findChildViewById(rootView, id);
          if (modifyLayout == null) {
            break missingId;
          }

          // The lookup IDs here differ from the field names: nameText comes from R.id.name and
          // phoneText from R.id.phone.
          id = R.id.name;
          TextView nameText = ViewBindings.findChildViewById(rootView, id);
          if (nameText == null) {
            break missingId;
          }

          id = R.id.phone;
          TextView phoneText = ViewBindings.findChildViewById(rootView, id);
          if (phoneText == null) {
            break missingId;
          }

          // firstText and secondText come from R.id.textView and R.id.textView2 respectively.
          id = R.id.textView;
          TextView firstText = ViewBindings.findChildViewById(rootView, id);
          if (firstText == null) {
            break missingId;
          }

          id = R.id.textView2;
          TextView secondText = ViewBindings.findChildViewById(rootView, id);
          if (secondText == null) {
            break missingId;
          }

          // Only the presence of the included title view is checked here; its own children are
          // resolved by BaseWhiteTitleBinding.bind.
          id = R.id.title_layout;
          View titleLayout = ViewBindings.findChildViewById(rootView, id);
          if (titleLayout == null) {
            break missingId;
          }
          // Any exception thrown inside BaseWhiteTitleBinding.bind passes straight out of this
          // method; the exception at the end of this method can name title_layout but none of its
          // children.
          BaseWhiteTitleBinding binding_titleLayout = BaseWhiteTitleBinding.bind(titleLayout);

          // The cast requires the layout's root view to be a RelativeLayout; any other class
          // throws ClassCastException.
          return new OrderSendCarBinding((RelativeLayout) rootView, carPeopleName, cardNumber,
              customerGetCheck, deliveryApply, deliveryCompany, deliveryPeoplePhone, frameEditText,
              logisticsGroup, logisticsLayout, logisticsSendCheck, modifyCancel, modifyConfirm,
              modifyLayout, nameText, phoneText, firstText, secondText, binding_titleLayout);
        }
        // id keeps the value set just before the failing lookup. For example, if every view up to
        // modify_layout is present but modify_confirm is absent, the name reported is of the form
        // package:id/modify_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null is what lets bind's @NonNull return type hold.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
