package com.obtenia.mvvmlib.bean;

/**
 * EventBus event of a tab bar click; action 0 scrolls the list to the top.
 */
public class TabAction {
    /**
     * There is no setter, so the action is fixed once the event is made.
     */
    private int action;

    public TabAction(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
