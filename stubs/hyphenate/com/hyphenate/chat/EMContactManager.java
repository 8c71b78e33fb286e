// Stand-in for the Hyphenate contact manager: the logged-in user's blacklist, kept in this process.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EMContactManager {
    private final Map<String, Set<String>> blackLists = new HashMap<>();

    EMContactManager() {
    }

    private Set<String> blackList() throws HyphenateException {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        return blackLists.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    /** Once blocked, the user's messages no longer arrive. */
    public synchronized void addUserToBlackList(String username, boolean both) throws HyphenateException {
        if (username == null || username.isEmpty()) {
            throw new HyphenateException(EMError.INVALID_USER_NAME, "invalid user name");
        }
        blackList().add(username);
    }

    public synchronized void removeUserFromBlackList(String username) throws HyphenateException {
        blackList().remove(username);
    }

    public synchronized List<String> getBlackListUsernames() {
        String user = EMClient.getInstance().getCurrentUser();
        Set<String> s = user == null ? null : blackLists.get(user);
        return s == null ? new ArrayList<>() : new ArrayList<>(s);
    }
}
