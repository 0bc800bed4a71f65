// Stand-in for the customised EaseUI's EaseChatFragment (com.hyphenate.easeui), a source module never
// published. Easemob's chat server can't be had here and nobody is signed in to it, so the page
// says chat is not available; back closes it, and no picture can be sent.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class EaseChatFragment extends Fragment {
    public boolean needSendSelleInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView message = new TextView(inflater.getContext());
        message.setText("聊天服务不可用：未登录聊天服务器");
        message.setGravity(Gravity.CENTER);
        return message;
    }

    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void selectPicFromCamera() {
    }

    public void selectPicFromLocal() {
    }
}
