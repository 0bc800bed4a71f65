/*
 * Binds the views of the activity_withdraw_account_money layout, whose root is a LinearLayout,
 * into fifteen final fields. Among them is a DeleteEditText input and a plain View divider. Both
 * inflate methods build the view tree and hand its root to bind. bind looks up each view by ID in
 * a fixed order and constructs the binding only after all of them are found. If any view is
 * absent, bind throws a NullPointerException naming the first missing ID. Callers can therefore
 * use every field of a returned binding without null checks.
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
import com.cyravan.findcar2.ui.view.DeleteEditText;

    public final class WithdrawAccountMoneyBinding implements ViewBinding {
      @NonNull
      private final LinearLayout rootView;
      @NonNull
      public final TextView allMoneyText;
    @NonNull
      public final ImageView backImage;
    @NonNull
      public final ImageView balanceAlterRecordImage;
    @NonNull
      public final TextView balanceAlterRecordText;
    @NonNull
      public final LinearLayout baseTitleLayout;
    /**
     * The lookup for this field is declared with type DeleteEditText, so a view with this ID of
     * another class fails with ClassCastException when bind assigns it.
     */
    @NonNull
      public final DeleteEditText editMoneyInput;
    /**
     * Declared as plain View, so a view of any class with this ID is accepted.
     */
    @NonNull
      public final View dividerView;
    @NonNull
      public final TextView moneyBalanceText;
    @NonNull
      public final LinearLayout moneyLayout;
    @NonNull
      public final TextView moneySiteText;
    @NonNull
      public final LinearLayout payTypeLayout;
    @NonNull
      public final LinearLayout payWayLayout;
    @NonNull
      public final TextView takeCashMoneyText;
    @NonNull
      public final TextView takeCashText;
    @NonNull
      public final TextView titleMoneyText;

      /**
       * Reached only from bind, once all fifteen lookups have returned views.
       */
      private WithdrawAccountMoneyBinding(@NonNull LinearLayout rootView,
          @NonNull TextView allMoneyText, @NonNull ImageView backImage,
          @NonNull ImageView balanceAlterRecordImage, @NonNull TextView balanceAlterRecordText,
          @NonNull LinearLayout baseTitleLayout, @NonNull DeleteEditText editMoneyInput,
          @NonNull View dividerView, @NonNull TextView moneyBalanceText,
          @NonNull LinearLayout moneyLayout, @NonNull TextView moneySiteText,
          @NonNull LinearLayout payTypeLayout, @NonNull LinearLayout payWayLayout,
          @NonNull TextView takeCashMoneyText, @NonNull TextView takeCashText,
          @NonNull TextView titleMoneyText) {
        this.rootView = rootView;
        this.allMoneyText = allMoneyText;
        this.backImage = backImage;
        this.balanceAlterRecordImage = balanceAlterRecordImage;
        this.balanceAlterRecordText = balanceAlterRecordText;
        this.baseTitleLayout = baseTitleLayout;
        this.editMoneyInput = editMoneyInput;
        this.dividerView = dividerView;
        this.moneyBalanceText = moneyBalanceText;
        this.moneyLayout = moneyLayout;
        this.moneySiteText = moneySiteText;
        this.payTypeLayout = payTypeLayout;
        this.payWayLayout = payWayLayout;
        this.takeCashMoneyText = takeCashMoneyText;
        this.takeCashText = takeCashText;
        this.titleMoneyText = titleMoneyText;
      }

      @Override
      @NonNull
      public LinearLayout getRoot() {
        return rootView;
      }

      @NonNull
      public static WithdrawAccountMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout params from a container until something
        // adds it to one.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static WithdrawAccountMoneyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps attaching under this method's control; a true
        // flag with a null parent would fail at addView below.
        View root = inflater.inflate(R.layout.activity_withdraw_account_money, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static WithdrawAccountMoneyBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
          // The lookups run in field order, and the first null ends the search, so later missing
          // views go unreported.
          id = R.id.all_money_tv;
          TextView allMoneyText = ViewBindings.findChildViewById(rootView, id);
          if (allMoneyText == null) {
            break missingId;
          }

          id = R.id.back_iv;
          ImageView backImage = ViewBindings.findChildViewById(rootView, id);
          if (backImage == null) {
            break missingId;
          }

          id = R.id.balance_alter_record_iv;
          ImageView balanceAlterRecordImage = ViewBindings.findChildViewById(rootView, id);
          if (balanceAlterRecordImage == null) {
            break missingId;
          }

          id = R.id.balance_alter_record_tv;
          TextView balanceAlterRecordText = ViewBindings.findChildViewById(rootView, id);
          if (balanceAlterRecordText == null) {
            break missingId;
          }

          id = R.id.base_title;
          LinearLayout baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
          if (baseTitleLayout == null) {
            break missingId;
          }

          id = R.id.edit_money_tv;
          // The generic return type of findChildViewById is inferred from this variable, which is
          // where a class mismatch for this ID would surface.
          DeleteEditText editMoneyInput = ViewBindings.findChildViewById(rootView, id);
          if (editMoneyInput == null) {
            break missingId;
          }

          id = R.id.divider_view;
          View dividerView = ViewBindings.findChildViewById(rootView, id);
          if (dividerView == null) {
            break missingId;
          }

          id = R.id.money_balance_tv;
          TextView moneyBalanceText = ViewBindings.findChildViewById(rootView, id);
          if (moneyBalanceText == null) {
            break missingId;
          }

          id = R.id.money_layout_ll;
          LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
          if (moneyLayout == null) {
            break missingId;
          }

          id = R.id.money_site_tv;
          TextView moneySiteText = ViewBindings.findChildViewById(rootView, id);
          if (moneySiteText == null) {
            break missingId;
          }

          id = R.id.pay_type_sel_ll;
          LinearLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
          if (payTypeLayout == null) {
            break missingId;
          }

          id = R.id.pay_way_sel_ll;
          LinearLayout payWayLayout = ViewBindings.findChildViewById(rootView, id);
          if (payWayLayout == null) {
            break missingId;
          }

          id = R.id.take_cash_money_tv;
          TextView takeCashMoneyText = ViewBindings.findChildViewById(rootView, id);
          if (takeCashMoneyText == null) {
            break missingId;
          }

          id = R.id.take_cash_tv;
          TextView takeCashText = ViewBindings.findChildViewById(rootView, id);
          if (takeCashText == null) {
            break missingId;
          }

          id = R.id.title_money_tv;
          TextView titleMoneyText = ViewBindings.findChildViewById(rootView, id);
          if (titleMoneyText == null) {
            break missingId;
          }

          // The root cast requires a LinearLayout; a layout with another root class throws
          // ClassCastException here.
          return new WithdrawAccountMoneyBinding((LinearLayout) rootView, allMoneyText, backImage,
              balanceAlterRecordImage, balanceAlterRecordText, baseTitleLayout, editMoneyInput,
              dividerView, moneyBalanceText, moneyLayout, moneySiteText, payTypeLayout, payWayLayout,
              takeCashMoneyText, takeCashText, titleMoneyText);
        }
        // id still holds the ID whose lookup failed. For example, if only pay_way_sel_ll is
        // missing, the name has the form package:id/pay_way_sel_ll.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, is what keeps bind's return value non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
