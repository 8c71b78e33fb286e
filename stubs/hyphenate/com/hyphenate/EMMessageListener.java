// Stand-in for the Hyphenate chat SDK's listener of incoming messages.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    default void onMessageReceived(List<EMMessage> messages) {
    }

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }
}
