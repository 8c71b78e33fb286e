/*
 * Callback base whose requestFail does nothing, so subclasses only need requestSuccess.
 */
package com.obtenia.utils.permissions;

public abstract class SimplePermissionsCallback implements PermissionsCallback {

    @Override
    public void requestFail(String[] permissions) {
        //default do nothing
    }
}
