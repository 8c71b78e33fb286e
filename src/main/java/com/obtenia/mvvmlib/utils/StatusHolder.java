package com.obtenia.mvvmlib.utils;

/**
 * Flags that live as long as the process: a new process starts with first and kill set, so a
 * screen restored after the process was killed knows it must restart from the launcher.
 */
public class StatusHolder {
    private static final StatusHolder INSTANCE = new StatusHolder();
    /**
     * Both start true and are never saved. Only the setters change them, and only for this
     * process.
     */
    private boolean first = true;
    private boolean kill = true;

    public static StatusHolder getInstance() {
        return INSTANCE;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isKill() {
        return kill;
    }

    public void setKill(boolean kill) {
        this.kill = kill;
    }
}
