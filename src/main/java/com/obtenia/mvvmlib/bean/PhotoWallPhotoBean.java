package com.obtenia.mvvmlib.bean;

/**
 * One photo of the photo wall; no field of it is read.
 */
public class PhotoWallPhotoBean {
}
