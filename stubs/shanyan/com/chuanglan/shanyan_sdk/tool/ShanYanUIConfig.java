// Stand-in for the Shanyan one-click login SDK's login page look, set through its Builder.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Only holds what the Builder sets, and the stub SDK never reads it, so no login page is drawn
 * from it. build returns the one object the Builder filled, so later setter calls on that Builder
 * still change it.
 */
public class ShanYanUIConfig {
    /** A view added to the login page, with its click handler. */
    public static class CustomView {
        public final View view;
        public final boolean finishOnClick;
        public final boolean inNavigationBar;
        public final ShanYanCustomInterface listener;

        CustomView(View view, boolean finishOnClick, boolean inNavigationBar, ShanYanCustomInterface listener) {
            this.view = view;
            this.finishOnClick = finishOnClick;
            this.inNavigationBar = inNavigationBar;
            this.listener = listener;
        }
    }

    public String navText;
    public int numberColor, numFieldOffsetY;
    public int sloganTextColor, sloganOffsetY;
    public Drawable logoImg;
    public int logoWidth, logoHeight, logoOffsetY;
    public boolean logoHidden, shanYanSloganHidden;
    public String logBtnText;
    public int logBtnTextColor, logBtnOffsetY;
    public Drawable logBtnImg;
    public boolean privacyState;
    public String privacyOneName, privacyOneUrl, privacyTwoName, privacyTwoUrl;
    public int privacyBaseColor, privacyColor, privacyOffsetBottomY;
    public final List<CustomView> customViews = new ArrayList<>();

    private ShanYanUIConfig() {
    }

    public static class Builder {
        private final ShanYanUIConfig c = new ShanYanUIConfig();

        public Builder setNavText(String text) { c.navText = text; return this; }

        public Builder setNumberColor(int color) { c.numberColor = color; return this; }

        public Builder setNumFieldOffsetY(int y) { c.numFieldOffsetY = y; return this; }

        public Builder setSloganTextColor(int color) { c.sloganTextColor = color; return this; }

        public Builder setSloganOffsetY(int y) { c.sloganOffsetY = y; return this; }

        public Builder setLogoImgPath(Drawable logo) { c.logoImg = logo; return this; }

        public Builder setLogoWidth(int width) { c.logoWidth = width; return this; }

        public Builder setLogoHeight(int height) { c.logoHeight = height; return this; }

        public Builder setLogoOffsetY(int y) { c.logoOffsetY = y; return this; }

        public Builder setLogoHidden(boolean hidden) { c.logoHidden = hidden; return this; }

        public Builder setShanYanSloganHidden(boolean hidden) { c.shanYanSloganHidden = hidden; return this; }

        public Builder setLogBtnText(String text) { c.logBtnText = text; return this; }

        public Builder setLogBtnTextColor(int color) { c.logBtnTextColor = color; return this; }

        public Builder setLogBtnImgPath(Drawable img) { c.logBtnImg = img; return this; }

        public Builder setLogBtnOffsetY(int y) { c.logBtnOffsetY = y; return this; }

        public Builder setPrivacyState(boolean checked) { c.privacyState = checked; return this; }

        public Builder setAppPrivacyOne(String name, String url) {
            c.privacyOneName = name;
            c.privacyOneUrl = url;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            c.privacyTwoName = name;
            c.privacyTwoUrl = url;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int color) {
            c.privacyBaseColor = baseColor;
            c.privacyColor = color;
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int y) { c.privacyOffsetBottomY = y; return this; }

        public Builder addCustomView(View view, boolean finishOnClick, boolean inNavigationBar,
                                     ShanYanCustomInterface listener) {
            c.customViews.add(new CustomView(view, finishOnClick, inNavigationBar, listener));
            return this;
        }

        public ShanYanUIConfig build() {
            return c;
        }
    }
}
