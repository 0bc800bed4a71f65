/*
 * Signs in one user and keeps that user's id as the seller, then signs in a second user who opens
 * a chat about a car through AppRouter. The test checks the seller name in the title and the
 * notice that chat is not signed in. It also checks that tapping the phone dials the seller's
 * number and that the conversation list shows the same notice.
 */
package com.cyravan.findcar2.huanxin.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import com.cyravan.findcar2.bean.personal.UserUtils;
import org.junit.Test;

/** Job M1: chat with a seller from a car; the chat server can't be had, so chat says it is not signed in. */
public class ChatActivityTest extends ServerTest {

    @Test
    public void chatWithASellerSaysNotSignedIn() {
        logIn("13800007771");
        String sellerId = UserUtils.getInstance().getUserId();
        // The seller id is read before this call, because the second login replaces the signed-in
        // user.
        logIn("13800007772");
        ChatActivity chat = follow(host(), a -> AppRouter.openChatWithCar(a, "王经理", sellerId, "2024款凯美瑞", "13800007771", false, ""));
        assertEquals("王经理", ((TextView) chat.findViewById(R.id.tv_title1)).getText().toString());
        assertTrue(shows(chat.getWindow().getDecorView(), "聊天服务不可用：未登录聊天服务器"));

        chat.findViewById(R.id.tv_phone).performClick();
        Intent dial = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800007771", dial.getDataString());

        Activity conversations = follow(host(), AppRouter::openConversationList);
        assertTrue(shows(conversations.getWindow().getDecorView(), "未登录聊天服务器\n暂无会话"));
    }
}
