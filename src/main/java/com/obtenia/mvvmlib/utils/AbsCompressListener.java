package com.obtenia.mvvmlib.utils;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import me.shouheng.compress.listener.CompressListener;

/**
 * Listener for one picture of a batch of setCount pictures, each compressed with a listener of its
 * own. The finished pictures are counted across the batch, so onFinish learns when the last one is
 * done; a failed picture gives a null file.
 */
public abstract class AbsCompressListener implements CompressListener {
    /**
     * Static, so every listener adds to the same count, and it goes back to 0 whenever a call
     * reaches its own count.
     */
    private static final AtomicInteger FINISHED = new AtomicInteger();
    /**
     * 1 by default, so a listener used without setCount reports its single picture as the last.
     */
    private int count = 1;

    public AbsCompressListener setCount(int count) {
        this.count = count;
        return this;
    }

    public abstract void onFinish(File file, boolean isLast);

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        finish(file);
    }

    @Override
    public void onError(Throwable throwable) {
        LogUtils.e(throwable);
        finish(null);
    }

    private void finish(File file) {
        // With a count of 3, the third finished picture gives last and sets the counter to 0 for
        // the next batch.
        boolean last = FINISHED.incrementAndGet() >= count;
        if (last) {
            FINISHED.set(0);
        }
        onFinish(file, last);
    }
}
