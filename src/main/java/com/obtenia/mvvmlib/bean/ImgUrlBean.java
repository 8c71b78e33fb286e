/*
 * Pairs a thumbnail URL with a full URL, and the full-URL getter rewrites video addresses into
 * frame-snapshot requests.
 */
package com.obtenia.mvvmlib.bean;

import java.io.Serializable;

public class ImgUrlBean implements Serializable {
    private String thumbnailUrl;
    private String realUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getRealUrl() {
        // 如果是视频
        if (realUrl.endsWith("mp4") || realUrl.endsWith("MP4")
                || realUrl.endsWith("AVI") || realUrl.endsWith("MOV") || realUrl.endsWith("RMVB")) {
            // The suffix checks are case-sensitive, so ".avi" or ".Mp4" pass through unchanged.
            // The result is stored back, and because it then ends in the query text, later calls
            // add nothing; realUrl must be non-null before this runs.
            realUrl += "?x-oss-process=video/snapshot,t_100,f_jpg,m_fast,ar_auto";
        }

        return realUrl;
    }

    public void setRealUrl(String realUrl) {
        this.realUrl = realUrl;
    }
}
