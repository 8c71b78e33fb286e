/*
 * Receives the outcome of a permission request: all granted, or the refused ones.
 */
package com.obtenia.utils.permissions;

public interface PermissionsCallback {

    void requestSuccess();

    void requestFail(String[] permissions);
}
