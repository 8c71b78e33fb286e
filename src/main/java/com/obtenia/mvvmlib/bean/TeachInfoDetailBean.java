/*
 * Holds one LoveTeachingBean in the field teachingInfo, exposed through getTeachInfo and
 * setTeachInfo, whose names differ from the field name.
 */
package com.obtenia.mvvmlib.bean;

public class TeachInfoDetailBean {
    private LoveTeachingBean teachingInfo;

    public LoveTeachingBean getTeachInfo() {
        return teachingInfo;
    }

    public void setTeachInfo(LoveTeachingBean teachingInfo) {
        this.teachingInfo = teachingInfo;
    }
}
