/*
 * Shows a popup menu with photo, video and text entries below an anchor view, and dims the host
 * activity's window while it is open. The constructor stores the activity and the three click
 * listeners. init then inflates the layout, wires each non-null listener to its entry, and
 * restores full window brightness on dismiss. showAsDropDown places the popup and starts the
 * dimming. Both fades go through setBackgroundAlpha, which animates the activity window's alpha.
 */
package com.obtenia.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obtenia.R;
import com.obtenia.mvvmlib.utils.DimenUtil;

public class AddDynamicPop extends PopupWindow {

    private Activity activity;
    private View.OnClickListener photoClick;
    private View.OnClickListener videoClick;
    private View.OnClickListener textClick;
    /**
     * Window alpha while the popup is shown; 1 is fully opaque.
     */
    private float alpha = 0.75f;

    public AddDynamicPop(Activity activity,
        View.OnClickListener photoClick,
        View.OnClickListener videoClick,
        View.OnClickListener textClick){
        this.activity = activity;
        this.photoClick = photoClick;
        this.videoClick = videoClick;
        this.textClick = textClick;
        init(activity);
    }

    private void init(Context context){
        View root = LayoutInflater.from(context).inflate(R.layout.pop_add_dynamic, null, false);
        setContentView(root);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets outside touches dismiss the popup on older platform versions.
        setBackgroundDrawable(new ColorDrawable());
        setAnimationStyle(R.style.addDynamicPop);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(alpha,1f,300);
            }
        });
        // A null listener leaves that entry with no click handler.
        if (photoClick!=null){
            root.findViewById(R.id.add_dynamic_img_tv).setOnClickListener(photoClick);
        }
        if (videoClick!=null){
            root.findViewById(R.id.add_dynamic_video_tv).setOnClickListener(videoClick);
        }
        if (textClick!=null){
            root.findViewById(R.id.add_dynamic_text_tv).setOnClickListener(textClick);
        }
    }

    public void showAsDropDown(View anchor, int y){
        // Returning early while the popup is shown avoids starting a second dim animation on a
        // window that is already dimmed.
        if (isShowing())return;
        View contentView = getContentView();
        // Measuring first gives the popup's width before it is shown, which the x offset needs.
        contentView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        int marginRight = 36;
        // Right-aligns the popup 36 dp inside the anchor's right edge. For example, with a 1080 px
        // anchor, a 400 px popup and 36 dp converting to 108 px, xoff = 1080 - 400 - 108 = 572.
        int xoff = anchor.getWidth()-contentView.getMeasuredWidth() - DimenUtil.dp2px(activity,marginRight);
        int yoff = DimenUtil.dp2px(activity,y);

        super.showAsDropDown(anchor, xoff, yoff);
        setBackgroundAlpha(1f,alpha,240);
    }


    /**
     * Animates the window alpha from from to to over duration ms, writing the same LayoutParams
     * back to the window on each frame.
     */
    private void setBackgroundAlpha(float from, float to,int duration) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(animation -> {
            lp.alpha = (float) animation.getAnimatedValue();
            activity.getWindow().setAttributes(lp);
        });
        valueAnimator.start();
    }
}
