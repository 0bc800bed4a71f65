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

/**
 * Binding for title_layout, the title bar included as include_title, top_layout, layout_title or
 * statusBar. Its users name the back button and the title either way, so it holds both pairs and
 * the centred title.
 */
public final class TitleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView titleCenterTv;

    private TitleLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView backIv,
            @NonNull ImageView ivBack, @NonNull TextView titleTv, @NonNull TextView tvTitle,
            @NonNull TextView titleCenterTv) {
        this.root = root;
        this.backIv = backIv;
        this.ivBack = ivBack;
        this.titleTv = titleTv;
        this.tvTitle = tvTitle;
        this.titleCenterTv = titleCenterTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.title_center_tv;
            TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterTv == null) {
                break missingId;
            }

            return new TitleLayoutBinding((LinearLayout) rootView, backIv, ivBack, titleTv, tvTitle,
                    titleCenterTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
