/*
 * Binds the chatroom details layout, whose root is a LinearLayout, to seventeen typed view fields.
 * Either inflate overload inflates the layout resource and hands the root to bind. bind looks up
 * each required child by id in a fixed order and casts each result to its declared widget type.
 * Only when all seventeen are found does it call the private constructor. The first missing id
 * ends binding with a NullPointerException naming that resource, so no partly filled binding is
 * ever returned.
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
import com.cyravan.findcar2.R;
import com.hyphenate.easeui.widget.EaseExpandGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatroomDetailsBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as LinearLayout, and bind casts the incoming root to that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDestroyChatroom;

    @NonNull
    public final RelativeLayout clearAllHistory;

    /**
     * Declared as the grid view subclass, not a plain GridView, so bind's cast at this id fails
     * with ClassCastException if the layout holds another view type there.
     */
    @NonNull
    public final EaseExpandGridView gridview;

    @NonNull
    public final RelativeLayout layoutGroupAnnouncement;

    @NonNull
    public final EaseExpandGridView ownerAndAdministrators;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlChangeChatroomDetail;

    @NonNull
    public final RelativeLayout rlChangeChatroomName;

    @NonNull
    public final RelativeLayout rlChatRoomId;

    @NonNull
    public final RelativeLayout rlChatRoomNick;

    @NonNull
    public final TextView tvChatRoomId;

    @NonNull
    public final TextView tvChatRoomIdValue;

    @NonNull
    public final TextView tvChatRoomNick;

    @NonNull
    public final TextView tvChatRoomNickValue;

    @NonNull
    public final TextView tvChatroomName;

    @NonNull
    public final TextView tvGroupAnnouncement;

    @NonNull
    public final TextView tvGroupAnnouncementValue;

    /**
     * Takes every view already resolved by bind; the parameter order must match the argument order
     * in bind's return statement, since several parameters share a type and a swap would still
     * compile.
     */
    private ChatroomDetailsBinding(@NonNull LinearLayout rootView,
                                   @NonNull Button btnDestroyChatroom,
                                   @NonNull RelativeLayout clearAllHistory,
                                   @NonNull EaseExpandGridView gridview,
                                   @NonNull RelativeLayout layoutGroupAnnouncement,
                                   @NonNull EaseExpandGridView ownerAndAdministrators,
                                   @NonNull ProgressBar progressBar,
                                   @NonNull RelativeLayout rlChangeChatroomDetail,
                                   @NonNull RelativeLayout rlChangeChatroomName,
                                   @NonNull RelativeLayout rlChatRoomId,
                                   @NonNull RelativeLayout rlChatRoomNick,
                                   @NonNull TextView tvChatRoomId,
                                   @NonNull TextView tvChatRoomIdValue,
                                   @NonNull TextView tvChatRoomNick,
                                   @NonNull TextView tvChatRoomNickValue,
                                   @NonNull TextView tvChatroomName,
                                   @NonNull TextView tvGroupAnnouncement,
                                   @NonNull TextView tvGroupAnnouncementValue) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; the returned root is left for the
     * caller to add to a container.
     */
    @NonNull
    public static ChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is requested, so the inflater
        // returns the layout root itself rather than the parent, and bind receives the right view.
        View root = inflater.inflate(R.layout.em_activity_chatroom_details, parent, false);
        // parent must be non-null when attachToParent is true; addView is invoked on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatroomDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; the labeled block lets any failed lookup jump
        // past the return to the error path with id still set.
        int id;
        missingId:
        {
            // Checks run top to bottom and stop at the first null; if btn_destroy_chatroom and
            // clear_all_history are found but gridview is not, the break leaves id equal to
            // R.id.gridview and the remaining fourteen lookups never run.
            id = R.id.btn_destroy_chatroom;
            Button btnDestroyChatroom = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnDestroyChatroom == null) {
                break missingId;
            }

            id = R.id.clear_all_history;
            RelativeLayout clearAllHistory = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (clearAllHistory == null) {
                break missingId;
            }

            id = R.id.gridview;
            EaseExpandGridView gridview = (EaseExpandGridView) ViewBindings.findChildViewById(rootView, id);
            if (gridview == null) {
                break missingId;
            }

            id = R.id.layout_group_announcement;
            RelativeLayout layoutGroupAnnouncement = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutGroupAnnouncement == null) {
                break missingId;
            }

            // Same grid view type as gridview but a separate id; both must be present for the
            // binding to be built.
            id = R.id.owner_and_administrators;
            EaseExpandGridView ownerAndAdministrators = (EaseExpandGridView) ViewBindings.findChildViewById(rootView, id);
            if (ownerAndAdministrators == null) {
                break missingId;
            }

            // The progress bar is required like every other field; this method has no optional
            // lookup.
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_change_chatroom_detail;
            RelativeLayout rlChangeChatroomDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlChangeChatroomDetail == null) {
                break missingId;
            }

            id = R.id.rl_change_chatroom_name;
            RelativeLayout rlChangeChatroomName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlChangeChatroomName == null) {
                break missingId;
            }

            id = R.id.rl_chat_room_id;
            RelativeLayout rlChatRoomId = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlChatRoomId == null) {
                break missingId;
            }

            id = R.id.rl_chat_room_nick;
            RelativeLayout rlChatRoomNick = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlChatRoomNick == null) {
                break missingId;
            }

            id = R.id.tv_chat_room_id;
            TextView tvChatRoomId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChatRoomId == null) {
                break missingId;
            }

            id = R.id.tv_chat_room_id_value;
            TextView tvChatRoomIdValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChatRoomIdValue == null) {
                break missingId;
            }

            id = R.id.tv_chat_room_nick;
            TextView tvChatRoomNick = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChatRoomNick == null) {
                break missingId;
            }

            id = R.id.tv_chat_room_nick_value;
            TextView tvChatRoomNickValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChatRoomNickValue == null) {
                break missingId;
            }

            id = R.id.tv_chatroom_name;
            TextView tvChatroomName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChatroomName == null) {
                break missingId;
            }

            id = R.id.tv_group_announcement;
            TextView tvGroupAnnouncement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGroupAnnouncement == null) {
                break missingId;
            }

            // Last of the seventeen lookups; passing it means every argument for the constructor
            // is non-null.
            id = R.id.tv_group_announcement_value;
            TextView tvGroupAnnouncementValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGroupAnnouncementValue == null) {
                break missingId;
            }

            // The cast requires the passed root to be a LinearLayout and throws ClassCastException
            // otherwise; the arguments follow the constructor's parameter order.
            return new ChatroomDetailsBinding((LinearLayout) rootView, btnDestroyChatroom,
                    clearAllHistory, gridview, layoutGroupAnnouncement, ownerAndAdministrators,
                    progressBar, rlChangeChatroomDetail, rlChangeChatroomName, rlChatRoomId,
                    rlChatRoomNick, tvChatRoomId, tvChatRoomIdValue, tvChatRoomNick,
                    tvChatRoomNickValue, tvChatroomName, tvGroupAnnouncement,
                    tvGroupAnnouncementValue);
        }
        // Converts the numeric id left by the failed lookup into its resource name, in the form
        // package:id/gridview for example, and puts it in the exception message so the missing
        // view can be located in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
