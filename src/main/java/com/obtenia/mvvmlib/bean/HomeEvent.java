package com.obtenia.mvvmlib.bean;

/**
 * EventBus event for the home list; type 0 asks it to reload or check identity.
 */
public class HomeEvent {
    /**
     * Stays 0, the reload-or-check type, until setType is called.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
