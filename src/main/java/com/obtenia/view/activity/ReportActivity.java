/*
 * Screen for reporting a user: the reporter types a description, attaches compressed photos and
 * submits them together with the target id from the launching intent. initSubviews sets up the
 * labels and then calls initData, which creates the shared photo list and grid adapter that the
 * click handlers, the photo result and the submit handler all read. Picked photos pass through the
 * album picker and then a compressor, and are stored in dataList as file URLs. On submit the file
 * prefix is stripped, and the paths plus a form map go to the view model, whose success result
 * closes the screen.
 */
package com.obtenia.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obtenia.R;
import com.obtenia.databinding.ActivityReportBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.PhotoBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.AbsCompressListener;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.FileUtil;
import com.obtenia.mvvmlib.utils.GlideEngine;
import com.obtenia.mvvmlib.utils.LUtils;
import com.obtenia.mvvmlib.utils.MyInputFilter;
import com.obtenia.mvvmlib.vm.MyHeartVM;
import com.obtenia.view.adapter.AlbumAdapter;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.dialog.PhotoShowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shouheng.compress.Compress;
import me.shouheng.compress.strategy.Strategies;

public class ReportActivity extends MBaseActivity<MyHeartVM, ActivityReportBinding> {

    /**
     * Photos shown in the grid, in display order; created in initData and shared by the grid
     * adapter, the preview dialog, the picker limit and the submit handler.
     */
    List<PhotoBean> dataList;
    /**
     * Grid adapter bound to dataList; it must be notified after any change to that list or the
     * grid shows stale cells.
     */
    AlbumAdapter adapter;

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.fmLeft.setVisibility(View.VISIBLE);
        binding.navibar.tvRight.setVisibility(View.VISIBLE);
        binding.navibar.tvRight.setText(R.string.submit);
        binding.navibar.tvTitle.setText(R.string.report);
        binding.rvTitle.icLeft.setVisibility(View.GONE);

        // One span object is reused for the three labels below; each setSpan colors from the end
        // of the label to the end of the string, which is just the appended mandatory marker, e.g.
        // label length 4 plus marker length 1 gives a span from 4 to 5.
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.main_tint_color));
        String title = getString(R.string.feedtype);
        String content = getString(R.string.feeddesc);
        String upload = getString(R.string.feeduploadpic);
        String mandatory = getString(R.string.feedbitian);
        SpannableString spannableString = new SpannableString(title + mandatory);
        spannableString.setSpan(span, title.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.rvTitle.tvTitle.setText(spannableString);

        spannableString = new SpannableString(content + mandatory);
        spannableString.setSpan(span, content.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvDesc.setText(spannableString);

        // With no marker appended, start and end are both upload.length(), so no character falls
        // inside the span.
        spannableString = new SpannableString("" + upload);
        spannableString.setSpan(span, upload.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvUploadimg.setText(spannableString);
        binding.etMain.setFilters(new InputFilter[]{new MyInputFilter()});

        // initData runs here, before any listener can fire, because the grid and submit handlers
        // dereference dataList and adapter.
        initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.navibar.fmLeft.setOnClickListener(view -> finish());

        // A position equal to the list size lies past the last photo, so it opens the picker; any
        // other position opens the preview dialog at that photo.
        binding.gvMain.setOnItemClickListener((adapterView, view, position, l) -> {
            if(position == dataList.size()) {
                choseImage();
            }else {
                new PhotoShowDialog(this, dataList, position, null, index -> {
                    PhotoBean photoBean = dataList.get(index);
                    // Deleting from the preview removes an entry only when its photo id is null;
                    // entries carrying an id stay in the list.
                    if (photoBean.getPhotoId() == null) {
                        dataList.remove(photoBean);
                        adapter.notifyDataSetChanged();
                    }
                }).show();
            }
        });
        // Report categories for the picker, whose choice is written into tvDetail; the row that
        // opens it is hidden right after, and the submitted map carries no category.
        String[] items = new String[]{getString(R.string.feedsaorao), getString(R.string.feedxujia), getString(R.string.feed_fuwu),
                getString(R.string.feedjiutuo), getString(R.string.feedpianzi), getString(R.string.feedother)};
        binding.rvTitle.rvContent.setOnClickListener(view -> showPickerView(getString(R.string.feedtype), items, binding.rvTitle.tvDetail));
        binding.rvTitle.rvContent.setVisibility(View.GONE);

        binding.navibar.fmRight.setOnClickListener(view -> {
            binding.rvTitle.tvDetail.getText().toString();
            String content = binding.etMain.getText().toString().trim();
            // A blank description, after trimming, stops submission and shows the description
            // prompt string instead.
            if(EmptyUtils.isEmpty(content)) {
                showShort(R.string.feeddesc);
                return;
            }

            // The reported user's id comes from the launching intent's "id" extra and is put into
            // the map as is, even when absent.
            String user_id = getIntent().getStringExtra("id");
            List<String> lst = new ArrayList<>();
            for(PhotoBean bean: dataList){
                if(bean.getPhotoId() == null){
                    lst.add(bean.getImgurl().substring(7));
                }
            }
            Map<String, String> map = new HashMap<>();
            map.put("user_id", user_id);
            map.put("report_content", content);
            map.put("app_package", MAppInfo.getAppBundleId());
            map.put("app_version", MAppInfo.getAppVersion());

            mViewModel.report(map, lst);
        });

        // A successful report result finishes the screen; every other outcome is left to
        // BaseObserver's handling.
        mViewModel.liveData.observe(this, new BaseObserver<CommonBean>(this){
            @Override
            protected void onSuccess(CommonBean data) {
                super.onSuccess(data);
                finish();
            }
        });
    }

    /**
     * Request code that ties the album launched in choseImage to its result in onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE = 99;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Checking on ACTION_DOWN before passing the event on lets a tap outside the focused text
        // field close the keyboard while the tap still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //1.获得当前获得焦点的View
            View v = getCurrentFocus();
            //2.判断是否需要隐藏
            hideKeyboard(ev, v, ReportActivity.this);
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * Acts only when the focused view is an EditText and the touch falls outside the rectangle
     * built from its window position and size; any exception is printed and swallowed, so touch
     * dispatch goes on.
     */
    private void hideKeyboard(MotionEvent ev, View v, Activity act) {
        try {
            if (v instanceof EditText) {
                int[] l = {0, 0};
                v.getLocationInWindow(l);//获取当前控件的布局在窗口的位置
                int left = l[0], //获得控件的左侧
                        top = l[1], //获得控件的顶部
                        bottom = top + v.getHeight(), //获得控件的底部
                        right = left + v.getWidth();//获得控件的右侧
                //判断当前点击位置的横纵坐标
                if (ev.getRawX() < left || ev.getRawX() > right
                        || ev.getY() < top || ev.getRawY() > bottom) {
                    //点击位置在控件之外
                    IBinder token = v.getWindowToken();//获得焦点view的窗口令牌
                    //获取输入法管理对象
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) act.getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        //使用令牌来隐藏输入法
                        inputMethodManager.hideSoftInputFromWindow(token,
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示自定义选择器
     */
    protected void showPickerView(final String title, final String[] items, final TextView tv) {
        // Builds a one-column picker; options1 indexes items directly because setPicker below
        // receives the same array in the same order.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String chosenItem = items[options1];
                tv.setText(chosenItem);
            }
        }).setSubmitText(getString(R.string.done))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText(title)//标题
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setSelectOptions(0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .build();

        pvCustomOptions.setPicker(Arrays.asList(items));
        pvCustomOptions.show();
    }

    /**
     * Creates the shared list and binds a new adapter to the grid; calling it again would drop
     * every photo already picked.
     */
    private void initData(){
        dataList=new ArrayList<>();
        adapter = new AlbumAdapter(this, dataList, 5);
        binding.gvMain.setAdapter(adapter);
    }

    /**
     * 选择图片
     */
    private void choseImage() {
        // Limits the album to 6 minus the photos already held, so with 4 photos in the list it
        // allows 2 more.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setCount(6 - dataList.size())
                .start(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code or a cancelled pick are ignored.
        if(requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK){
            final ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Each photo is compressed on its own at quality 80 into FileUtil.getPath() with the
            // luban strategy, and the results arrive through the listener rather than in this
            // loop.
            for (final Photo photo : resultPhotos) {
                Compress.Companion.with(mBaseActivity, new File(photo.path))
                        .setQuality(80)
                        .setTargetDir(FileUtil.getPath())
                        .strategy(Strategies.INSTANCE.luban())
                        .setIgnoreSize(200, true)
                        .setCompressListener(new AbsCompressListener(){
                            @Override
                            public void onFinish(File dst, boolean last) {
                                // A null destination adds no entry for that photo, but the last
                                // flag below is still checked, so the grid refresh is not skipped.
                                if(dst!=null) {
                                    PhotoBean bean = new PhotoBean();
                                    bean.setImgurl("file://" + dst.getAbsolutePath());
                                    bean.setImgPath(dst.getAbsolutePath());
                                    LUtils.e("压缩图片地址："+dst.getAbsolutePath());
                                    dataList.add(bean);
                                }
                                // The grid is redrawn once per batch, when the listener reports
                                // the last result; the batch size is passed to it through
                                // setCount.
                                if(last) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }.setCount(resultPhotos.size()))
                        .launch();
            }
        }
    }

    /**
     * Returns the position of title in items as a string, e.g. "2" when title equals items[2], or
     * null when title is null or not in the array.
     */
    public String getJsonIndex(String[] items, String title){
        if( null!=title ){
            int index= Arrays.asList(items).indexOf(title);
            if(index>=0){
                return index+"";
            }
        }
        return null;
    }

    /**
     * Reverse of getJsonIndex: "2" returns items[2]; a null or non-numeric position fails parsing,
     * leaves index at -1 and returns null, as does any index past the array end.
     */
    public String getItemDetail(String[] items, String position){
        int index = -1;
        try{
            index = Integer.valueOf(position);
        }catch (Exception e){
            e.printStackTrace();
        }
        if(null != position && index >= 0 && index < items.length){
            return items[index];
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }
}
