/*
 * Binds the activity_book_car_item_layout layout to typed references: inflate builds the view tree
 * and hands its root to bind, which finds the two date text views beneath the root. bind returns a
 * binding only when both are present, so every field is non-null. Otherwise it throws a
 * NullPointerException naming the first missing id, so a layout edit that drops or renames one of
 * these ids fails as soon as the item is bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class BookCarItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, so getRoot and this field are interchangeable.
     */
    @NonNull
    public final ConstraintLayout aboutDateMain;
    @NonNull
    public final TextView date1Tv;
    @NonNull
    public final TextView date2Tv;

    private BookCarItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout aboutDateMain,
            @NonNull TextView date1Tv,
            @NonNull TextView date2Tv
    ) {
        this.rootView = rootView;
        this.aboutDateMain = aboutDateMain;
        this.date1Tv = date1Tv;
        this.date2Tv = date2Tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookCarItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The flag passed here is always false, so a parent only supplies LayoutParams built from
        // the root's layout_* attributes. Attaching happens just below, and a true attachToParent
        // with a null parent fails there with NullPointerException.
        View root = inflater.inflate(R.layout.activity_book_car_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookCarItemBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId:
        {
            // The root view itself doubles as the aboutDateMain view.
            ConstraintLayout aboutDateMain = (ConstraintLayout) rootView;

            id = R.id.date1_tv;
            // findChildViewById searches the root's children and their descendants, never the root
            // itself, which is why the root is taken directly rather than looked up.
            TextView date1Tv = ViewBindings.findChildViewById(rootView, id);
            if (date1Tv == null) {
                break missingId;
            }

            id = R.id.date2_tv;
            TextView date2Tv = ViewBindings.findChildViewById(rootView, id);
            if (date2Tv == null) {
                break missingId;
            }

            return new BookCarItemBinding((ConstraintLayout) rootView, aboutDateMain, date1Tv,
                    date2Tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
