/*
 * Describes one photo by owner id, photo id, image URL and a path string; isNullPic reports
 * whether the photo is unset.
 */
package com.obtenia.mvvmlib.bean;

public class PhotoBean {
    private String users_id;
    private String photoId;
    /**
     * Protected, unlike the other fields, so subclasses can use it directly.
     */
    protected String imgurl;
    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getUsers_id() {
        return users_id;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

    /**
     * True only when imgurl and photoId are both null; imgPath is not checked, so a bean holding
     * only a path still counts as empty.
     */
    public boolean isNullPic() {
        return (imgurl == null && photoId == null);
    }
}
