// Stand-in for the Hyphenate chat manager: the logged-in user's conversations, sending and incoming messages, in this process.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> byUser = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /** The current user's conversations, or null when nobody is logged in. */
    private Map<String, EMConversation> store() {
        String user = EMClient.getInstance().getCurrentUser();
        return user == null ? null : byUser.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized EMConversation getConversation(String id) {
        Map<String, EMConversation> s = store();
        return s == null ? null : s.get(id);
    }

    /**
     * The type is ignored here. In the Hyphenate SDK, a conversation created here takes that type.
     */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        Map<String, EMConversation> s = store();
        if (s == null || id == null) return null;
        return createIfNotExists ? s.computeIfAbsent(id, EMConversation::new) : s.get(id);
    }

    /** A copy: callers may remove entries without touching the store. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> s = store();
        return s == null ? new LinkedHashMap<>() : new LinkedHashMap<>(s);
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        Map<String, EMConversation> s = store();
        return s != null && s.remove(id) != null;
    }

    public synchronized void markAllConversationsAsRead() {
        Map<String, EMConversation> s = store();
        if (s != null) for (EMConversation c : s.values()) c.markAllMessagesAsRead();
    }

    public synchronized int getUnreadMessageCount() {
        Map<String, EMConversation> s = store();
        int n = 0;
        if (s != null) for (EMConversation c : s.values()) n += c.getUnreadMsgCount();
        return n;
    }

    /**
     * Sends from the logged-in user: a text message is kept in the peer's conversation; a command
     * message is not kept. The status callback then reports the result.
     */
    public void sendMessage(EMMessage message) {
        String user = EMClient.getInstance().getCurrentUser();
        int code = user == null ? EMError.USER_NOT_LOGIN
                : message.getTo() == null ? EMError.INVALID_USER_NAME : EMError.EM_NO_ERROR;
        message.setStatus(EMMessage.Status.INPROGRESS);
        if (code == EMError.EM_NO_ERROR) {
            message.setFrom(user);
            if (message.getType() != EMMessage.Type.CMD) {
                getConversation(message.getTo(), EMConversation.EMConversationType.Chat, true).append(message);
            }
        }
        EMClient.post(() -> {
            message.setStatus(code == EMError.EM_NO_ERROR ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL);
            EMCallBack callback = message.getCallback();
            if (callback == null) return;
            if (code == EMError.EM_NO_ERROR) callback.onSuccess();
            else callback.onError(code, "send failed: " + code);
        });
    }

    /**
     * Makes a peer's message arrive, as the service delivers it: a text message goes into the
     * conversation with its sender, unread; then the message listeners hear of it. Nothing arrives
     * while nobody is logged in or from a user on the blacklist.
     */
    public void receiveMessage(EMMessage message) {
        if (message.direct() != EMMessage.Direct.RECEIVE) {
            throw new IllegalArgumentException("not a received message");
        }
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null || message.getFrom() == null
                || EMClient.getInstance().contactManager().getBlackListUsernames().contains(message.getFrom())) {
            return;
        }
        message.setTo(user);
        message.setStatus(EMMessage.Status.SUCCESS);
        boolean cmd = message.getType() == EMMessage.Type.CMD;
        if (!cmd) {
            getConversation(message.getFrom(), EMConversation.EMConversationType.Chat, true).append(message);
        }
        List<EMMessage> list = Collections.singletonList(message);
        EMClient.post(() -> {
            for (EMMessageListener l : listeners) {
                if (cmd) l.onCmdMessageReceived(list);
                else l.onMessageReceived(list);
            }
        });
    }
}
