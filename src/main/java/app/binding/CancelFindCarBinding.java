/*
 * Wraps the inflated cancel-find-car layout in an object holding one typed, non-null reference per
 * required child view. Both inflate overloads build the tree from the layout resource and pass its
 * root to bind. bind looks up each child by id in a fixed order, then either calls the private
 * constructor or throws naming the first id it could not find. Each call yields a new binding over
 * the given tree and keeps no other state.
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

public final class CancelFindCarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button complainApply;

    @NonNull
    public final RadioGroup complaintGroup;

    @NonNull
    public final EditText complaintInputMessage;

    /**
     * The four radio buttons share one type, so the compiler cannot catch a mix-up. bind passes
     * them in the order one, other, three, two, and the constructor must take them in that same
     * order or the fields point at the wrong buttons.
     */
    @NonNull
    public final RadioButton complaintOne;

    @NonNull
    public final RadioButton complaintOther;

    @NonNull
    public final RadioButton complaintThree;

    @NonNull
    public final RadioButton complaintTwo;

    @NonNull
    public final LinearLayout containerOne;

    @NonNull
    public final LinearLayout containerTwo;

    @NonNull
    public final TextView home;

    @NonNull
    public final TextView myFindCar;

    private CancelFindCarBinding(@NonNull LinearLayout rootView, @NonNull Button complainApply,
            @NonNull RadioGroup complaintGroup, @NonNull EditText complaintInputMessage,
            @NonNull RadioButton complaintOne, @NonNull RadioButton complaintOther,
            @NonNull RadioButton complaintThree, @NonNull RadioButton complaintTwo,
            @NonNull LinearLayout containerOne, @NonNull LinearLayout containerTwo,
            @NonNull TextView home, @NonNull TextView myFindCar) {
        this.rootView = rootView;
        this.complainApply = complainApply;
        this.complaintGroup = complaintGroup;
        this.complaintInputMessage = complaintInputMessage;
        this.complaintOne = complaintOne;
        this.complaintOther = complaintOther;
        this.complaintThree = complaintThree;
        this.complaintTwo = complaintTwo;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.home = home;
        this.myFindCar = myFindCar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelFindCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelFindCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so LayoutInflater returns the layout's own root rather than
        // parent. Passing parent still builds the root's layout params for it, and the manual
        // addView below keeps bind working on the right view.
        View root = inflater.inflate(R.layout.activity_cancel_find_car, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelFindCarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The labelled block ends normally only through the return. Each break leaves id holding
        // the id just looked up, which the code after the block turns into the error message.
        missingId: {
            id = R.id.complain_apply;
            // findChildViewById returns null when no view with that id is found. Its result is
            // cast to the declared local type, so a view with this id but another class fails with
            // ClassCastException, not the missing-view error.
            Button complainApply = ViewBindings.findChildViewById(rootView, id);
            if (complainApply == null) {
                break missingId;
            }

            id = R.id.complaint_group;
            RadioGroup complaintGroup = ViewBindings.findChildViewById(rootView, id);
            if (complaintGroup == null) {
                break missingId;
            }

            id = R.id.complaint_input_message;
            EditText complaintInputMessage = ViewBindings.findChildViewById(rootView, id);
            if (complaintInputMessage == null) {
                break missingId;
            }

            id = R.id.complaint_one;
            RadioButton complaintOne = ViewBindings.findChildViewById(rootView, id);
            if (complaintOne == null) {
                break missingId;
            }

            id = R.id.complaint_other;
            RadioButton complaintOther = ViewBindings.findChildViewById(rootView, id);
            if (complaintOther == null) {
                break missingId;
            }

            id = R.id.complaint_three;
            RadioButton complaintThree = ViewBindings.findChildViewById(rootView, id);
            if (complaintThree == null) {
                break missingId;
            }

            id = R.id.complaint_two;
            RadioButton complaintTwo = ViewBindings.findChildViewById(rootView, id);
            if (complaintTwo == null) {
                break missingId;
            }

            id = R.id.container_one;
            LinearLayout containerOne = ViewBindings.findChildViewById(rootView, id);
            if (containerOne == null) {
                break missingId;
            }

            id = R.id.container_two;
            LinearLayout containerTwo = ViewBindings.findChildViewById(rootView, id);
            if (containerTwo == null) {
                break missingId;
            }

            id = R.id.home;
            TextView home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            id = R.id.my_find_car;
            TextView myFindCar = ViewBindings.findChildViewById(rootView, id);
            if (myFindCar == null) {
                break missingId;
            }

            // The root is cast only after all eleven children are found, so a root that is not a
            // LinearLayout raises ClassCastException rather than the message below.
            return new CancelFindCarBinding((LinearLayout) rootView, complainApply, complaintGroup,
                    complaintInputMessage, complaintOne, complaintOther, complaintThree,
                    complaintTwo, containerOne, containerTwo, home, myFindCar);
        }
        // Example: if both complaint_two and home are absent, complaint_two is checked first. id
        // still holds it here, so the message carries its full resource name and home is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
