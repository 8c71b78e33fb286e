package com.obtenia.other.chat.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtenia.R;
import com.obtenia.mvvmlib.rx.AbsViewModel;
import com.obtenia.mvvmlib.utils.DimenUtil;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.ToastUtils;
import com.obtenia.view.base.MBaseActivity;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks one picture: the first cell takes a photo with the camera, the others are the device's
 * pictures, newest first. The result carries the picture's file under "path".
 */
public class ImageGridActivity extends MBaseActivity<AbsViewModel, ViewDataBinding> {
    private static final int REQUEST_CAMERA = 1;
    private final List<String> paths = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] columns = {MediaStore.Images.Media.DATA};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                if (new File(c.getString(0)).isFile()) paths.add(c.getString(0));
            }
        } catch (RuntimeException e) {
            // Without the storage permission only the camera is offered.
        }
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView cell = new ImageView(parent.getContext());
                int pad = DimenUtil.dp2px(parent.getContext(), 2);
                cell.setPadding(pad, pad, pad, pad);
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        parent.getWidth() / 3));
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView cell = (ImageView) holder.itemView;
                if (position == 0) {
                    cell.setScaleType(ImageView.ScaleType.CENTER);
                    cell.setImageResource(android.R.drawable.ic_menu_camera);
                    cell.setOnClickListener(v -> takePhoto());
                } else {
                    String path = paths.get(position - 1);
                    cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtils.loadCommonImg(ImageGridActivity.this, path, cell);
                    cell.setOnClickListener(v -> finishWith(path));
                }
            }

            @Override
            public int getItemCount() {
                return paths.size() + 1;
            }
        });
        setContentView(grid);
    }

    private void takePhoto() {
        AndPermission.with(this).runtime().permission(Manifest.permission.CAMERA)
                .onGranted(data -> {
                    try {
                        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                })
                .onDenied(data -> ToastUtils.showShort(R.string.camera_or_video_permission_miss))
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) return;
        Object photo = data.getExtras().get("data");
        if (!(photo instanceof Bitmap)) return;
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File file = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
            finishWith(file.getAbsolutePath());
        } catch (Exception e) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    private void finishWith(String path) {
        setResult(RESULT_OK, new Intent().putExtra("path", path));
        finish();
    }
}
