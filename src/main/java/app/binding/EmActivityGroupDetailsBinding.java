package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

import com.cyravan.findcar2.R;
import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.hyphenate.easeui.widget.EaseSwitchButton;

/**
 * Holds the views of the em_activity_group_details layout. Instances come only from bind, which
 * checks all thirty-two views before calling the private constructor, so every field is non-null
 * once an instance exists.
 */
public final class EmActivityGroupDetailsBinding implements c_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final Button exitGroupButton;

    @j0_2
    public final Button exitDeleteGroupButton;

    @j0_2
    public final RelativeLayout clearAllHistoryLayout;

    @j0_2
    public final RelativeLayout feedBackLayout;

    @j0_2
    public final EaseExpandGridView gridView;

    @j0_2
    public final TextView groupNameText;

    @j0_2
    public final RelativeLayout groupAnnouncementLayout;

    @j0_2
    public final RelativeLayout groupNotificationLayout;

    @j0_2
    public final RelativeLayout shareFilesLayout;

    @j0_2
    public final EaseExpandGridView ownerAdminGridView;

    @j0_2
    public final ProgressBar progressBar;

    @j0_2
    public final RelativeLayout changeGroupDescriptionLayout;

    @j0_2
    public final RelativeLayout changeGroupExtensionLayout;

    @j0_2
    public final RelativeLayout changeGroupNameLayout;

    @j0_2
    public final RelativeLayout groupIdLayout;

    @j0_2
    public final RelativeLayout groupNickLayout;

    @j0_2
    public final RelativeLayout groupOwnerLayout;

    @j0_2
    public final RelativeLayout searchLayout;

    @j0_2
    public final RelativeLayout switchBlockGroupMsgLayout;

    @j0_2
    public final RelativeLayout switchBlockOfflineMessageLayout;

    @j0_2
    public final EaseSwitchButton blockOfflineMessageSwitch;

    @j0_2
    public final EaseSwitchButton switchButton;

    @j0_2
    public final TextView groupAnnouncementText;

    @j0_2
    public final TextView groupAnnouncementValueText;

    @j0_2
    public final TextView groupIdText;

    @j0_2
    public final TextView groupIdValueText;

    @j0_2
    public final TextView groupNickText;

    @j0_2
    public final TextView groupNickValueText;

    @j0_2
    public final TextView groupNotificationText;

    @j0_2
    public final TextView groupOwnerText;

    @j0_2
    public final TextView groupOwnerValueText;

    @j0_2
    public final TextView shareFilesText;

    /**
     * Arguments must follow the order in which bind passes them. Many share the type
     * RelativeLayout or TextView, so swapping two of them still compiles but binds the wrong view
     * to a field.
     */
    private EmActivityGroupDetailsBinding(@j0_2 LinearLayout rootView,
            @j0_2 Button exitGroupButton, @j0_2 Button exitDeleteGroupButton,
            @j0_2 RelativeLayout clearAllHistoryLayout, @j0_2 RelativeLayout feedBackLayout,
            @j0_2 EaseExpandGridView gridView, @j0_2 TextView groupNameText,
            @j0_2 RelativeLayout groupAnnouncementLayout,
            @j0_2 RelativeLayout groupNotificationLayout,
            @j0_2 RelativeLayout shareFilesLayout, @j0_2 EaseExpandGridView ownerAdminGridView,
            @j0_2 ProgressBar progressBar,
            @j0_2 RelativeLayout changeGroupDescriptionLayout,
            @j0_2 RelativeLayout changeGroupExtensionLayout,
            @j0_2 RelativeLayout changeGroupNameLayout,
            @j0_2 RelativeLayout groupIdLayout,
            @j0_2 RelativeLayout groupNickLayout,
            @j0_2 RelativeLayout groupOwnerLayout,
            @j0_2 RelativeLayout searchLayout,
            @j0_2 RelativeLayout switchBlockGroupMsgLayout,
            @j0_2 RelativeLayout switchBlockOfflineMessageLayout,
            @j0_2 EaseSwitchButton blockOfflineMessageSwitch,
            @j0_2 EaseSwitchButton switchButton, @j0_2 TextView groupAnnouncementText,
            @j0_2 TextView groupAnnouncementValueText,
            @j0_2 TextView groupIdText,
            @j0_2 TextView groupIdValueText,
            @j0_2 TextView groupNickText,
            @j0_2 TextView groupNickValueText,
            @j0_2 TextView groupNotificationText,
            @j0_2 TextView groupOwnerText,
            @j0_2 TextView groupOwnerValueText, @j0_2 TextView shareFilesText) {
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

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. Layout attributes on the root LinearLayout that need a parent are
     * dropped, and the view is left detached.
     */
    @j0_2
    public static EmActivityGroupDetailsBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static EmActivityGroupDetailsBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching, because attaching happens below
        // only on request. A null parent combined with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.em_activity_group_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root either way, so the checks for absent views apply to both inflate
        // paths.
        return bind(root);
    }

    /**
     * Every id in the layout is required. The first null lookup ends the search and throws
     * NullPointerException naming that id. rootView must be a LinearLayout, and each id must map
     * to a view of the cast type, or ClassCastException is thrown instead.
     */
    @j0_2
    public static EmActivityGroupDetailsBinding bind(@j0_2 View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is reassigned before every lookup, so a break leaves it naming the view that was
            // not found.
            id = R.id.btn_exit_grp;
            Button exitGroupButton = (Button) d_2.a(rootView, id);
            if (exitGroupButton == null) {
                break missingId;
            }

            id = R.id.btn_exitdel_grp;
            Button exitDeleteGroupButton = (Button) d_2.a(rootView, id);
            if (exitDeleteGroupButton == null) {
                break missingId;
            }

            id = R.id.clear_all_history;
            RelativeLayout clearAllHistoryLayout = (RelativeLayout) d_2.a(rootView, id);
            if (clearAllHistoryLayout == null) {
                break missingId;
            }

            id = R.id.feed_back;
            RelativeLayout feedBackLayout = (RelativeLayout) d_2.a(rootView, id);
            if (feedBackLayout == null) {
                break missingId;
            }

            // gridview and owner_and_administrators_grid_view are separate ids, and both must
            // exist, even though both are EaseExpandGridView.
            id = R.id.gridview;
            EaseExpandGridView gridView = (EaseExpandGridView) d_2.a(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.group_name;
            TextView groupNameText = (TextView) d_2.a(rootView, id);
            if (groupNameText == null) {
                break missingId;
            }

            id = R.id.layout_group_announcement;
            RelativeLayout groupAnnouncementLayout = (RelativeLayout) d_2.a(rootView, id);
            if (groupAnnouncementLayout == null) {
                break missingId;
            }

            id = R.id.layout_group_notification;
            RelativeLayout groupNotificationLayout = (RelativeLayout) d_2.a(rootView, id);
            if (groupNotificationLayout == null) {
                break missingId;
            }

            id = R.id.layout_share_files;
            RelativeLayout shareFilesLayout = (RelativeLayout) d_2.a(rootView, id);
            if (shareFilesLayout == null) {
                break missingId;
            }

            id = R.id.owner_and_administrators_grid_view;
            EaseExpandGridView ownerAdminGridView = (EaseExpandGridView) d_2.a(rootView, id);
            if (ownerAdminGridView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) d_2.a(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_change_group_description;
            RelativeLayout changeGroupDescriptionLayout = (RelativeLayout) d_2.a(rootView, id);
            if (changeGroupDescriptionLayout == null) {
                break missingId;
            }

            id = R.id.rl_change_group_extension;
            RelativeLayout changeGroupExtensionLayout = (RelativeLayout) d_2.a(rootView, id);
            if (changeGroupExtensionLayout == null) {
                break missingId;
            }

            id = R.id.rl_change_group_name;
            RelativeLayout changeGroupNameLayout = (RelativeLayout) d_2.a(rootView, id);
            if (changeGroupNameLayout == null) {
                break missingId;
            }

            id = R.id.rl_group_id;
            RelativeLayout groupIdLayout = (RelativeLayout) d_2.a(rootView, id);
            if (groupIdLayout == null) {
                break missingId;
            }

            id = R.id.rl_group_nick;
            RelativeLayout groupNickLayout = (RelativeLayout) d_2.a(rootView, id);
            if (groupNickLayout == null) {
                break missingId;
            }

            id = R.id.rl_group_owner;
            RelativeLayout groupOwnerLayout = (RelativeLayout) d_2.a(rootView, id);
            if (groupOwnerLayout == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout searchLayout = (RelativeLayout) d_2.a(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.rl_switch_block_groupmsg;
            RelativeLayout switchBlockGroupMsgLayout = (RelativeLayout) d_2.a(rootView, id);
            if (switchBlockGroupMsgLayout == null) {
                break missingId;
            }

            id = R.id.rl_switch_block_offline_message;
            RelativeLayout switchBlockOfflineMessageLayout = (RelativeLayout) d_2.a(rootView, id);
            if (switchBlockOfflineMessageLayout == null) {
                break missingId;
            }

            // switch_block_offline_message and switch_btn are two distinct switches. Each is
            // checked on its own, so one being present does not satisfy the other.
            id = R.id.switch_block_offline_message;
            EaseSwitchButton blockOfflineMessageSwitch = (EaseSwitchButton) d_2.a(rootView, id);
            if (blockOfflineMessageSwitch == null) {
                break missingId;
            }

            id = R.id.switch_btn;
            EaseSwitchButton switchButton = (EaseSwitchButton) d_2.a(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.tv_group_announcement;
            TextView groupAnnouncementText = (TextView) d_2.a(rootView, id);
            if (groupAnnouncementText == null) {
                break missingId;
            }

            id = R.id.tv_group_announcement_value;
            TextView groupAnnouncementValueText = (TextView) d_2.a(rootView, id);
            if (groupAnnouncementValueText == null) {
                break missingId;
            }

            id = R.id.tv_group_id;
            TextView groupIdText = (TextView) d_2.a(rootView, id);
            if (groupIdText == null) {
                break missingId;
            }

            id = R.id.tv_group_id_value;
            TextView groupIdValueText = (TextView) d_2.a(rootView, id);
            if (groupIdValueText == null) {
                break missingId;
            }

            id = R.id.tv_group_nick;
            TextView groupNickText = (TextView) d_2.a(rootView, id);
            if (groupNickText == null) {
                break missingId;
            }

            id = R.id.tv_group_nick_value;
            TextView groupNickValueText = (TextView) d_2.a(rootView, id);
            if (groupNickValueText == null) {
                break missingId;
            }

            id = R.id.tv_group_notification;
            TextView groupNotificationText = (TextView) d_2.a(rootView, id);
            if (groupNotificationText == null) {
                break missingId;
            }

            id = R.id.tv_group_owner;
            TextView groupOwnerText = (TextView) d_2.a(rootView, id);
            if (groupOwnerText == null) {
                break missingId;
            }

            id = R.id.tv_group_owner_value;
            TextView groupOwnerValueText = (TextView) d_2.a(rootView, id);
            if (groupOwnerValueText == null) {
                break missingId;
            }

            id = R.id.tv_share_files;
            TextView shareFilesText = (TextView) d_2.a(rootView, id);
            if (shareFilesText == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The cast of rootView is the last
            // check made.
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
        // getResourceName turns the numeric id into its resource name for the message. Only the
        // first absent view is reported, and the order of lookups above decides which one that is.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
