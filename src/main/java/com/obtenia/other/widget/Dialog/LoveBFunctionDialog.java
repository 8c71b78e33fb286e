/*
 * Dialog that shows a fixed grid of six icon-and-label entries. onCreate builds the list from
 * mipmap icons and string resources in a set order and hands it to a footer adapter on a
 * three-column RecyclerView. The dialog has no buttons or callbacks of its own.
 */
package com.obtenia.other.widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.R;
import com.obtenia.mvvmlib.bean.LocalImgAndTextBean;
import com.obtenia.view.adapter.ShareGetLoveBFooterAdapter;

import java.util.ArrayList;
import java.util.List;

public class LoveBFunctionDialog extends Dialog
{
    private Context context;

    public LoveBFunctionDialog(Context context)
    {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_loveb_function);
        RecyclerView recyclerView=findViewById(R.id.loveb_function_recycler);
        // Three columns, so the six entries fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        // Each entry pairs an icon resource with the string for the same number; list order below
        // is the display order in the grid.
        LocalImgAndTextBean localImgAndTextBean01=new LocalImgAndTextBean(R.mipmap.share_tip_icon_01,context.getString(R.string.love_b_function_01));
        LocalImgAndTextBean localImgAndTextBean02=new LocalImgAndTextBean(R.mipmap.share_tip_icon_02,context.getString(R.string.love_b_function_02));
        LocalImgAndTextBean localImgAndTextBean03=new LocalImgAndTextBean(R.mipmap.share_tip_icon_03,context.getString(R.string.love_b_function_03));
        LocalImgAndTextBean localImgAndTextBean04=new LocalImgAndTextBean(R.mipmap.share_tip_icon_04,context.getString(R.string.love_b_function_04));
        LocalImgAndTextBean localImgAndTextBean05=new LocalImgAndTextBean(R.mipmap.share_tip_icon_05,context.getString(R.string.love_b_function_05));
        LocalImgAndTextBean localImgAndTextBean06=new LocalImgAndTextBean(R.mipmap.share_tip_icon_06,context.getString(R.string.love_b_function_06));
        List<LocalImgAndTextBean> list=new ArrayList<>();
        list.add(localImgAndTextBean01);
        list.add(localImgAndTextBean02);
        list.add(localImgAndTextBean03);
        list.add(localImgAndTextBean04);
        list.add(localImgAndTextBean05);
        list.add(localImgAndTextBean06);
        ShareGetLoveBFooterAdapter shareGetLoveBFooterAdapter=new ShareGetLoveBFooterAdapter();
        // The adapter gets the full list before it is attached to the RecyclerView.
        shareGetLoveBFooterAdapter.setNewData(list);
        recyclerView.setAdapter(shareGetLoveBFooterAdapter);
    }


}
