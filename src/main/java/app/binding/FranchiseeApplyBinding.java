/*
 * Holds typed references to the fragment_franchisee_apply views under a RelativeLayout root:
 * layouts, icons, texts, a button, a RecyclerView and three PicUploadView instances. inflate
 * builds the tree and passes the root to bind. bind looks up twenty-two children in a fixed order
 * and either constructs the binding or throws naming the first missing id. Field names often
 * differ from their ids (timeIcon is bound to ivTime), so the lookups in bind are the place to
 * check when a layout id is renamed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.PicUploadView;

public final class FranchiseeApplyBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound to R.id.upload_alliance_book_pic_iv.
     */
    @NonNull
    public final PicUploadView allianceBookPic;

    /**
     * Bound to R.id.tv_join_alliance_type.
     */
    @NonNull
    public final TextView allianceTypeText;

    /**
     * Bound to R.id.bottom_ll.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Bound to R.id.tv_center.
     */
    @NonNull
    public final TextView centerText;

    /**
     * Bound to R.id.iv_company.
     */
    @NonNull
    public final ImageView companyIcon;

    /**
     * Bound to R.id.rl_company_info.
     */
    @NonNull
    public final RelativeLayout companyInfoLayout;

    /**
     * Bound to R.id.tv_join_company_name.
     */
    @NonNull
    public final TextView companyNameText;

    /**
     * Bound to R.id.iv_contact.
     */
    @NonNull
    public final ImageView contactIcon;

    /**
     * Bound to R.id.rl_contact.
     */
    @NonNull
    public final RelativeLayout contactLayout;

    /**
     * Bound to R.id.tv_contact_name.
     */
    @NonNull
    public final TextView contactNameText;

    /**
     * Bound to R.id.upload_door_pic_iv.
     */
    @NonNull
    public final PicUploadView doorPic;

    /**
     * Bound to R.id.upload_door_video_iv; it has the same type as the two other upload views.
     */
    @NonNull
    public final PicUploadView doorVideo;

    /**
     * Bound to R.id.btnIdentificationApply.
     */
    @NonNull
    public final Button identificationApplyButton;

    /**
     * Bound to R.id.ivJoinTime.
     */
    @NonNull
    public final ImageView joinTimeIcon;

    /**
     * Bound to R.id.tvCJoinTimeEnd.
     */
    @NonNull
    public final TextView joinTimeEndText;

    /**
     * Bound to R.id.ivJoinType.
     */
    @NonNull
    public final ImageView joinTypeIcon;

    /**
     * Bound to R.id.rl_join_brand.
     */
    @NonNull
    public final RelativeLayout joinBrandLayout;

    /**
     * Bound to R.id.tvCJoinTimeStart.
     */
    @NonNull
    public final TextView joinTimeStartText;

    /**
     * Bound to R.id.icon_arrow_iv.
     */
    @NonNull
    public final ImageView arrowIcon;

    /**
     * Bound to R.id.picture_rv.
     */
    @NonNull
    public final RecyclerView pictureRecycler;

    /**
     * Bound to R.id.ivTime.
     */
    @NonNull
    public final ImageView timeIcon;

    /**
     * Bound to R.id.tvTime.
     */
    @NonNull
    public final TextView timeText;

    /**
     * Takes twenty-two views matched by position: seven TextView, six ImageView, three
     * RelativeLayout and three PicUploadView among them. Swapping two arguments of the same type
     * at the call in bind compiles silently and wires fields to the wrong views, so keep that call
     * aligned with this list.
     */
    private FranchiseeApplyBinding(@NonNull RelativeLayout rootView,
            @NonNull PicUploadView allianceBookPic, @NonNull TextView allianceTypeText,
            @NonNull LinearLayout bottomLayout, @NonNull TextView centerText,
            @NonNull ImageView companyIcon, @NonNull RelativeLayout companyInfoLayout,
            @NonNull TextView companyNameText, @NonNull ImageView contactIcon,
            @NonNull RelativeLayout contactLayout, @NonNull TextView contactNameText,
            @NonNull PicUploadView doorPic, @NonNull PicUploadView doorVideo,
            @NonNull Button identificationApplyButton, @NonNull ImageView joinTimeIcon,
            @NonNull TextView joinTimeEndText, @NonNull ImageView joinTypeIcon,
            @NonNull RelativeLayout joinBrandLayout, @NonNull TextView joinTimeStartText,
            @NonNull ImageView arrowIcon, @NonNull RecyclerView pictureRecycler,
            @NonNull ImageView timeIcon, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.allianceBookPic = allianceBookPic;
        this.allianceTypeText = allianceTypeText;
        this.bottomLayout = bottomLayout;
        this.centerText = centerText;
        this.companyIcon = companyIcon;
        this.companyInfoLayout = companyInfoLayout;
        this.companyNameText = companyNameText;
        this.contactIcon = contactIcon;
        this.contactLayout = contactLayout;
        this.contactNameText = contactNameText;
        this.doorPic = doorPic;
        this.doorVideo = doorVideo;
        this.identificationApplyButton = identificationApplyButton;
        this.joinTimeIcon = joinTimeIcon;
        this.joinTimeEndText = joinTimeEndText;
        this.joinTypeIcon = joinTypeIcon;
        this.joinBrandLayout = joinBrandLayout;
        this.joinTimeStartText = joinTimeStartText;
        this.arrowIcon = arrowIcon;
        this.pictureRecycler = pictureRecycler;
        this.timeIcon = timeIcon;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FranchiseeApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FranchiseeApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching is done by addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_franchisee_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FranchiseeApplyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in the order written. If picture_rv and tvTime were both missing, the
            // message would name picture_rv because it is checked earlier.
            id = R.id.bottom_ll;
            // findChildViewById searches below rootView and returns null when no view carries the
            // id; null leaves the block.
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btnIdentificationApply;
            Button identificationApplyButton = ViewBindings.findChildViewById(rootView, id);
            if (identificationApplyButton == null) {
                break missingId;
            }

            id = R.id.icon_arrow_iv;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.iv_company;
            ImageView companyIcon = ViewBindings.findChildViewById(rootView, id);
            if (companyIcon == null) {
                break missingId;
            }

            id = R.id.iv_contact;
            ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
            if (contactIcon == null) {
                break missingId;
            }

            id = R.id.ivJoinTime;
            ImageView joinTimeIcon = ViewBindings.findChildViewById(rootView, id);
            if (joinTimeIcon == null) {
                break missingId;
            }

            id = R.id.ivJoinType;
            ImageView joinTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (joinTypeIcon == null) {
                break missingId;
            }

            id = R.id.ivTime;
            ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
            if (timeIcon == null) {
                break missingId;
            }

            id = R.id.picture_rv;
            // Found like any other view; bind does not set an adapter or layout manager on it.
            RecyclerView pictureRecycler = ViewBindings.findChildViewById(rootView, id);
            if (pictureRecycler == null) {
                break missingId;
            }

            id = R.id.rl_company_info;
            RelativeLayout companyInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (companyInfoLayout == null) {
                break missingId;
            }

            id = R.id.rl_contact;
            RelativeLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactLayout == null) {
                break missingId;
            }

            id = R.id.rl_join_brand;
            RelativeLayout joinBrandLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinBrandLayout == null) {
                break missingId;
            }

            id = R.id.tvCJoinTimeEnd;
            TextView joinTimeEndText = ViewBindings.findChildViewById(rootView, id);
            if (joinTimeEndText == null) {
                break missingId;
            }

            id = R.id.tvCJoinTimeStart;
            TextView joinTimeStartText = ViewBindings.findChildViewById(rootView, id);
            if (joinTimeStartText == null) {
                break missingId;
            }

            id = R.id.tv_center;
            TextView centerText = ViewBindings.findChildViewById(rootView, id);
            if (centerText == null) {
                break missingId;
            }

            id = R.id.tv_contact_name;
            TextView contactNameText = ViewBindings.findChildViewById(rootView, id);
            if (contactNameText == null) {
                break missingId;
            }

            id = R.id.tv_join_alliance_type;
            TextView allianceTypeText = ViewBindings.findChildViewById(rootView, id);
            if (allianceTypeText == null) {
                break missingId;
            }

            id = R.id.tv_join_company_name;
            TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
            if (companyNameText == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.upload_alliance_book_pic_iv;
            // The result is cast to PicUploadView at this assignment, so a view of another class
            // under this id throws ClassCastException rather than producing the missing-view
            // message.
            PicUploadView allianceBookPic = ViewBindings.findChildViewById(rootView, id);
            if (allianceBookPic == null) {
                break missingId;
            }

            id = R.id.upload_door_pic_iv;
            PicUploadView doorPic = ViewBindings.findChildViewById(rootView, id);
            if (doorPic == null) {
                break missingId;
            }

            id = R.id.upload_door_video_iv;
            PicUploadView doorVideo = ViewBindings.findChildViewById(rootView, id);
            if (doorVideo == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new FranchiseeApplyBinding((RelativeLayout) rootView, allianceBookPic,
                    allianceTypeText, bottomLayout, centerText, companyIcon, companyInfoLayout,
                    companyNameText, contactIcon, contactLayout, contactNameText, doorPic, doorVideo,
                    identificationApplyButton, joinTimeIcon, joinTimeEndText, joinTypeIcon,
                    joinBrandLayout, joinTimeStartText, arrowIcon, pictureRecycler, timeIcon,
                    timeText);
        }
        // Reached only through a break; id still holds the failing lookup, and getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
