/*
 * Builds a ShanYanUIConfig for a one-key login screen. It places the number field, slogan, logo,
 * login button and two agreement links at fixed offsets, with the SDK slogan hidden. It also adds
 * a centred text view which, when tapped, opens ChinaRegisterActivity with a "register" extra. The
 * click listener captures the Context passed to getUiConfig, and that context starts the activity.
 */
package com.obtenia.utils;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.obtenia.R;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.view.activity.ChinaRegisterActivity;

public class ConfigUtils {

    public static ShanYanUIConfig getUiConfig(Context context) {

        TextView login = new TextView(context);
        // The click callback below tells this view apart only by this id, so the id must match the
        // one checked there or taps do nothing.
        login.setId(R.id.shanxian_look);
        login.setText(context.getString(R.string.change_login));
        login.setTextColor(0xff606060);
        login.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 360 dp top margin converted to pixels through Tools.dp2px for the current screen
        // density.
        lp.setMargins(0,Tools.dp2px(context,360),0,0);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        login.setLayoutParams(lp);
        
        // The numeric offsets and sizes here go to the builder unconverted, unlike the margin
        // above that was converted from dp.
        ShanYanUIConfig uiConfig = new ShanYanUIConfig.Builder()
                .setNavText("")

                .setNumberColor(0xff000000)
                .setNumFieldOffsetY(210)

                .setSloganTextColor(0xffA2A2A2)
                .setSloganOffsetY(250)

                // logo
                .setLogoImgPath(context.getDrawable(R.mipmap.login_logo))
                .setLogoWidth(150)
                .setLogoHeight(150)
                .setLogoOffsetY(50)
                .setLogoHidden(false)

                .setShanYanSloganHidden(true)
                .setLogBtnText(context.getString(R.string.a_key_to_log_in))
                .setLogBtnTextColor(0xffffffff)
                .setLogBtnImgPath(context.getDrawable(R.drawable.shanxian_login))
                .setLogBtnOffsetY(275)

                .setPrivacyState(false)

                .setAppPrivacyOne(context.getString(R.string.user_agreement_two), "https://www.app-host.example/index/appArticle?type=3&channel=7&app_language=zh-Hans")
                .setAppPrivacyColor(0xff292929,0xffEA0261)
                .setAppPrivacyTwo(context.getString(R.string.user_agreement_four), "https://www.app-host.example/index/appArticle?type=10&channel=7&app_language=zh-Hans")
                .setPrivacyOffsetBottomY(30)

                // 换个方式登录
                .addCustomView(login, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context clickContext, View view) {
                        // The listener is handed the tapped view, so the id check limits the
                        // action to the custom login link.
                        if (view.getId() == R.id.shanxian_look){
                            // Uses the context captured by getUiConfig rather than clickContext,
                            // so that context must still be able to start an activity when the
                            // link is tapped.
                            Intent intent = new Intent(context, ChinaRegisterActivity.class);
                            intent.putExtra("register",true);
                            context.startActivity(intent);
                        }

                    }
                })

                .build();
        return uiConfig;
    }
}
