package com.cyravan.findcar2.huanxin.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;

/**
 * The conversation list of the chat account. Without a signed-in chat account there are no
 * conversations, and it says so.
 */
public class ConversationListFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView message = new TextView(inflater.getContext());
        message.setGravity(Gravity.CENTER);
        message.setText(EMClient.getInstance().getCurrentUser() == null ? "未登录聊天服务器\n暂无会话" : "暂无会话");
        return message;
    }
}
