/*
 * A CommonBean response with one boolean, is_black, which reads false unless it is set or parsed
 * as true.
 */
package com.obtenia.mvvmlib.bean;

public class BlackResultBean extends CommonBean<BlackResultBean>{


    private boolean is_black;
    public boolean isIs_black() {
        return is_black;
    }
    public void setIs_black(boolean is_black) {
        this.is_black = is_black;
    }
}
