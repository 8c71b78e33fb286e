/*
 * Shows a photo viewer that pages through the given photos in a ViewPager, starting at the
 * requested index and showing a one-based "n / total" counter. mPosition tracks the current page:
 * the constructor sets it, onPageSelected updates it, and the delete button reads it, so the
 * delete callback receives the page on screen. Tapping a photo or the close icon dismisses the
 * dialog.
 */
package com.obtenia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obtenia.R;
import com.obtenia.mvvmlib.bean.PhotoBean;
import com.obtenia.view.adapter.PhotoPreviewAdapter;
import com.obtenia.view.base.MBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PhotoShowDialog extends Dialog implements ViewPager.OnPageChangeListener {

    /**
     * Filled with addAll, so later adds or removes on the caller's list do not change the pages;
     * the PhotoBean objects themselves are shared.
     */
    private List<PhotoBean> photoBeanList = new ArrayList<>();
    private int mPosition;
    private TextView positionTv;
    private MBaseActivity mBaseActivity;
    private ViewPager viewPager;

    private OnClickButtonListener onClickSaveListener;
    private OnClickButtonListener onClickDeleteListener;

    protected PhotoShowDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The context must be an MBaseActivity, otherwise this cast throws ClassCastException
        // during construction.
        mBaseActivity = (MBaseActivity) context;
    }

    public PhotoShowDialog(Context context,List<PhotoBean> list, int mPosition ,OnClickButtonListener onClickSaveListener,OnClickButtonListener onClickDeleteListener) {
        this(context,list,mPosition);
        this.onClickSaveListener = onClickSaveListener;
        this.onClickDeleteListener = onClickDeleteListener;

    }


    public PhotoShowDialog(Context context,List<PhotoBean> list, int mPosition) {
        this(context, R.style.dialog);
        this.mPosition = mPosition;
        this.photoBeanList.addAll(list);

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_show);

        // The delete button is made visible and wired only when a delete listener was passed to
        // the five-argument constructor.
        if (onClickDeleteListener != null){
            View deleteLayout = findViewById(R.id.ic_delete);
            deleteLayout.setVisibility(View.VISIBLE);
            deleteLayout.setOnClickListener(v -> {
                // Dismisses first, then reports mPosition, which is the page currently shown and
                // may differ from the starting index after swipes.
                dismiss();
                onClickDeleteListener.onClick(mPosition);
            });
        }
        findViewById(R.id.ic_close).setOnClickListener(v -> dismiss());
        viewPager = findViewById(R.id.view_pager);
        positionTv = findViewById(R.id.dialog_photo_position_tv);
        // The counter is set here for the initial page. For example, start index 0 with five
        // photos shows "1 / 5".
        positionTv.setText(String.format("%d / %d",mPosition +1,photoBeanList.size()));
        PhotoPreviewAdapter adapter = new PhotoPreviewAdapter(getContext(), photoBeanList, (v, x, y) -> dismiss());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(mPosition);
    }




    /**
     * Keeps mPosition in step with swipes and refreshes the counter in the same one-based format,
     * e.g. moving to page 2 of 5 shows "3 / 5".
     */
    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        positionTv.setText(String.format("%d / %d",position+1,photoBeanList.size()));
    }



    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public interface OnClickButtonListener{
        void onClick(int position);
    }


}
