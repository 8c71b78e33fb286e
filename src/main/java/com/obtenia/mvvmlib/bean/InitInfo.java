/*
 * Holds three URL strings (share prefix, URL prefix and share URL) with plain accessors and no
 * derived values; each is null until set.
 */
package com.obtenia.mvvmlib.bean;

public class InitInfo {

	private String sharePrefix;
	private String urlPrefix;
	private String shareUrl;

	public String getSharePrefix() {
		return sharePrefix;
	}
	public void setSharePrefix(String sharePrefix) {
		this.sharePrefix = sharePrefix;
	}
	public String getUrlPrefix() {
		return urlPrefix;
	}
	public void setUrlPrefix(String urlPrefix) {
		this.urlPrefix = urlPrefix;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}
}
