// Stand-in for the Hyphenate chat SDK's message: type, body, peers, time, status and attributes.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMMessage {
    public enum Type {TXT, CMD}

    public enum Direct {SEND, RECEIVE}

    public enum Status {CREATE, INPROGRESS, SUCCESS, FAIL}

    private final Type type;
    private final Direct direct;
    private final Map<String, Object> attributes = new ConcurrentHashMap<>();
    private EMMessageBody body;
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private volatile Status status = Status.CREATE;
    private volatile boolean unread;
    private EMCallBack callback;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
        this.unread = direct == Direct.RECEIVE;
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type, Direct.SEND);
    }

    public static EMMessage createReceiveMessage(Type type) {
        return new EMMessage(type, Direct.RECEIVE);
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = createSendMessage(Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setTo(username);
        return message;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /** The peer of this message, which names its conversation. */
    public String conversationId() {
        return direct == Direct.SEND ? to : from;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Status status() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    EMCallBack getCallback() {
        return callback;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public void setAttribute(String name, int value) {
        attributes.put(name, value);
    }

    public void setAttribute(String name, boolean value) {
        attributes.put(name, value);
    }

    public String getStringAttribute(String name, String defaultValue) {
        Object v = attributes.get(name);
        return v instanceof String ? (String) v : defaultValue;
    }
}
