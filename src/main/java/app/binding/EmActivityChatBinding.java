/*
 * Connects the views of the em_activity_chat layout, a FrameLayout named container and four
 * TextViews under a LinearLayout root, to final fields. inflate creates the view unattached and
 * optionally adds it to parent before calling bind. bind checks the five child ids in order and
 * throws a NullPointerException naming the first absent one; otherwise it builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmActivityChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTitle1;

    private EmActivityChatBinding(@NonNull LinearLayout root, @NonNull FrameLayout container,
            @NonNull TextView tvBack, @NonNull TextView tvPerson, @NonNull TextView tvPhone,
            @NonNull TextView tvTitle1) {
        this.root = root;
        this.container = container;
        this.tvBack = tvBack;
        this.tvPerson = tvPerson;
        this.tvPhone = tvPhone;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Narrows the View return type of ViewBinding to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static EmActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself, and parent, if any, only supplies its
        // layout params. Attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.em_activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivityChatBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to that lookup's id, so the message
        // names container if it is absent, even when the TextViews are missing too.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_person;
            TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // A root other than LinearLayout throws ClassCastException here.
            return new EmActivityChatBinding((LinearLayout) rootView, container, tvBack, tvPerson,
                    tvPhone, tvTitle1);
        }
        // Turns the numeric id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
