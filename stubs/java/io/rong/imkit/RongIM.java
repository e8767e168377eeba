// Stand-in for RongCloud IM kit (io.rong.imkit): no IM service here; chats do not open and no unread counts arrive.
package io.rong.imkit;

import android.content.Context;
import android.util.Log;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void logout() {
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
        Log.i("RongIM", "chat service not available; private chat with " + targetUserId + " not opened");
    }

    /**
     * Ignored here; RongCloud's kit updates its cached name and portrait for that user.
     */
    public void refreshUserInfoCache(UserInfo userInfo) {
    }

    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
    }
}
