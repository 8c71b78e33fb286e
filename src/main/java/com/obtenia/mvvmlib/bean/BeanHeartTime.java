/*
 * Holds one heartbeat time, kept as a String exactly as it was set or parsed.
 */
package com.obtenia.mvvmlib.bean;

public class BeanHeartTime {

    private String heartbeatTime;

    public String getHeartbeatTime() {
        return heartbeatTime;
    }

    public void setHeartbeatTime(String heartbeatTime) {
        this.heartbeatTime = heartbeatTime;
    }
}
