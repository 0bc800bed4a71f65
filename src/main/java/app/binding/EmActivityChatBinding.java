package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Holds the views of em_activity_chat. The view with id container must be a FrameLayout, and the
 * root must be a LinearLayout.
 */
public final class EmActivityChatBinding implements c_2 {
    @j0_2
    private final LinearLayout root;

    @j0_2
    public final FrameLayout container;

    @j0_2
    public final TextView tvBack;

    @j0_2
    public final TextView tvPerson;

    @j0_2
    public final TextView tvPhone;

    @j0_2
    public final TextView tvTitle1;

    private EmActivityChatBinding(@j0_2 LinearLayout root, @j0_2 FrameLayout container,
            @j0_2 TextView tvBack, @j0_2 TextView tvPerson, @j0_2 TextView tvPhone,
            @j0_2 TextView tvTitle1) {
        this.root = root;
        this.container = container;
        this.tvBack = tvBack;
        this.tvPerson = tvPerson;
        this.tvPhone = tvPhone;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root is inflated unattached, and its layout parameters from XML are not
     * resolved against any parent.
     */
    @j0_2
    public static EmActivityChatBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static EmActivityChatBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.em_activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static EmActivityChatBinding bind(@j0_2 View rootView) {
        int id;
        // Each id is set before its lookup, so the exception after the block names the first view
        // that was null, in this order.
        missingId: {
            id = R.id.container;
            FrameLayout container = d_2.a(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = d_2.a(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_person;
            TextView tvPerson = d_2.a(rootView, id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = d_2.a(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = d_2.a(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // Requires a LinearLayout root. Any other root type throws ClassCastException here.
            return new EmActivityChatBinding((LinearLayout) rootView, container, tvBack, tvPerson,
                    tvPhone, tvTitle1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
