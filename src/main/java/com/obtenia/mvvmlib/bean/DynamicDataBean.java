/*
 * Groups one response's feed data: a content list of posts, a separate list of active videos, and
 * paging details in a VideoPagesBean, each null until set.
 */
package com.obtenia.mvvmlib.bean;

import java.util.List;

public class DynamicDataBean {
    private List<DynamicBean> content;
    private List<DynamicBean> activeVideos;
    private VideoPagesBean videoPages;

    public List<DynamicBean> getContent() {
        return content;
    }

    public void setContent(List<DynamicBean> content) {
        this.content = content;
    }

    public List<DynamicBean> getActiveVideos() {
        return activeVideos;
    }

    public void setActiveVideos(List<DynamicBean> activeVideos) {
        this.activeVideos = activeVideos;
    }

    public VideoPagesBean getVideoPages() {
        return videoPages;
    }

    public void setVideoPages(VideoPagesBean videoPages) {
        this.videoPages = videoPages;
    }
}
