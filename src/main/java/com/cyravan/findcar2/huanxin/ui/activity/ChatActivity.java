/*
 * Shows a one-to-one or group chat screen that hosts a ChatFragment and a title bar. onCreate
 * reads the chat id, name, type, phone and car info from the intent extras, then adds the
 * fragment. For one-to-one chats it next fills in the other person's name and phone, first from
 * the conversation history and then from a preference string, and requests that person's profile,
 * which is posted on EventBus once parsed. The fragment is built before this lookup, so its bundle
 * holds only the phone taken from the intent. Camera and storage permission callbacks, together
 * with takePic, decide whether the fragment opens the camera or the gallery.
 */
package com.cyravan.findcar2.huanxin.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.huanxin.ui.fragment.ChatFragment;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ChatUserInfo;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.List;

import app.api.ApiRequests;
import callback.RequestCallback;
import helper.ActivityHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天页, 内部使用EaseChatFragment
 */
public class ChatActivity extends BasePermissionActivity implements View.OnClickListener {

    /**
     * 页面布局
     */
    @Override
    protected int getLayoutId() {
        // 换layout
        return R.layout.em_activity_chat;
    }

    private EaseChatFragment chatFragment;
    private String chatUserId;
    private int chatType;
    /**
     * Set through setTakePic; read once storage permission is granted to choose the camera or the
     * gallery.
     */
    private boolean takePic;
    /**
     * Filled from the intent, then possibly from received messages or the preference cache; the
     * dial button does nothing while it is empty.
     */
    public String toChatUserPhone;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The group-details and dial buttons are both wired to this handler, but initTitleBar
        // shows only one of them, depending on chatType.
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_person:
                LogUtils.info("ChatAct", "groupId = " + chatUserId);
                Intent intent = new Intent(ChatActivity.this, GroupDetailsActivity.class);
                intent.putExtra("groupId", chatUserId);
                startActivity(intent);
                break;
            case R.id.tv_phone:
                if (!TextUtils.isEmpty(toChatUserPhone))
                    AppUtils.dialPhone(this, toChatUserPhone);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the style is in place before the base activity sets up
        // its layout.
        ActivityHelper.setStyle(this, 2);
        super.onCreate(savedInstanceState);

        currentPageName = "ChatAct";

        // 聊天人或群id
        chatUserId = getIntent().getExtras().getString("userId");
        // 聊天人或群名称
        String chatUserName = getIntent().getExtras().getString("key_other_name");

        // 聊天类型, 2为群聊
        chatType = getIntent().getExtras().getInt("chatType");

        // Must be read before initChatFragment, which copies this value into the fragment's
        // arguments.
        toChatUserPhone = getIntent().getExtras().getString("key_other_phone");
        // Also read before initChatFragment, which passes it on to the fragment.
        needSendSelleInfo = getIntent().getBooleanExtra("needSendSelleInfo", false);
        // A non-empty value is sent as a message once the message list reports that it is ready.
        carInfo = getIntent().getStringExtra("keyCarInfo");

        // 加载聊天对话框
        initChatFragment(chatType);

        // Only non-group chats resolve the peer's name and phone and load the peer's profile.
        if (chatType != 2) {
            chatUserName = resolveChatUserName(chatUserName);

            // 请求聊天用户详情接口
            loadChatUserInfo();
        }

        // 聊天标题栏
        initTitleBar(chatType, chatUserName);
    }

    /**
     * 群聊(2)显示群详情入口, 其它显示拨号入口
     */
    private void initTitleBar(int chatType, String chatUserName) {
        // 加载标题栏
        ((TextView) findViewById(R.id.tv_title1)).setText(chatUserName);
        findViewById(R.id.tv_person).setVisibility(chatType == 2 ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_phone).setVisibility(chatType != 2 ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_person).setOnClickListener(this);
        findViewById(R.id.tv_phone).setOnClickListener(this);
    }

    public boolean needSendSelleInfo = false;

    private void initChatFragment(int chatType) {
        // 聊天对话框
        chatFragment = new ChatFragment();
        Bundle bundle = getIntent().getExtras();
        // Any extras from the intent are passed on together with the phone and chat type, so the
        // fragment receives the chat id and the other values as well.
        if (bundle == null) bundle = new Bundle();
        bundle.putString("key_other_phone", toChatUserPhone);
        bundle.putInt("chatType", chatType);
        chatFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();

        if (needSendSelleInfo) {
            try {
                chatFragment.needSendSelleInfo = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 解析聊天用户名和对方手机号, 先从会话记录获取, 再从本地缓存获取
     */
    @Nullable
    private String resolveChatUserName(String chatUserName) {
        // 获取单聊对方相关信息本地数据
        List<EMMessage> msgList = loadMessages(chatUserId);
        try {
            // Uses only the first message sent by someone other than the signed-in user; later
            // messages are not looked at.
            for (EMMessage message : msgList) {
                // 收到的信息中提取到发贴人信息
                if (!TextUtils.isEmpty(message.getFrom())
                        && !UserUtils.getInstance().getUserInfo().getId().equals(message.getFrom())) {
                    String phone = message.getStringAttribute("userPhone", "");
                    String sName = message.getStringAttribute("nick", "");

                    if (!TextUtils.isEmpty(phone)
                            && TextUtils.isEmpty(toChatUserPhone))
                        toChatUserPhone = phone;
                    // The name is replaced even when the message has no nick attribute, in which
                    // case it becomes empty and falls through to the preference cache below.
                    chatUserName = sName;

                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 本地缓存以~分隔, 第0段为昵称, 第2段为手机号
        try {
            // A missing preference string or one with fewer than three parts throws here and is
            // caught, so the phone is left as it was; for example "a~b~c" gives the phone "c".
            if (TextUtils.isEmpty(toChatUserPhone))
                toChatUserPhone = AppUtils.getPrefString(this, chatUserId)
                        .split("~")[2];
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Used only when neither the intent nor the messages supplied a name; "a~b~c" gives
            // "a".
            if (TextUtils.isEmpty(chatUserName))
                chatUserName = AppUtils.getPrefString(this, chatUserId)
                        .split("~")[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chatUserName;
    }

    private void loadChatUserInfo() {
        ApiRequests.getChatUserInfo(new BaseForm().addParam("", chatUserId).toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object response, int requestCode, boolean isFromCache) {
                try {
                    // The parsed profile goes to EventBus subscribers and is not stored here;
                    // parse failures are only printed.
                    ChatUserInfo userInfo = JsonUtils.fromJson(AppUtils.parseNetworkBean(response).getData(), ChatUserInfo.class);
                    EventBus.getDefault().post(userInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {

            }
        });
    }

    /**
     * 加载聊天记录
     */
    protected List<EMMessage> loadMessages(String sUserId) {
        // 聊天记录
        EMConversation conversation = EMClient.getInstance().chatManager()
                .getConversation(sUserId, EaseCommonUtils.getConversationType(1)
                        , true);
        // Opening the chat marks every message in the conversation as read.
        conversation.markAllMessagesAsRead();

        final List<EMMessage> messages = conversation.getAllMessages();
        int count = messages != null ? messages.size() : 0;
        // Tops the in-memory list up to 20 messages from the local database; for example, with 5
        // loaded and 50 stored, it loads 15 messages older than the first loaded one.
        if (count < conversation.getAllMsgCount() && count < 20) {
            String msgId = null;
            if (messages != null && messages.size() > 0) {
                msgId = messages.get(0).getMsgId();
            }
            conversation.loadMoreMsgFromDB(msgId, 20 - count);
        }

        return conversation.getAllMessages();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // 同一会话交给父类处理, 否则重新打开页面
        String userId = intent.getStringExtra("userId");
        // A null or different chat id closes this screen and opens a new one for that intent.
        if (chatUserId.equals(userId)) {
            super.onNewIntent(intent);
        } else {
            finish();
            startActivity(intent);
        }
    }

    /**
     * 返回
     */
    @Override
    public void onBackPressed() {
        // Back handling is left entirely to the fragment; the activity's own back behaviour is not
        // called here.
        chatFragment.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getCameraPermissionSuccess() {
        // Camera permission alone does not start the camera; storage permission is requested next,
        // and its success handler picks the source.
        getStoragePermission(true);
    }

    @Override
    public void getStoragePermissionSuccess() {
        if (takePic) {
            chatFragment.selectPicFromCamera();
        } else {
            chatFragment.selectPicFromLocal();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventInfo event) {
        // Any other event type is ignored.
        if (EventInfo.eventCloseChatAct == event.getEventTypeWithInt()) {
            finish();
        }
    }

    public String carInfo = "";

    public boolean isTakePic() {
        return takePic;
    }

    public void setTakePic(boolean takePic) {
        this.takePic = takePic;
    }

    /**
     * 消息列表初始化后, 若带有车源信息则自动发送
     */
    public void onMessageListInit() {
        // Sends once each time this is called with car info present, as a message carrying the car
        // JSON, the sender's real name and mobile number.
        if (!TextUtils.isEmpty(carInfo)) {
            // 发送车源信息
            EMMessage message = EMMessage.createTxtSendMessage("", chatUserId);
            message.setAttribute("carInfoJson", carInfo);

            String nickName = UserUtils.getInstance().getUserInfo().getReal_name();
            message.setAttribute("nick", nickName);
            String photo = UserUtils.getInstance().getUserInfo().getPhoto();
            message.setAttribute("", photo);
            String mobile = UserUtils.getInstance().getUserInfo().getMobile();
            message.setAttribute("userPhone", mobile);

            // Any other chat type keeps the message's default chat type.
            if (chatType == 2)
                message.setChatType(EMMessage.ChatType.GroupChat);

            EMClient.getInstance().chatManager().sendMessage(message);
        }
    }

}
