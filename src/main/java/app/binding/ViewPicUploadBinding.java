/*
 * Binds the view_pic_upload content: an ImageView and a retry AppCompatTextView that inflateInto
 * places directly inside a parent the caller gives. bind then looks up img and tv_retry under that
 * parent and keeps the parent as the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

import java.util.Objects;

public final class ViewPicUploadBinding implements ViewBinding {
    @NonNull
    public final ImageView img;

    /**
     * Holds the parent passed to inflateInto or bind, not a view from this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView tvRetry;

    private ViewPicUploadBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = view;
        this.img = imageView;
        this.tvRetry = appCompatTextView;
    }

    @NonNull
    public static ViewPicUploadBinding inflateInto(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null viewGroup fails here with the message "parent", before inflation.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.view_pic_upload, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    public static ViewPicUploadBinding bind(@NonNull View view) {
        // If img is found but tv_retry is not, i is R.id.tv_retry and the exception names it.
        int i = R.id.img;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img);
        if (imageView != null) {
            i = R.id.tv_retry;
            // Throws ClassCastException if the view with id tv_retry is not an AppCompatTextView.
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_retry);
            if (appCompatTextView != null) {
                return new ViewPicUploadBinding(view, imageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
