/*
 * Lists the paths in the media store's video DATA column, newest first, keeping only those that
 * exist as files. It shows them in a three-column grid behind a camera cell. Tapping a video
 * returns its path. Tapping the camera asks for camera and microphone permission and starts the
 * system video capture. The captured content is then copied into a cache file, whose path is
 * returned the same way. The paths list is filled once in onCreate before the adapter reads it,
 * and adapter positions are the list index plus one.
 */
package com.obtenia.other.chat.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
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
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks one short video for a dynamic: the first cell records one with the camera, the others are
 * the device's videos, newest first. The result carries the video's file under "path".
 */
public class ImageGridActivity extends MBaseActivity<AbsViewModel, ViewDataBinding> {
    /**
     * Lets onActivityResult tell the capture result apart from other results.
     */
    private static final int REQUEST_CAMERA = 1;
    /**
     * Filled only in onCreate; the entry at index i is shown at adapter position i + 1.
     */
    private final List<String> paths = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        // The screen's view is built in code and set with setContentView at the end of onCreate.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] columns = {MediaStore.Video.Media.DATA};
        try (Cursor c = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // query may return null; the loop then adds nothing and only the camera cell shows.
            while (c != null && c.moveToNext()) {
                // Rows whose path no longer exists as a file are skipped, so a removed video gets
                // no cell.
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
                // The height is a third of the grid's width, which with three columns makes each
                // cell about square.
                cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        parent.getWidth() / 3));
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView cell = (ImageView) holder.itemView;
                // Holders are recycled between the camera cell and video cells, so each branch
                // sets its own scale type, image and click listener.
                if (position == 0) {
                    cell.setScaleType(ImageView.ScaleType.CENTER);
                    cell.setImageResource(android.R.drawable.ic_menu_camera);
                    cell.setOnClickListener(v -> recordVideo());
                } else {
                    // Position 1 maps to paths[0], the newest video.
                    String path = paths.get(position - 1);
                    cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtils.loadCommonImg(ImageGridActivity.this, path, cell);
                    cell.setOnClickListener(v -> finishWith(path));
                }
            }

            @Override
            public int getItemCount() {
                // The extra item is the camera cell; with no videos, or when the query failed, the
                // grid holds only that cell.
                return paths.size() + 1;
            }
        });
        setContentView(grid);
    }

    private void recordVideo() {
        // Recording audio is part of capturing a video, so both permissions are asked for
        // together.
        AndPermission.with(this).runtime().permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .onGranted(data -> {
                    try {
                        startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_CAMERA);
                    } catch (ActivityNotFoundException e) {
                        // ActivityNotFoundException means no installed app handles video capture;
                        // its message is shown and the screen stays open.
                        ToastUtils.showShort(e.getMessage());
                    }
                })
                .onDenied(data -> ToastUtils.showShort(R.string.camera_or_video_permission_miss))
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled capture and a result without a content URI are ignored,
        // leaving the grid open.
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // Falls back to the internal cache when there is no external cache directory.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // The timestamp keeps successive recordings from overwriting each other.
        File file = new File(dir, "camera_" + System.currentTimeMillis() + ".mp4");
        // The capture returns a content URI, but callers read a file path, so the stream is copied
        // into a real file.
        try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            // The path is returned only after the whole copy succeeds; any failure shows its
            // message and keeps the screen open.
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
