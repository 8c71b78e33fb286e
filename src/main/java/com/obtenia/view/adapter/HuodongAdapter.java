/*
 * Binds each activity entry into a full-width banner image. The image height follows a fixed ratio
 * of the screen width, and the picture is set from the entry's image URL when it has one.
 */
package com.obtenia.view.adapter;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.HuodongBean;
import com.obtenia.mvvmlib.utils.ScreenUtils;

public class HuodongAdapter extends BaseQuickAdapter<HuodongBean, BaseViewHolder> {
    private Activity context;

    public HuodongAdapter(Activity context) {
        super(R.layout.item_huodong_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HuodongBean item) {
        ImageView view = helper.getView(R.id.imgv);
        // The cast requires the image's parent in item_huodong_list to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width= ScreenUtils.getScreenWidth();
        // Integer arithmetic with a 32:19 ratio: a width of 1080 gives 1080*19/32 = 641.25,
        // truncated to 641.
        layoutParams.height=layoutParams.width*19/32;
        view.setLayoutParams(layoutParams);
        // For a null URL, setImageURI is skipped and the view keeps whatever it showed before.
        if (item.getImgurl()!=null){
            view.setImageURI(Uri.parse(item.getImgurl()));
        }
    }
}
