/*
 * Describes an ad display: button text, description, background image, target URL, a show status
 * and a list of showTime strings.
 */
package com.obtenia.mvvmlib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanAppAdInfo implements Serializable {

    private String btnValue;
    private String description;
    /**
     * A plain int, so an absent value reads 0.
     */
    private int showStatus;
    private String bgImg;
    private String url;
    /**
     * Kept as unparsed strings; the list is null if never set.
     */
    private List<String> showTime;

    public String getBtnValue() {
        return btnValue;
    }

    public void setBtnValue(String btnValue) {
        this.btnValue = btnValue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getShowTime() {
        return showTime;
    }

    public void setShowTime(List<String> showTime) {
        this.showTime = showTime;
    }
}
