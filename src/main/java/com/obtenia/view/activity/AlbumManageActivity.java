/*
 * Keeps a grid of at most nine album cells, with an empty add cell at the end while there are
 * fewer than nine photos. Tapping the add cell opens the EasyPhotos picker for the slots still
 * free. The picked images are compressed one by one and uploaded in a single call once the last
 * one finishes. Tapping a photo opens PhotoShowDialog, whose delete callback sends that photo's
 * id. Every server answer arrives through the view model's one liveData, and the observer tells
 * the answers apart by their type.
 */
package com.obtenia.view.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obtenia.R;
import com.obtenia.databinding.ActivityAlbumManageBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.AlbumInfo;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.PhotoBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.model.UserDetailModel;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.utils.AbsCompressListener;
import com.obtenia.mvvmlib.utils.FileUtil;
import com.obtenia.mvvmlib.utils.GlideEngine;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.view.adapter.MeAlbumListAdapter;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.dialog.PhotoShowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shouheng.compress.Compress;
import me.shouheng.compress.strategy.Strategies;

/**
 * My photo album: lists the photos from the server, adds compressed photos from the picker and
 * deletes one from its preview. After each change the album and the current user (whose album
 * count gates other screens) are reloaded.
 */
public class AlbumManageActivity extends MBaseActivity<UserDetailVM, ActivityAlbumManageBinding> {

    /**
     * Matches the picker's result in onActivityResult, so other results are ignored there.
     */
    private static final int REQUEST_CODE_CHOOSE = 99;
    /**
     * Caps both the grid and each pick: with 6 photos already shown, the picker allows 9 - 6 = 3
     * more.
     */
    private static final int MAX_COUNT = 9;

    /**
     * The model's calls return nothing here; each RxObserver routes its answer into mViewModel, so
     * results come back through the liveData observer.
     */
    private final UserDetailModel model = new UserDetailModel();
    /**
     * Holds only the server photos, without the add cell, so its indexes match the adapter
     * positions of the photos and the index the dialog passes to deletePhoto.
     */
    private final List<PhotoBean> photos = new ArrayList<>();
    private final MeAlbumListAdapter adapter = new MeAlbumListAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_album_manage;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.tvTitle.setText(R.string.my_photo);
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        binding.rcvMain.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rcvMain.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The add cell is a blank PhotoBean, so an empty imgurl is what marks it.
            if (TextUtils.isEmpty(adapter.getItem(position).getImgurl())) {
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setCount(MAX_COUNT - photos.size())
                        .start(REQUEST_CODE_CHOOSE);
            } else {
                // Position is also a valid index into photos, because the add cell is always last
                // in the adapter.
                new PhotoShowDialog(this, photos, position, null, this::deletePhoto).show();
            }
        });
        mViewModel.liveData.observe(this, new BaseObserver<CommonBean>(this) {
            @Override
            protected void onSuccess(CommonBean data) {
                super.onSuccess(data);
                // AlbumInfo answers loadPhotos and UserBean answers getCurrentUser; skipping
                // UserBean keeps the user reload from starting another round. Any other answer is
                // an upload or delete result.
                if (data instanceof AlbumInfo) {
                    showPhotos((AlbumInfo) data);
                } else if (!(data instanceof UserBean)) {
                    loadPhotos();
                    mViewModel.getCurrentUser();
                }
            }
        });
        // First load; later loads happen only after an upload or a delete succeeds.
        loadPhotos();
    }

    private void loadPhotos() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", MAppInfo.getCurrentId());
        model.getUserPhotos(params, new RxObserver<>(mViewModel, AlbumInfo.class));
    }

    private void showPhotos(AlbumInfo info) {
        // The list is rebuilt from scratch, so a null album list leaves only the add cell.
        photos.clear();
        if (info.getUserAlbumList() != null) {
            for (AlbumInfo.AlbumBean album : info.getUserAlbumList()) {
                PhotoBean bean = new PhotoBean();
                bean.setImgurl(album.getUser_album_imgurl());
                bean.setPhotoId(album.getUser_album_id());
                photos.add(bean);
            }
        }
        // A copy, so the add cell never enters photos.
        List<PhotoBean> cells = new ArrayList<>(photos);
        // With 8 photos the grid shows 9 cells, the last being the add cell; with 9 photos there
        // is no add cell.
        if (photos.size() < MAX_COUNT) {
            cells.add(new PhotoBean());
        }
        adapter.setNewData(cells);
    }

    private void deletePhoto(int index) {
        Map<String, String> params = new HashMap<>();
        // One id is sent under the plural key, taken from photos at the index the dialog reports.
        params.put("user_album_ids", photos.get(index).getPhotoId());
        model.delUserPhotos(params, new RxObserver<>(mViewModel, CommonBean.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes end here without any effect.
        if (requestCode != REQUEST_CODE_CHOOSE || resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<Photo> picked = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
        if (picked == null || picked.isEmpty()) {
            return;
        }
        // Filled by the shared listener across all compression jobs.
        List<String> paths = new ArrayList<>();
        // One listener is shared by every compression job and is given the picked count; the
        // upload starts on the callback flagged last.
        AbsCompressListener listener = new AbsCompressListener() {
            @Override
            public void onFinish(File dst, boolean last) {
                // A null file is skipped, so only the images that came through are uploaded, and
                // if none came through nothing is sent.
                if (dst != null) {
                    paths.add(dst.getAbsolutePath());
                }
                if (last && !paths.isEmpty()) {
                    model.uploadPhotos(paths, new RxObserver<>(mViewModel, CommonBean.class));
                }
            }
        }.setCount(picked.size());
        for (Photo photo : picked) {
            // Each image is compressed on its own at quality 80 with the Luban strategy into
            // FileUtil's folder, all reporting to the same listener.
            Compress.Companion.with(this, new File(photo.path))
                    .setQuality(80)
                    .setTargetDir(FileUtil.getPath())
                    .strategy(Strategies.INSTANCE.luban())
                    .setIgnoreSize(200, true)
                    .setCompressListener(listener)
                    .launch();
        }
    }
}
