// Stands in for EasyPhotos' album screen: a grid of the device's images (and a camera cell) from which up to a count are picked.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_COUNT = "easyPhotosCount", EXTRA_CAMERA = "easyPhotosCamera";
    private static final int REQUEST_CAMERA = 11;
    /** Set by EasyPhotos.createAlbum; loads the thumbnails. */
    public static ImageEngine imageEngine;

    private final List<Photo> photos = new ArrayList<>();
    private final List<Uri> uris = new ArrayList<>();
    private final ArrayList<Photo> picked = new ArrayList<>();
    private int count;
    private boolean camera;
    private Button done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count = Math.max(1, getIntent().getIntExtra(EXTRA_COUNT, 1));
        camera = getIntent().getBooleanExtra(EXTRA_CAMERA, false);
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> finish());
        done = new Button(this);
        done.setOnClickListener(v -> finishWithPicks());
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        int cell = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size() + (camera ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout frame = (FrameLayout) convertView;
                if (frame == null) {
                    frame = new FrameLayout(EasyPhotosActivity.this);
                    frame.setLayoutParams(new GridView.LayoutParams(cell, cell));
                    ImageView image = new ImageView(EasyPhotosActivity.this);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    frame.addView(image, new FrameLayout.LayoutParams(cell, cell));
                    TextView mark = new TextView(EasyPhotosActivity.this);
                    mark.setGravity(Gravity.CENTER);
                    mark.setTextColor(Color.WHITE);
                    frame.addView(mark, new FrameLayout.LayoutParams(cell, cell));
                }
                ImageView image = (ImageView) frame.getChildAt(0);
                TextView mark = (TextView) frame.getChildAt(1);
                int index = position - (camera ? 1 : 0);
                if (index < 0) {
                    image.setImageResource(android.R.drawable.ic_menu_camera);
                    image.setScaleType(ImageView.ScaleType.CENTER);
                    mark.setText(null);
                    mark.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (imageEngine != null) imageEngine.loadPhoto(EasyPhotosActivity.this, uris.get(index), image);
                    int order = picked.indexOf(photos.get(index));
                    mark.setText(order < 0 ? null : String.valueOf(order + 1));
                    mark.setBackgroundColor(order < 0 ? Color.TRANSPARENT : 0x80000000);
                }
                return frame;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onCellClick(position - (camera ? 1 : 0)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    /** Newest images first; an empty album when the storage permission is missing. */
    private void loadImages() {
        Uri base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(base, projection, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                if (path == null) continue;
                photos.add(new Photo(path));
                uris.add(ContentUris.withAppendedId(base, cursor.getLong(0)));
            }
        } catch (SecurityException e) {
            photos.clear();
            uris.clear();
        }
    }

    private void onCellClick(int index) {
        if (index < 0) {
            // This Intent gives no EXTRA_OUTPUT, so the camera returns only a small thumbnail
            // Bitmap under the "data" extra. EasyPhotos itself hands the camera a file through a
            // FileProvider authority and gets the full-size picture.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            return;
        }
        Photo photo = photos.get(index);
        if (!picked.remove(photo) && picked.size() < count) {
            picked.add(photo);
        }
        updateDone();
        adapter.notifyDataSetChanged();
    }

    private void updateDone() {
        done.setText(getString(android.R.string.ok) + " (" + picked.size() + "/" + count + ")");
        done.setEnabled(!picked.isEmpty());
    }

    private void finishWithPicks() {
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked));
        finish();
    }

    /** A taken picture is saved as a JPEG file and returned at once with the picks made so far. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) return;
        Object shot = data.getExtras().get("data");
        if (!(shot instanceof Bitmap)) return;
        File file = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(),
                "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) shot).compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            return;
        }
        if (picked.size() >= count) picked.remove(picked.size() - 1);
        picked.add(new Photo(file.getAbsolutePath()));
        finishWithPicks();
    }
}
