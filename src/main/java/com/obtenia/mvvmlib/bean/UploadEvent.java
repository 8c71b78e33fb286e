/*
 * Immutable event built by ReleaseDynamicActivity. All three fields are set once by the
 * constructor, and the param already lists the same video path as its single media entry.
 */
package com.obtenia.mvvmlib.bean;

import com.obtenia.mvvmlib.bean.param.ReleaseDynamicParam;

/**
 * EventBus event that starts a dynamic's video upload.
 */
public class UploadEvent {
    /**
     * The dynamic_type extra that ReleaseDynamicActivity was started with, passed through
     * unchanged.
     */
    private int type;
    private String videoPath;
    private ReleaseDynamicParam param;

    public UploadEvent(int type, String videoPath, ReleaseDynamicParam param) {
        this.type = type;
        this.videoPath = videoPath;
        this.param = param;
    }

    public int getType() {
        return type;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public ReleaseDynamicParam getParam() {
        return param;
    }
}
