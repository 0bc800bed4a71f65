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
import com.cyravan.findcar2.R;
import com.hyphenate.easeui.widget.EaseExpandGridView;
import y0.c_2;
import y0.d_2;

/**
 * Binding for the chatroom details layout: seventeen required child views plus the LinearLayout
 * root. All fields are final and non-null once built, so callers need no null checks.
 */
public final class ChatroomDetailsBinding implements c_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final Button btnDestroyChatroom;

    @j0_2
    public final RelativeLayout clearAllHistory;

    @j0_2
    public final EaseExpandGridView gridview;

    @j0_2
    public final RelativeLayout layoutGroupAnnouncement;

    @j0_2
    public final EaseExpandGridView ownerAndAdministrators;

    @j0_2
    public final ProgressBar progressBar;

    @j0_2
    public final RelativeLayout rlChangeChatroomDetail;

    @j0_2
    public final RelativeLayout rlChangeChatroomName;

    @j0_2
    public final RelativeLayout rlChatRoomId;

    @j0_2
    public final RelativeLayout rlChatRoomNick;

    @j0_2
    public final TextView tvChatRoomId;

    @j0_2
    public final TextView tvChatRoomIdValue;

    @j0_2
    public final TextView tvChatRoomNick;

    @j0_2
    public final TextView tvChatRoomNickValue;

    @j0_2
    public final TextView tvChatroomName;

    @j0_2
    public final TextView tvGroupAnnouncement;

    @j0_2
    public final TextView tvGroupAnnouncementValue;

    /**
     * Argument order must match the call in bind. Several parameters share a type (six
     * RelativeLayout, seven TextView), so a swapped pair would still compile and bind the wrong
     * views.
     */
    private ChatroomDetailsBinding(@j0_2 LinearLayout rootView,
                                   @j0_2 Button btnDestroyChatroom,
                                   @j0_2 RelativeLayout clearAllHistory,
                                   @j0_2 EaseExpandGridView gridview,
                                   @j0_2 RelativeLayout layoutGroupAnnouncement,
                                   @j0_2 EaseExpandGridView ownerAndAdministrators,
                                   @j0_2 ProgressBar progressBar,
                                   @j0_2 RelativeLayout rlChangeChatroomDetail,
                                   @j0_2 RelativeLayout rlChangeChatroomName,
                                   @j0_2 RelativeLayout rlChatRoomId,
                                   @j0_2 RelativeLayout rlChatRoomNick,
                                   @j0_2 TextView tvChatRoomId,
                                   @j0_2 TextView tvChatRoomIdValue,
                                   @j0_2 TextView tvChatRoomNick,
                                   @j0_2 TextView tvChatRoomNickValue,
                                   @j0_2 TextView tvChatroomName,
                                   @j0_2 TextView tvGroupAnnouncement,
                                   @j0_2 TextView tvGroupAnnouncementValue) {
        this.rootView = rootView;
        this.btnDestroyChatroom = btnDestroyChatroom;
        this.clearAllHistory = clearAllHistory;
        this.gridview = gridview;
        this.layoutGroupAnnouncement = layoutGroupAnnouncement;
        this.ownerAndAdministrators = ownerAndAdministrators;
        this.progressBar = progressBar;
        this.rlChangeChatroomDetail = rlChangeChatroomDetail;
        this.rlChangeChatroomName = rlChangeChatroomName;
        this.rlChatRoomId = rlChatRoomId;
        this.rlChatRoomNick = rlChatRoomNick;
        this.tvChatRoomId = tvChatRoomId;
        this.tvChatRoomIdValue = tvChatRoomIdValue;
        this.tvChatRoomNick = tvChatRoomNick;
        this.tvChatRoomNickValue = tvChatRoomNickValue;
        this.tvChatroomName = tvChatroomName;
        this.tvGroupAnnouncement = tvGroupAnnouncement;
        this.tvGroupAnnouncementValue = tvGroupAnnouncementValue;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ChatroomDetailsBinding inflate(@j0_2 LayoutInflater inflater) {
        // With no parent, layout attributes on the root element are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ChatroomDetailsBinding inflate(@j0_2 LayoutInflater inflater,
                                                 @k0_2 ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so that inflate returns the layout root. Attaching
        // is done below and requires a non-null parent.
        View root = inflater.inflate(R.layout.em_activity_chatroom_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ChatroomDetailsBinding bind(@j0_2 View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. id is assigned before each
        // lookup, so after a break it holds exactly the missing view's id. For example, if
        // tv_chat_room_nick is absent, the twelve lookups before it succeed, the remaining four
        // are skipped, and the message names tv_chat_room_nick.
        missingId:
        {
            id = R.id.btn_destroy_chatroom;
            Button btnDestroyChatroom = (Button) d_2.a(rootView, id);
            if (btnDestroyChatroom == null) {
                break missingId;
            }

            id = R.id.clear_all_history;
            RelativeLayout clearAllHistory = (RelativeLayout) d_2.a(rootView, id);
            if (clearAllHistory == null) {
                break missingId;
            }

            id = R.id.gridview;
            // The cast succeeds only if the layout declares this id on an EaseExpandGridView or a
            // subclass. A different widget type throws a ClassCastException rather than reaching
            // the null check.
            EaseExpandGridView gridview = (EaseExpandGridView) d_2.a(rootView, id);
            if (gridview == null) {
                break missingId;
            }

            id = R.id.layout_group_announcement;
            RelativeLayout layoutGroupAnnouncement = (RelativeLayout) d_2.a(rootView, id);
            if (layoutGroupAnnouncement == null) {
                break missingId;
            }

            id = R.id.owner_and_administrators;
            EaseExpandGridView ownerAndAdministrators = (EaseExpandGridView) d_2.a(rootView, id);
            if (ownerAndAdministrators == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) d_2.a(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_change_chatroom_detail;
            RelativeLayout rlChangeChatroomDetail = (RelativeLayout) d_2.a(rootView, id);
            if (rlChangeChatroomDetail == null) {
                break missingId;
            }

            id = R.id.rl_change_chatroom_name;
            RelativeLayout rlChangeChatroomName = (RelativeLayout) d_2.a(rootView, id);
            if (rlChangeChatroomName == null) {
                break missingId;
            }

            id = R.id.rl_chat_room_id;
            RelativeLayout rlChatRoomId = (RelativeLayout) d_2.a(rootView, id);
            if (rlChatRoomId == null) {
                break missingId;
            }

            id = R.id.rl_chat_room_nick;
            RelativeLayout rlChatRoomNick = (RelativeLayout) d_2.a(rootView, id);
            if (rlChatRoomNick == null) {
                break missingId;
            }

            id = R.id.tv_chat_room_id;
            TextView tvChatRoomId = (TextView) d_2.a(rootView, id);
            if (tvChatRoomId == null) {
                break missingId;
            }

            id = R.id.tv_chat_room_id_value;
            TextView tvChatRoomIdValue = (TextView) d_2.a(rootView, id);
            if (tvChatRoomIdValue == null) {
                break missingId;
            }

            id = R.id.tv_chat_room_nick;
            TextView tvChatRoomNick = (TextView) d_2.a(rootView, id);
            if (tvChatRoomNick == null) {
                break missingId;
            }

            id = R.id.tv_chat_room_nick_value;
            TextView tvChatRoomNickValue = (TextView) d_2.a(rootView, id);
            if (tvChatRoomNickValue == null) {
                break missingId;
            }

            id = R.id.tv_chatroom_name;
            TextView tvChatroomName = (TextView) d_2.a(rootView, id);
            if (tvChatroomName == null) {
                break missingId;
            }

            id = R.id.tv_group_announcement;
            TextView tvGroupAnnouncement = (TextView) d_2.a(rootView, id);
            if (tvGroupAnnouncement == null) {
                break missingId;
            }

            id = R.id.tv_group_announcement_value;
            TextView tvGroupAnnouncementValue = (TextView) d_2.a(rootView, id);
            if (tvGroupAnnouncementValue == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws.
            return new ChatroomDetailsBinding((LinearLayout) rootView, btnDestroyChatroom,
                    clearAllHistory, gridview, layoutGroupAnnouncement, ownerAndAdministrators,
                    progressBar, rlChangeChatroomDetail, rlChangeChatroomName, rlChatRoomId,
                    rlChatRoomNick, tvChatRoomId, tvChatRoomIdValue, tvChatRoomNick,
                    tvChatRoomNickValue, tvChatroomName, tvGroupAnnouncement,
                    tvGroupAnnouncementValue);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
