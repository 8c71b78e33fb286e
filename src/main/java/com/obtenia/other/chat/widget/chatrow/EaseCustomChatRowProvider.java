package com.obtenia.other.chat.widget.chatrow;

/**
 * Supplier of custom message rows that a chat screen may hand to EaseChatFragment; the app
 * supplies none, so the chat shows every message in its own text rows.
 */
public interface EaseCustomChatRowProvider {
}
