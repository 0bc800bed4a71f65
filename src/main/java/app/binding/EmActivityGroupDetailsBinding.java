/*
 * Binds the em_activity_group_details layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the tree from that layout and passes its top view to bind. bind checks each
 * required child id in a fixed order, then calls the private constructor with the root and every
 * child found. Many rows are RelativeLayout containers, and several rows pair a label TextView
 * with a value TextView, each bound from its own id. Two grid fields and two switch fields use the
 * imported easeui widget classes. A binding exists only when every child was found; otherwise bind
 * throws and returns nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.hyphenate.easeui.widget.EaseSwitchButton;

/**
 * All fields are final and assigned once. A layout change must touch the field, the constructor
 * parameter, the argument in bind's constructor call and the lookup step together. That call
 * passes arguments by position, so their order must match the parameter list exactly, or views of
 * the same class would silently land in the wrong fields.
 */
public final class EmActivityGroupDetailsBinding implements ViewBinding {
    /**
     * The layout's top view, exposed through getRoot. bind casts it to LinearLayout, so the root
     * element of em_activity_group_details must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.btn_exit_grp.
     */
    @NonNull
    public final Button exitGroupButton;

    /**
     * Bound from R.id.btn_exitdel_grp, a separate id from exitGroupButton's; both must exist in
     * the layout for bind to succeed.
     */
    @NonNull
    public final Button exitDeleteGroupButton;

    @NonNull
    public final RelativeLayout clearAllHistoryLayout;

    @NonNull
    public final RelativeLayout feedBackLayout;

    /**
     * Bound from R.id.gridview and typed as EaseExpandGridView. A view of another class under that
     * id makes the cast in bind throw ClassCastException.
     */
    @NonNull
    public final EaseExpandGridView gridView;

    @NonNull
    public final TextView groupNameText;

    @NonNull
    public final RelativeLayout groupAnnouncementLayout;

    @NonNull
    public final RelativeLayout groupNotificationLayout;

    @NonNull
    public final RelativeLayout shareFilesLayout;

    /**
     * Bound from R.id.owner_and_administrators_grid_view. It uses the same widget class as
     * gridView but has its own id and lookup.
     */
    @NonNull
    public final EaseExpandGridView ownerAdminGridView;

    /**
     * Bound from R.id.progressBar, whose id name matches the field.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Bound from R.id.rl_change_group_description. The rl_ prefixed ids feed the RelativeLayout
     * fields whose names end in Layout, in the order bind looks them up.
     */
    @NonNull
    public final RelativeLayout changeGroupDescriptionLayout;

    @NonNull
    public final RelativeLayout changeGroupExtensionLayout;

    @NonNull
    public final RelativeLayout changeGroupNameLayout;

    @NonNull
    public final RelativeLayout groupIdLayout;

    @NonNull
    public final RelativeLayout groupNickLayout;

    @NonNull
    public final RelativeLayout groupOwnerLayout;

    /**
     * Bound from R.id.rl_search and typed as RelativeLayout.
     */
    @NonNull
    public final RelativeLayout searchLayout;

    /**
     * Bound from R.id.rl_switch_block_groupmsg.
     */
    @NonNull
    public final RelativeLayout switchBlockGroupMsgLayout;

    @NonNull
    public final RelativeLayout switchBlockOfflineMessageLayout;

    /**
     * Bound from R.id.switch_block_offline_message. switchBlockOfflineMessageLayout uses the rl_
     * prefixed id of similar name, so the two are easy to mix up when editing.
     */
    @NonNull
    public final EaseSwitchButton blockOfflineMessageSwitch;

    /**
     * Bound from R.id.switch_btn, the second EaseSwitchButton field.
     */
    @NonNull
    public final EaseSwitchButton switchButton;

    @NonNull
    public final TextView groupAnnouncementText;

    /**
     * Bound from R.id.tv_group_announcement_value, distinct from tv_group_announcement, which
     * feeds groupAnnouncementText. Each id is looked up and checked separately.
     */
    @NonNull
    public final TextView groupAnnouncementValueText;

    @NonNull
    public final TextView groupIdText;

    /**
     * Bound from R.id.tv_group_id_value. Its label counterpart groupIdText comes from tv_group_id.
     */
    @NonNull
    public final TextView groupIdValueText;

    @NonNull
    public final TextView groupNickText;

    /**
     * Bound from R.id.tv_group_nick_value. Its label counterpart groupNickText comes from
     * tv_group_nick.
     */
    @NonNull
    public final TextView groupNickValueText;

    @NonNull
    public final TextView groupNotificationText;

    @NonNull
    public final TextView groupOwnerText;

    /**
     * Bound from R.id.tv_group_owner_value. Its label counterpart groupOwnerText comes from
     * tv_group_owner.
     */
    @NonNull
    public final TextView groupOwnerValueText;

    @NonNull
    public final TextView shareFilesText;

    /**
     * Only bind calls this private constructor, after every lookup has succeeded. It performs no
     * checks and only stores the references it receives.
     */
    private EmActivityGroupDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull Button exitGroupButton, @NonNull Button exitDeleteGroupButton,
            @NonNull RelativeLayout clearAllHistoryLayout, @NonNull RelativeLayout feedBackLayout,
            @NonNull EaseExpandGridView gridView, @NonNull TextView groupNameText,
            @NonNull RelativeLayout groupAnnouncementLayout,
            @NonNull RelativeLayout groupNotificationLayout,
            @NonNull RelativeLayout shareFilesLayout, @NonNull EaseExpandGridView ownerAdminGridView,
            @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout changeGroupDescriptionLayout,
            @NonNull RelativeLayout changeGroupExtensionLayout,
            @NonNull RelativeLayout changeGroupNameLayout,
            @NonNull RelativeLayout groupIdLayout,
            @NonNull RelativeLayout groupNickLayout,
            @NonNull RelativeLayout groupOwnerLayout,
            @NonNull RelativeLayout searchLayout,
            @NonNull RelativeLayout switchBlockGroupMsgLayout,
            @NonNull RelativeLayout switchBlockOfflineMessageLayout,
            @NonNull EaseSwitchButton blockOfflineMessageSwitch,
            @NonNull EaseSwitchButton switchButton, @NonNull TextView groupAnnouncementText,
            @NonNull TextView groupAnnouncementValueText,
            @NonNull TextView groupIdText,
            @NonNull TextView groupIdValueText,
            @NonNull TextView groupNickText,
            @NonNull TextView groupNickValueText,
            @NonNull TextView groupNotificationText,
            @NonNull TextView groupOwnerText,
            @NonNull TextView groupOwnerValueText, @NonNull TextView shareFilesText) {
        this.rootView = rootView;
        this.exitGroupButton = exitGroupButton;
        this.exitDeleteGroupButton = exitDeleteGroupButton;
        this.clearAllHistoryLayout = clearAllHistoryLayout;
        this.feedBackLayout = feedBackLayout;
        this.gridView = gridView;
        this.groupNameText = groupNameText;
        this.groupAnnouncementLayout = groupAnnouncementLayout;
        this.groupNotificationLayout = groupNotificationLayout;
        this.shareFilesLayout = shareFilesLayout;
        this.ownerAdminGridView = ownerAdminGridView;
        this.progressBar = progressBar;
        this.changeGroupDescriptionLayout = changeGroupDescriptionLayout;
        this.changeGroupExtensionLayout = changeGroupExtensionLayout;
        this.changeGroupNameLayout = changeGroupNameLayout;
        this.groupIdLayout = groupIdLayout;
        this.groupNickLayout = groupNickLayout;
        this.groupOwnerLayout = groupOwnerLayout;
        this.searchLayout = searchLayout;
        this.switchBlockGroupMsgLayout = switchBlockGroupMsgLayout;
        this.switchBlockOfflineMessageLayout = switchBlockOfflineMessageLayout;
        this.blockOfflineMessageSwitch = blockOfflineMessageSwitch;
        this.switchButton = switchButton;
        this.groupAnnouncementText = groupAnnouncementText;
        this.groupAnnouncementValueText = groupAnnouncementValueText;
        this.groupIdText = groupIdText;
        this.groupIdValueText = groupIdValueText;
        this.groupNickText = groupNickText;
        this.groupNickValueText = groupNickValueText;
        this.groupNotificationText = groupNotificationText;
        this.groupOwnerText = groupOwnerText;
        this.groupOwnerValueText = groupOwnerValueText;
        this.shareFilesText = shareFilesText;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers reach LinearLayout
     * methods on the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_ attributes are not applied by LayoutInflater. The
     * caller provides layout params when placing getRoot() into a container.
     */
    @NonNull
    public static EmActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is invoked on it.
     */
    @NonNull
    public static EmActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the inflated top view
        // itself, which bind requires. A non-null parent still shapes that view's layout params.
        View root = inflater.inflate(R.layout.em_activity_group_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind returns a full binding or throws; there is no null result.
        return bind(root);
    }

    /**
     * Accepts any view tree built from this layout. Lookups follow a fixed order, and the first
     * null result ends the search with its id. A view whose class differs from the cast throws
     * ClassCastException before any later id is checked.
     */
    @NonNull
    public static EmActivityGroupDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is assigned before each lookup, so a break leaves it holding the missing view's id.
        // For example, if btn_exit_grp is found but btn_exitdel_grp is not, the block ends with id
        // equal to R.id.btn_exitdel_grp and the message names that id.
        missingId: {
            id = R.id.btn_exit_grp;
            // Each cast assumes the layout declares exactly this class under the id; any other
            // class fails here rather than reaching the missing-id path.
            Button exitGroupButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (exitGroupButton == null) {
                break missingId;
            }

            id = R.id.btn_exitdel_grp;
            Button exitDeleteGroupButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (exitDeleteGroupButton == null) {
                break missingId;
            }

            id = R.id.clear_all_history;
            RelativeLayout clearAllHistoryLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (clearAllHistoryLayout == null) {
                break missingId;
            }

            id = R.id.feed_back;
            RelativeLayout feedBackLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (feedBackLayout == null) {
                break missingId;
            }

            id = R.id.gridview;
            // The cast needs the EaseExpandGridView class from the easeui widget package; the same
            // holds for owner_and_administrators_grid_view further down.
            EaseExpandGridView gridView = (EaseExpandGridView) ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.group_name;
            TextView groupNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupNameText == null) {
                break missingId;
            }

            id = R.id.layout_group_announcement;
            RelativeLayout groupAnnouncementLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupAnnouncementLayout == null) {
                break missingId;
            }

            id = R.id.layout_group_notification;
            RelativeLayout groupNotificationLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupNotificationLayout == null) {
                break missingId;
            }

            id = R.id.layout_share_files;
            RelativeLayout shareFilesLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (shareFilesLayout == null) {
                break missingId;
            }

            id = R.id.owner_and_administrators_grid_view;
            EaseExpandGridView ownerAdminGridView = (EaseExpandGridView) ViewBindings.findChildViewById(rootView, id);
            if (ownerAdminGridView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_change_group_description;
            RelativeLayout changeGroupDescriptionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (changeGroupDescriptionLayout == null) {
                break missingId;
            }

            id = R.id.rl_change_group_extension;
            RelativeLayout changeGroupExtensionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (changeGroupExtensionLayout == null) {
                break missingId;
            }

            id = R.id.rl_change_group_name;
            RelativeLayout changeGroupNameLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (changeGroupNameLayout == null) {
                break missingId;
            }

            id = R.id.rl_group_id;
            RelativeLayout groupIdLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupIdLayout == null) {
                break missingId;
            }

            id = R.id.rl_group_nick;
            RelativeLayout groupNickLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupNickLayout == null) {
                break missingId;
            }

            id = R.id.rl_group_owner;
            RelativeLayout groupOwnerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupOwnerLayout == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout searchLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.rl_switch_block_groupmsg;
            RelativeLayout switchBlockGroupMsgLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (switchBlockGroupMsgLayout == null) {
                break missingId;
            }

            id = R.id.rl_switch_block_offline_message;
            RelativeLayout switchBlockOfflineMessageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (switchBlockOfflineMessageLayout == null) {
                break missingId;
            }

            id = R.id.switch_block_offline_message;
            // Cast to EaseSwitchButton, so both switch ids must be declared with that widget
            // class.
            EaseSwitchButton blockOfflineMessageSwitch = (EaseSwitchButton) ViewBindings.findChildViewById(rootView, id);
            if (blockOfflineMessageSwitch == null) {
                break missingId;
            }

            id = R.id.switch_btn;
            EaseSwitchButton switchButton = (EaseSwitchButton) ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.tv_group_announcement;
            TextView groupAnnouncementText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupAnnouncementText == null) {
                break missingId;
            }

            id = R.id.tv_group_announcement_value;
            TextView groupAnnouncementValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupAnnouncementValueText == null) {
                break missingId;
            }

            id = R.id.tv_group_id;
            TextView groupIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupIdText == null) {
                break missingId;
            }

            id = R.id.tv_group_id_value;
            TextView groupIdValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupIdValueText == null) {
                break missingId;
            }

            id = R.id.tv_group_nick;
            TextView groupNickText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupNickText == null) {
                break missingId;
            }

            id = R.id.tv_group_nick_value;
            TextView groupNickValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupNickValueText == null) {
                break missingId;
            }

            id = R.id.tv_group_notification;
            TextView groupNotificationText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupNotificationText == null) {
                break missingId;
            }

            id = R.id.tv_group_owner;
            TextView groupOwnerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupOwnerText == null) {
                break missingId;
            }

            id = R.id.tv_group_owner_value;
            TextView groupOwnerValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupOwnerValueText == null) {
                break missingId;
            }

            id = R.id.tv_share_files;
            TextView shareFilesText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareFilesText == null) {
                break missingId;
            }

            // Reached only when all lookups returned views. The root cast throws
            // ClassCastException unless the top view is a LinearLayout.
            return new EmActivityGroupDetailsBinding((LinearLayout) rootView, exitGroupButton,
                    exitDeleteGroupButton, clearAllHistoryLayout, feedBackLayout, gridView,
                    groupNameText, groupAnnouncementLayout, groupNotificationLayout,
                    shareFilesLayout, ownerAdminGridView, progressBar,
                    changeGroupDescriptionLayout, changeGroupExtensionLayout, changeGroupNameLayout,
                    groupIdLayout, groupNickLayout, groupOwnerLayout, searchLayout,
                    switchBlockGroupMsgLayout, switchBlockOfflineMessageLayout,
                    blockOfflineMessageSwitch, switchButton, groupAnnouncementText,
                    groupAnnouncementValueText, groupIdText, groupIdValueText, groupNickText,
                    groupNickValueText, groupNotificationText, groupOwnerText, groupOwnerValueText,
                    shareFilesText);
        }
        // Reached only by a break. getResourceName converts the numeric id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first absent view in lookup order; later missing ids stay unreported
        // until this one is present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
