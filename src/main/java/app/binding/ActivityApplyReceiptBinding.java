/*
 * Holds typed references to the views of the activity_apply_receipt layout, whose root is a
 * LinearLayout holding a button, two radio buttons, a radio group, six EditText fields and two
 * TextViews. Callers get an instance from inflate, which builds the view tree and passes its root
 * to bind, or they call bind directly on a root they already have. bind looks up each required
 * child by id in a fixed order. It either builds the object or throws naming the first id it could
 * not find. Every field is final and set once in the private constructor, so a binding always
 * refers to one view tree.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class ActivityApplyReceiptBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; typed as LinearLayout because bind casts the given
     * root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.apply.
     */
    @NonNull
    public final Button applyButton;

    /**
     * Bound to R.id.companyType; personTypeRadio is bound to R.id.personType.
     */
    @NonNull
    public final RadioButton companyTypeRadio;

    @NonNull
    public final RadioButton personTypeRadio;

    @NonNull
    public final EditText receiptDetailArea;

    @NonNull
    public final TextView receiptMoney;

    @NonNull
    public final EditText receiptMoreInfo;

    @NonNull
    public final EditText receiptNumber;

    @NonNull
    public final EditText receiptPersonName;

    @NonNull
    public final EditText receiptPhone;

    @NonNull
    public final TextView receiptSelectArea;

    @NonNull
    public final EditText receiptTitle;

    /**
     * Bound to R.id.receipt_type, looked up separately from the two radio buttons.
     */
    @NonNull
    public final RadioGroup receiptTypeGroup;

    /**
     * Only bind calls this. Arguments are matched by position, and six of them are EditText, so
     * swapping two of those at the call in bind still compiles but wires the fields to the wrong
     * views.
     */
    private ActivityApplyReceiptBinding(@NonNull LinearLayout rootView, @NonNull Button applyButton,
            @NonNull RadioButton companyTypeRadio, @NonNull RadioButton personTypeRadio,
            @NonNull EditText receiptDetailArea, @NonNull TextView receiptMoney,
            @NonNull EditText receiptMoreInfo, @NonNull EditText receiptNumber,
            @NonNull EditText receiptPersonName, @NonNull EditText receiptPhone,
            @NonNull TextView receiptSelectArea, @NonNull EditText receiptTitle,
            @NonNull RadioGroup receiptTypeGroup) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.companyTypeRadio = companyTypeRadio;
        this.personTypeRadio = personTypeRadio;
        this.receiptDetailArea = receiptDetailArea;
        this.receiptMoney = receiptMoney;
        this.receiptMoreInfo = receiptMoreInfo;
        this.receiptNumber = receiptNumber;
        this.receiptPersonName = receiptPersonName;
        this.receiptPhone = receiptPhone;
        this.receiptSelectArea = receiptSelectArea;
        this.receiptTitle = receiptTitle;
        this.receiptTypeGroup = receiptTypeGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's LayoutParams from; use
        // the three-argument form when the view will sit in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater derive the root's
        // LayoutParams from the parent without adding it. The addView below then attaches it on
        // request. With attachToParent true, parent must be non-null because addView is called on
        // it.
        View root = inflater.inflate(R.layout.activity_apply_receipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyReceiptBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step stores its id before the lookup, so after a break, id holds the one that
        // failed. Because the order is fixed, a layout missing both receipt_money and
        // receipt_phone reports receipt_money, which is checked first.
        missingId: {
            id = R.id.apply;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id; a null result leaves the block.
            Button applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.companyType;
            RadioButton companyTypeRadio = ViewBindings.findChildViewById(rootView, id);
            if (companyTypeRadio == null) {
                break missingId;
            }

            id = R.id.personType;
            RadioButton personTypeRadio = ViewBindings.findChildViewById(rootView, id);
            if (personTypeRadio == null) {
                break missingId;
            }

            id = R.id.receipt_detail_area;
            EditText receiptDetailArea = ViewBindings.findChildViewById(rootView, id);
            if (receiptDetailArea == null) {
                break missingId;
            }

            id = R.id.receipt_money;
            TextView receiptMoney = ViewBindings.findChildViewById(rootView, id);
            if (receiptMoney == null) {
                break missingId;
            }

            id = R.id.receipt_more_info;
            EditText receiptMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (receiptMoreInfo == null) {
                break missingId;
            }

            id = R.id.receipt_number;
            EditText receiptNumber = ViewBindings.findChildViewById(rootView, id);
            if (receiptNumber == null) {
                break missingId;
            }

            id = R.id.receipt_person_name;
            EditText receiptPersonName = ViewBindings.findChildViewById(rootView, id);
            if (receiptPersonName == null) {
                break missingId;
            }

            id = R.id.receipt_phone;
            EditText receiptPhone = ViewBindings.findChildViewById(rootView, id);
            if (receiptPhone == null) {
                break missingId;
            }

            id = R.id.receipt_select_area;
            TextView receiptSelectArea = ViewBindings.findChildViewById(rootView, id);
            if (receiptSelectArea == null) {
                break missingId;
            }

            id = R.id.receipt_title;
            EditText receiptTitle = ViewBindings.findChildViewById(rootView, id);
            if (receiptTitle == null) {
                break missingId;
            }

            id = R.id.receipt_type;
            RadioGroup receiptTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (receiptTypeGroup == null) {
                break missingId;
            }

            // Reached only when all twelve lookups return non-null views; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityApplyReceiptBinding((LinearLayout) rootView, applyButton, companyTypeRadio,
                    personTypeRadio, receiptDetailArea, receiptMoney, receiptMoreInfo, receiptNumber,
                    receiptPersonName, receiptPhone, receiptSelectArea, receiptTitle,
                    receiptTypeGroup);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // of the form package:id/entry, for example one ending in id/receipt_phone.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly filled binding is ever returned; a missing view always ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
