package com.cyravan.findcar2.huanxin.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.huanxin.ui.activity.ChatActivity;
import com.hyphenate.easeui.ui.EaseChatFragment;

/**
 * The chat page's message list. Once it is set up the host sends the car card it was opened with
 * (ChatActivity.onMessageListInit).
 */
public class ChatFragment extends EaseChatFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (needSendSelleInfo && getActivity() instanceof ChatActivity) {
            ((ChatActivity) getActivity()).onMessageListInit();
        }
    }
}
