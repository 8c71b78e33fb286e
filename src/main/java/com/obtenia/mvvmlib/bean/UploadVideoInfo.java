package com.obtenia.mvvmlib.bean;

/**
 * EventBus event after the user's video was uploaded (status 1).
 */
public class UploadVideoInfo {
    /**
     * An int, fixed at construction; 1 marks an uploaded video.
     */
    private int status;

    public UploadVideoInfo(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
