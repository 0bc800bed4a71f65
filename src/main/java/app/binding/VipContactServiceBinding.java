/*
 * Binds the activity_vip_contact_service layout, a ConstraintLayout holding a call image, a copy
 * text, a nested title section, a CircleImageView and three service text views. inflate builds the
 * layout and passes its root to bind, which resolves each child in order. The title child is not
 * stored as a view; it is wrapped by BaseWhiteTitleBinding.bind and reached through viPTitle. The
 * binding is constructed only after every lookup and the nested bind succeed, and a missing child
 * throws a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VipContactServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView callPhone;

    @NonNull
    public final TextView copyQQ;

    /**
     * Holds the binding that BaseWhiteTitleBinding.bind produced for the view found under
     * R.id.viP_title, not that view itself.
     */
    @NonNull
    public final BaseWhiteTitleBinding viPTitle;

    @NonNull
    public final CircleImageView vipServiceImg;

    @NonNull
    public final TextView vipServiceName;

    @NonNull
    public final TextView vipServicePhone;

    @NonNull
    public final TextView vipServiceQq;

    private VipContactServiceBinding(@NonNull ConstraintLayout root, @NonNull ImageView callPhone,
            @NonNull TextView copyQQ, @NonNull BaseWhiteTitleBinding viPTitle,
            @NonNull CircleImageView vipServiceImg, @NonNull TextView vipServiceName,
            @NonNull TextView vipServicePhone, @NonNull TextView vipServiceQq) {
        this.root = root;
        this.callPhone = callPhone;
        this.copyQQ = copyQQ;
        this.viPTitle = viPTitle;
        this.vipServiceImg = vipServiceImg;
        this.vipServiceName = vipServiceName;
        this.vipServicePhone = vipServicePhone;
        this.vipServiceQq = vipServiceQq;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VipContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipContactServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind always receives the layout root. Attachment happens
        // afterwards only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_vip_contact_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipContactServiceBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out and its id is reported.
        int id;
        missingId: {
            id = R.id.call_phone;
            ImageView callPhone = ViewBindings.findChildViewById(rootView, id);
            if (callPhone == null) {
                break missingId;
            }

            id = R.id.copy_QQ;
            TextView copyQQ = ViewBindings.findChildViewById(rootView, id);
            if (copyQQ == null) {
                break missingId;
            }

            id = R.id.viP_title;
            // Looked up as a plain View because only its presence is checked here; typed access
            // comes from the nested binding below.
            View viPTitle = ViewBindings.findChildViewById(rootView, id);
            if (viPTitle == null) {
                break missingId;
            }
            // This nested bind runs before the remaining lookups, so any exception it throws
            // surfaces first, even if later children such as vip_service_img are also missing. It
            // does not update id, so the message below never names a view inside the title.
            BaseWhiteTitleBinding binding_viPTitle = BaseWhiteTitleBinding.bind(viPTitle);

            id = R.id.vip_service_img;
            CircleImageView vipServiceImg = ViewBindings.findChildViewById(rootView, id);
            if (vipServiceImg == null) {
                break missingId;
            }

            id = R.id.vip_service_name;
            TextView vipServiceName = ViewBindings.findChildViewById(rootView, id);
            if (vipServiceName == null) {
                break missingId;
            }

            id = R.id.vip_service_phone;
            TextView vipServicePhone = ViewBindings.findChildViewById(rootView, id);
            if (vipServicePhone == null) {
                break missingId;
            }

            id = R.id.vip_service_qq;
            TextView vipServiceQq = ViewBindings.findChildViewById(rootView, id);
            if (vipServiceQq == null) {
                break missingId;
            }

            // The constructor receives the nested binding in place of the raw title view, and the
            // root must be a ConstraintLayout for the cast to succeed.
            return new VipContactServiceBinding((ConstraintLayout) rootView, callPhone, copyQQ,
                    binding_viPTitle, vipServiceImg, vipServiceName, vipServicePhone, vipServiceQq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
