/*
 * Holds typed references to the dialog_permisson_layout views: a LinearLayout root and thirteen
 * TextViews. Ten of them form title and description pairs named audio, camera, card, iphone and
 * location, and the other three are a title plus positive and negative texts. inflate builds the
 * tree and passes the root to bind. bind looks up all thirteen by id in alphabetical id order and
 * either builds the binding or throws naming the first absent id. The fields are final and public,
 * so callers read the views directly after creation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class DialogPermissionBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to R.id.tv_audio_desc; audioTitleText is bound to R.id.tv_audio_title.
     */
    @NonNull
    public final TextView audioDescText;

    @NonNull
    public final TextView audioTitleText;

    /**
     * Bound to R.id.tv_camera_desc; the card, iphone and location fields follow the same
     * tv_<name>_desc and tv_<name>_title pattern.
     */
    @NonNull
    public final TextView cameraDescText;

    @NonNull
    public final TextView cameraTitleText;

    @NonNull
    public final TextView cardDescText;

    @NonNull
    public final TextView cardTitleText;

    @NonNull
    public final TextView iphoneDescText;

    @NonNull
    public final TextView iphoneTitleText;

    @NonNull
    public final TextView locationDescText;

    @NonNull
    public final TextView locationTitleText;

    /**
     * Bound to R.id.tv_negative, and positiveText to R.id.tv_positive; both are plain TextViews,
     * not buttons.
     */
    @NonNull
    public final TextView negativeText;

    @NonNull
    public final TextView positiveText;

    /**
     * Bound to R.id.tv_title.
     */
    @NonNull
    public final TextView titleText;

    /**
     * All thirteen view parameters are TextView, so the compiler cannot catch arguments passed in
     * the wrong order. The call in bind must list them exactly as declared here, or texts land in
     * the wrong fields without any error.
     */
    private DialogPermissionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView audioDescText, @NonNull TextView audioTitleText,
            @NonNull TextView cameraDescText, @NonNull TextView cameraTitleText,
            @NonNull TextView cardDescText, @NonNull TextView cardTitleText,
            @NonNull TextView iphoneDescText, @NonNull TextView iphoneTitleText,
            @NonNull TextView locationDescText, @NonNull TextView locationTitleText,
            @NonNull TextView negativeText, @NonNull TextView positiveText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.audioDescText = audioDescText;
        this.audioTitleText = audioTitleText;
        this.cameraDescText = cameraDescText;
        this.cameraTitleText = cameraTitleText;
        this.cardDescText = cardDescText;
        this.cardTitleText = cardTitleText;
        this.iphoneDescText = iphoneDescText;
        this.iphoneTitleText = iphoneTitleText;
        this.locationDescText = locationDescText;
        this.locationTitleText = locationTitleText;
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root then gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build LayoutParams here; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_permisson_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in alphabetical id order. If only tv_camera_title and tv_title were
            // absent, the message would name tv_camera_title because it is checked earlier.
            id = R.id.tv_audio_desc;
            // findChildViewById searches below rootView, not the root itself, and returns null
            // when no view has the id.
            TextView audioDescText = ViewBindings.findChildViewById(rootView, id);
            if (audioDescText == null) {
                break missingId;
            }

            id = R.id.tv_audio_title;
            TextView audioTitleText = ViewBindings.findChildViewById(rootView, id);
            if (audioTitleText == null) {
                break missingId;
            }

            id = R.id.tv_camera_desc;
            TextView cameraDescText = ViewBindings.findChildViewById(rootView, id);
            if (cameraDescText == null) {
                break missingId;
            }

            id = R.id.tv_camera_title;
            TextView cameraTitleText = ViewBindings.findChildViewById(rootView, id);
            if (cameraTitleText == null) {
                break missingId;
            }

            id = R.id.tv_card_desc;
            TextView cardDescText = ViewBindings.findChildViewById(rootView, id);
            if (cardDescText == null) {
                break missingId;
            }

            id = R.id.tv_card_title;
            TextView cardTitleText = ViewBindings.findChildViewById(rootView, id);
            if (cardTitleText == null) {
                break missingId;
            }

            id = R.id.tv_iphone_desc;
            TextView iphoneDescText = ViewBindings.findChildViewById(rootView, id);
            if (iphoneDescText == null) {
                break missingId;
            }

            id = R.id.tv_iphone_title;
            TextView iphoneTitleText = ViewBindings.findChildViewById(rootView, id);
            if (iphoneTitleText == null) {
                break missingId;
            }

            id = R.id.tv_location_desc;
            TextView locationDescText = ViewBindings.findChildViewById(rootView, id);
            if (locationDescText == null) {
                break missingId;
            }

            id = R.id.tv_location_title;
            TextView locationTitleText = ViewBindings.findChildViewById(rootView, id);
            if (locationTitleText == null) {
                break missingId;
            }

            id = R.id.tv_negative;
            TextView negativeText = ViewBindings.findChildViewById(rootView, id);
            if (negativeText == null) {
                break missingId;
            }

            id = R.id.tv_positive;
            TextView positiveText = ViewBindings.findChildViewById(rootView, id);
            if (positiveText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new DialogPermissionBinding((LinearLayout) rootView, audioDescText,
                    audioTitleText, cameraDescText, cameraTitleText, cardDescText, cardTitleText,
                    iphoneDescText, iphoneTitleText, locationDescText, locationTitleText,
                    negativeText, positiveText, titleText);
        }
        // Reached only through a break; getResourceName turns the stored id into a name such as
        // one ending in id/tv_title for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
