/*
 * Holds typed references to the views of the fragment_4s_apply layout: a NestedScrollView root
 * holding one button and sets of image, relative-layout and text views. Callers get an instance
 * from one of the two inflate methods, which inflate the layout and pass the root to bind, or they
 * call bind on a view tree they already have. bind looks up each child id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. A finished instance therefore
 * has the root and all twenty-eight public view fields set, and as final fields they cannot be
 * reassigned afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 4s店认证申请
 */
public final class FragmentFourSApplyBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and exposed only through getRoot, which
     * narrows the ViewBinding return type to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;
    /**
     * The single Button in the layout. Like every public field below, it is non-null once bind
     * returns, because bind throws rather than pass a missing view to the constructor.
     */
    @NonNull
    public final Button btnIdentificationApply;
    /**
     * Image views. Fields are grouped by widget type (button, images, relative layouts, text
     * views) and sorted by name within each group. bind uses the same order for its lookups and
     * the constructor for its parameters.
     */
    @NonNull
    public final ImageView iv4SArrows;
    @NonNull
    public final ImageView ivBusinessLicence;
    @NonNull
    public final ImageView ivCity;
    @NonNull
    public final ImageView ivCompanyArrows;
    @NonNull
    public final ImageView ivCompanyBrandType;
    @NonNull
    public final ImageView ivCompanyContract;
    @NonNull
    public final ImageView ivIdCard;
    @NonNull
    public final ImageView ivPeopleCard;
    @NonNull
    public final ImageView ivRecommendEditIcon;
    /**
     * Relative layouts. A field's declared type must match the widget in the layout. bind assigns
     * each looked-up view to a variable of this type, so a mismatch shows up as a
     * ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final RelativeLayout rl4SName;
    @NonNull
    public final RelativeLayout rlBusinessLicence;
    @NonNull
    public final RelativeLayout rlCity;
    @NonNull
    public final RelativeLayout rlCompanyBrand;
    @NonNull
    public final RelativeLayout rlCompanyContract;
    @NonNull
    public final RelativeLayout rlCompanyName;
    @NonNull
    public final RelativeLayout rlIdCardPhoto;
    @NonNull
    public final RelativeLayout rlPeopleCard;
    @NonNull
    public final RelativeLayout rlRecommendContainer;
    /**
     * Text views, the last group. tvRecommendEdit is also the last id bind checks, so it is named
     * in the exception only when every earlier lookup succeeded.
     */
    @NonNull
    public final TextView tv4SName;
    @NonNull
    public final TextView tvBusinessLicence;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCompanyBrand;
    @NonNull
    public final TextView tvCompanyContract;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvIdCardTip;
    @NonNull
    public final TextView tvPeopleCard;
    @NonNull
    public final TextView tvRecommendEdit;

    /**
     * Only bind calls this private constructor, and only after every lookup has returned a view,
     * so no argument arrives as null. The parameter order must stay in step with the call in bind:
     * many neighbouring parameters share a type, so a swap would still compile and wire the wrong
     * views.
     */
    private FragmentFourSApplyBinding(@NonNull NestedScrollView rootView, @NonNull Button btnIdentificationApply, @NonNull ImageView iv4SArrows, @NonNull ImageView ivBusinessLicence, @NonNull ImageView ivCity, @NonNull ImageView ivCompanyArrows, @NonNull ImageView ivCompanyBrandType, @NonNull ImageView ivCompanyContract, @NonNull ImageView ivIdCard, @NonNull ImageView ivPeopleCard, @NonNull ImageView ivRecommendEditIcon, @NonNull RelativeLayout rl4SName, @NonNull RelativeLayout rlBusinessLicence, @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlCompanyBrand, @NonNull RelativeLayout rlCompanyContract, @NonNull RelativeLayout rlCompanyName, @NonNull RelativeLayout rlIdCardPhoto, @NonNull RelativeLayout rlPeopleCard, @NonNull RelativeLayout rlRecommendContainer, @NonNull TextView tv4SName, @NonNull TextView tvBusinessLicence, @NonNull TextView tvCity, @NonNull TextView tvCompanyBrand, @NonNull TextView tvCompanyContract, @NonNull TextView tvCompanyName, @NonNull TextView tvIdCardTip, @NonNull TextView tvPeopleCard, @NonNull TextView tvRecommendEdit) {
        // Plain assignments with no checks of their own; the non-null values come from bind.
        this.rootView = rootView;
        this.btnIdentificationApply = btnIdentificationApply;
        this.iv4SArrows = iv4SArrows;
        this.ivBusinessLicence = ivBusinessLicence;
        this.ivCity = ivCity;
        this.ivCompanyArrows = ivCompanyArrows;
        this.ivCompanyBrandType = ivCompanyBrandType;
        this.ivCompanyContract = ivCompanyContract;
        this.ivIdCard = ivIdCard;
        this.ivPeopleCard = ivPeopleCard;
        this.ivRecommendEditIcon = ivRecommendEditIcon;
        this.rl4SName = rl4SName;
        this.rlBusinessLicence = rlBusinessLicence;
        this.rlCity = rlCity;
        this.rlCompanyBrand = rlCompanyBrand;
        this.rlCompanyContract = rlCompanyContract;
        this.rlCompanyName = rlCompanyName;
        this.rlIdCardPhoto = rlIdCardPhoto;
        this.rlPeopleCard = rlPeopleCard;
        this.rlRecommendContainer = rlRecommendContainer;
        this.tv4SName = tv4SName;
        this.tvBusinessLicence = tvBusinessLicence;
        this.tvCity = tvCity;
        this.tvCompanyBrand = tvCompanyBrand;
        this.tvCompanyContract = tvCompanyContract;
        this.tvCompanyName = tvCompanyName;
        this.tvIdCardTip = tvIdCardTip;
        this.tvPeopleCard = tvPeopleCard;
        this.tvRecommendEdit = tvRecommendEdit;
    }

    /**
     * Meets the ViewBinding contract with a covariant NestedScrollView return, so callers get the
     * scroll view without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // This is the same object that bind received, not a copy or a wrapper.
        return rootView;
    }

    /**
     * Convenience form for when there is no parent. It delegates with a null parent and false, so
     * the returned root is detached and gets no layout params from a container.
     */
    @NonNull
    public static FragmentFourSApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false here also keeps the null parent from being dereferenced in the attach
        // branch.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then leaves all view lookups to bind.
     * inflate and bind therefore produce equivalent instances for the same tree.
     */
    @NonNull
    public static FragmentFourSApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is wanted. A non-null parent still lets the
        // inflater build layout params for the root, and the view returned is the root itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_4s_apply, parent, false);
        // Callers passing true must also pass a non-null parent, because parent is dereferenced in
        // this branch.
        if (attachToParent) {
            // The add happens before bind, so a missing id throws after the root has already been
            // attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root from any source, such as a view inflated elsewhere. The root must be a
     * NestedScrollView containing every required id, or this method throws.
     */
    @NonNull
    public static FragmentFourSApplyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // A successful run returns from inside this labeled block, so the code after the block
        // runs only after a break, with id naming the lookup that failed.
        missingId:
        {
            // Lookups follow the constructor's parameter order. If both ivCity and tvCity were
            // absent, only ivCity would be reported, because its check comes first.
            id = R.id.btnIdentificationApply;
            // findChildViewById searches rootView's children for this id; a null result means the
            // tree has no view carrying it.
            Button btnIdentificationApply = ViewBindings.findChildViewById(rootView, id);
            if (btnIdentificationApply == null) {
                break missingId;
            }

            id = R.id.iv4SArrows;
            ImageView iv4SArrows = ViewBindings.findChildViewById(rootView, id);
            if (iv4SArrows == null) {
                break missingId;
            }

            id = R.id.ivBusinessLicence;
            ImageView ivBusinessLicence = ViewBindings.findChildViewById(rootView, id);
            if (ivBusinessLicence == null) {
                break missingId;
            }

            id = R.id.ivCity;
            ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
            if (ivCity == null) {
                break missingId;
            }

            id = R.id.ivCompanyArrows;
            ImageView ivCompanyArrows = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyArrows == null) {
                break missingId;
            }

            id = R.id.ivCompanyBrandType;
            ImageView ivCompanyBrandType = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyBrandType == null) {
                break missingId;
            }

            id = R.id.ivCompanyContract;
            ImageView ivCompanyContract = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyContract == null) {
                break missingId;
            }

            id = R.id.ivIdCard;
            ImageView ivIdCard = ViewBindings.findChildViewById(rootView, id);
            if (ivIdCard == null) {
                break missingId;
            }

            id = R.id.ivPeopleCard;
            ImageView ivPeopleCard = ViewBindings.findChildViewById(rootView, id);
            if (ivPeopleCard == null) {
                break missingId;
            }

            id = R.id.ivRecommendEditIcon;
            ImageView ivRecommendEditIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendEditIcon == null) {
                break missingId;
            }

            // The relative-layout lookups start here. Each one still assigns id before searching,
            // so a break always leaves id pointing at the view that is missing.
            id = R.id.rl4SName;
            RelativeLayout rl4SName = ViewBindings.findChildViewById(rootView, id);
            if (rl4SName == null) {
                break missingId;
            }

            id = R.id.rlBusinessLicence;
            RelativeLayout rlBusinessLicence = ViewBindings.findChildViewById(rootView, id);
            if (rlBusinessLicence == null) {
                break missingId;
            }

            id = R.id.rlCity;
            RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
            if (rlCity == null) {
                break missingId;
            }

            id = R.id.rlCompanyBrand;
            RelativeLayout rlCompanyBrand = ViewBindings.findChildViewById(rootView, id);
            if (rlCompanyBrand == null) {
                break missingId;
            }

            id = R.id.rlCompanyContract;
            RelativeLayout rlCompanyContract = ViewBindings.findChildViewById(rootView, id);
            if (rlCompanyContract == null) {
                break missingId;
            }

            id = R.id.rlCompanyName;
            RelativeLayout rlCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (rlCompanyName == null) {
                break missingId;
            }

            id = R.id.rlIdCardPhoto;
            RelativeLayout rlIdCardPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rlIdCardPhoto == null) {
                break missingId;
            }

            id = R.id.rlPeopleCard;
            RelativeLayout rlPeopleCard = ViewBindings.findChildViewById(rootView, id);
            if (rlPeopleCard == null) {
                break missingId;
            }

            // rlRecommendContainer and the ivRecommendEditIcon and tvRecommendEdit views are
            // required like the rest; none of the twenty-eight lookups is optional.
            id = R.id.rlRecommendContainer;
            RelativeLayout rlRecommendContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlRecommendContainer == null) {
                break missingId;
            }

            // The text-view lookups start here. A tree lacking only text views gets past every
            // earlier check before failing.
            id = R.id.tv4SName;
            TextView tv4SName = ViewBindings.findChildViewById(rootView, id);
            if (tv4SName == null) {
                break missingId;
            }

            id = R.id.tvBusinessLicence;
            TextView tvBusinessLicence = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessLicence == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvCompanyBrand;
            TextView tvCompanyBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyBrand == null) {
                break missingId;
            }

            id = R.id.tvCompanyContract;
            TextView tvCompanyContract = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyContract == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvIdCardTip;
            TextView tvIdCardTip = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardTip == null) {
                break missingId;
            }

            id = R.id.tvPeopleCard;
            TextView tvPeopleCard = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleCard == null) {
                break missingId;
            }

            // This is the final lookup. Passing it means every required id was found.
            id = R.id.tvRecommendEdit;
            TextView tvRecommendEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendEdit == null) {
                break missingId;
            }

            // The cast to NestedScrollView is the last check. It throws ClassCastException if the
            // root is another widget, even after every id was found.
            return new FragmentFourSApplyBinding((NestedScrollView) rootView, btnIdentificationApply,
                    iv4SArrows, ivBusinessLicence, ivCity, ivCompanyArrows, ivCompanyBrandType,
                    ivCompanyContract, ivIdCard, ivPeopleCard, ivRecommendEditIcon, rl4SName,
                    rlBusinessLicence, rlCity, rlCompanyBrand, rlCompanyContract, rlCompanyName,
                    rlIdCardPhoto, rlPeopleCard, rlRecommendContainer, tv4SName, tvBusinessLicence,
                    tvCity, tvCompanyBrand, tvCompanyContract, tvCompanyName, tvIdCardTip,
                    tvPeopleCard, tvRecommendEdit);
        }
        // getResourceName turns the numeric id into its full resource name of the form
        // package:id/entry. For a tree lacking tvIdCardTip, the message ends in id/tvIdCardTip.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches the exception, so it propagates to the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
