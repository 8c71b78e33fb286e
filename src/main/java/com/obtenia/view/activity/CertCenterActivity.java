/*
 * Shows the user's certification status screen as four rows (fee, phone, video, identity), each
 * drawn from the cached current user. Every resume asks UserDetailVM for the current user, and
 * each successful result through liveData redraws the rows via refreshSubviews. When a
 * verification video exists but has no local copy, refreshSubviews also starts a background
 * download. Tapping the video row stores an Intent in the shared mIntent field and checks runtime
 * permissions; it either launches mIntent at once, or onRequestPermissionsResult launches it once
 * every permission is granted. The type extra switches between a DEFAULT flow, where back is
 * blocked, and a MINE flow.
 */
package com.obtenia.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obtenia.R;
import com.obtenia.databinding.ActivityCertCenterBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.UserInfoBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.FileUtil;
import com.obtenia.mvvmlib.utils.LogUtils;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.view.base.MBaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CertCenterActivity extends MBaseActivity<UserDetailVM, ActivityCertCenterBinding> {
    /**
     * Read from the "isFirst" extra; in DEFAULT mode it decides whether the later/next buttons
     * reload the app or just finish.
     */
    private boolean isFirst = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cert_center;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.tvTitle.setText(getString(R.string.cert_center));

        // A missing type extra falls back to DEFAULT (1); MINE is 2.
        currentType = getIntent().getIntExtra(TYPE, DEFAULT);
        isFirst = getIntent().getBooleanExtra("isFirst", false);

        // In DEFAULT mode the back arrow is hidden and onBackPressed does nothing, so the
        // later/next buttons are the only way out.
        if (currentType == CertCenterActivity.DEFAULT) {
            binding.navibar.fmLeft.setVisibility(View.GONE);
            //认证跳过
            binding.certCenterLater.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.certCenterLater.getPaint().setAntiAlias(true);
        }
        if (currentType == CertCenterActivity.MINE) {
            binding.certCenterLater.setVisibility(View.GONE);
        }

        // Shared by both the later and next buttons; it acts only in DEFAULT mode, so taps in MINE
        // mode are ignored.
        View.OnClickListener onClickListener = v -> {
            if (currentType == CertCenterActivity.DEFAULT) {
                if (isFirst) {
                    reloadApp();
                } else {
                    finish();
                }
            }

        };
        binding.certCenterLater.setOnClickListener(onClickListener);
        binding.certCenterNext.setOnClickListener(onClickListener);

        // Draws from whatever user is cached now, before the view model returns fresh data.
        refreshSubviews();

        // Each successful response redraws all rows from the refreshed cached user.
        mViewModel.liveData.observe(this, new BaseObserver(this) {

            @Override
            protected void onSuccess(CommonBean commonBean) {
                super.onSuccess(commonBean);
                refreshSubviews();
            }
        });
    }

    /**
     * Rebuilds every row from MAppInfo's cached user and stores that user in userInfo, which the
     * click handlers read. If no user is cached it stops after the phone row's label and leaves
     * userInfo null, so video and identity taps show a loading toast.
     */
    private void refreshSubviews() {
        //安全认证费
        binding.certCenterSafe.certCenterLeftIv.setImageResource(R.mipmap.cert_center_safe_icon);
        binding.certCenterSafe.certCenterLeftTv.setText(R.string.safety_cert_fee);
        // Only the paid case is drawn here; the unpaid look comes from the layout.
        if (MAppInfo.isPay()) {
            binding.certCenterSafe.certCenterRightIv.setImageResource(R.mipmap.cert_center_selected);
            binding.certCenterSafe.certCenterRightTv.setText(R.string.have_open);
        }
        binding.certCenterSafe.certCenterLine.setVisibility(View.GONE);
        binding.certCenterSafe.certCenterRl.setBackgroundResource(R.drawable.cert_center_item_bg);
        //手机认证
        binding.certCenterPhone.certCenterLeftIv.setImageResource(R.mipmap.cert_center_phone_icon);
        binding.certCenterPhone.certCenterLeftTv.setText(R.string.safety_cert_fee);
        userInfo = MAppInfo.getCurrentUser2();
        if (userInfo == null) {
            return;
        }
        // With a mobile number the row shows it as reviewed; without one the whole phone row is
        // hidden.
        if (!TextUtils.isEmpty(userInfo.getUser_mobile())) {
            binding.certCenterPhone.certCenterLeftTv.setText(userInfo.getUser_mobile());
            binding.certCenterPhone.certCenterRightIv.setImageResource(R.mipmap.cert_center_selected);
            binding.certCenterPhone.certCenterRightTv.setText(R.string.reviewed);
        } else {
            binding.certCenterPhone.certCenterRl.setVisibility(View.GONE);
        }
        //视频认证

        binding.certCenterVideo.certCenterLeftIv.setImageResource(R.mipmap.cert_center_video_icon);
        binding.certCenterVideo.certCenterLeftTv.setText(R.string.home_video_renzheng);
        // Status codes map as 2 reviewed, 1 in audit and anything else unreviewed; the identity
        // row below uses the same mapping.
        int video_status = userInfo.getVideo_status();
        if (2 == video_status) {
            binding.certCenterVideo.certCenterRightIv.setImageResource(R.mipmap.cert_center_selected);
            binding.certCenterVideo.certCenterRightTv.setText(R.string.reviewed);
        } else if (1 == video_status) {
            binding.certCenterVideo.certCenterRightTv.setText(R.string.in_audit);
        } else {
            binding.certCenterVideo.certCenterRightTv.setText(R.string.unreview);
        }
        //身份认证

        binding.certCenterIdentity.certCenterLeftIv.setImageResource(R.mipmap.cert_center_identity_icon);
        binding.certCenterIdentity.certCenterLeftTv.setText(R.string.home_shenfen_renzheng);
        int idcard_status = userInfo.getIdcard_status();
        if (2 == idcard_status) {
            binding.certCenterIdentity.certCenterRightIv.setImageResource(R.mipmap.cert_center_selected);
            binding.certCenterIdentity.certCenterRightTv.setText(R.string.reviewed);
        } else if (1 == idcard_status) {
            binding.certCenterIdentity.certCenterRightTv.setText(R.string.in_audit);
        } else {
            binding.certCenterIdentity.certCenterRightTv.setText(R.string.unreview);
        }
        // When both video and identity are submitted or approved (1 or 2) in DEFAULT mode, the
        // skip link is swapped for the next button. For example, video 2 with identity 1
        // qualifies, but video 3 with identity 2 does not.
        if (video_status == 1 || video_status == 2) {
            if (idcard_status == 1 || idcard_status == 2) {
                if (currentType == CertCenterActivity.DEFAULT) {
                    binding.certCenterLater.setVisibility(View.GONE);
                    binding.certCenterNext.setVisibility(View.VISIBLE);
                }
            }
        }

        if (userInfo.getVideo_status() == 1 || userInfo.getVideo_status() == 2) {
            if (EmptyUtils.isNotEmpty(userInfo.getVideo_url())) {
                String vUrl = userInfo.getVideo_url();
                LogUtils.e("视频地址：" + vUrl);
                // The local path is savePath plus the URL's last segment including its slash. For
                // example, ".../v/abc.mp4" gives savePath + "/abc.mp4", the same file downloadFile
                // writes as new File(savePath, "abc.mp4").
                String saveFile = savePath + vUrl.substring(vUrl.lastIndexOf("/"));
                File file = new File(saveFile);
                // An existing file marks the video ready for local playback; otherwise a download
                // starts and sets isOk when it finishes.
                if (!file.exists()) {
                    downloadFile(userInfo.getVideo_url());
                } else {
                    isOk = true;
                }
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.navibar.fmLeft.setOnClickListener(v -> {
            finish();
        });

        // Taps within 1000 ms of the previous one are dropped, so only one screen opens.
        binding.certCenterVideo.certCenterRl.setOnClickListener(v -> {
            if (Tools.isFastDoubleClick(1000)) {
                return;
            }
            if (userInfo == null) {
                showToast(getString(R.string.loadingdata));
                return;
            }
            int video_status = userInfo.getVideo_status();
            String[] perms;
            // Status 0 or 3 opens the recording screen with the status as an int; any other status
            // opens the player with the status as a String.
            if (video_status == 0 || video_status == 3) {
                mIntent = new Intent(mBaseActivity, MyVideoActivity.class);
                mIntent.putExtra("status", video_status);
                perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
            } else {
                mIntent = new Intent(mBaseActivity, WatchMyVideoActivity.class);
                mIntent.putExtra("status", String.valueOf(video_status));
                mIntent.putExtra("isWatch", true);
                String vUrl = userInfo.getVideo_url();
                String saveFile;
                // isOk means the local copy was found or finished downloading, so the player gets
                // the local path; otherwise it gets the remote URL.
                if (isOk) {
                    saveFile = savePath + vUrl.substring(vUrl.lastIndexOf("/"));
                } else {
                    saveFile = vUrl;
                }
                mIntent.putExtra("vUrl", saveFile);
                mIntent.putExtra("userId", MAppInfo.getCurrentId());
                perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
            }
            // mIntent must be assigned before this call, because the permission callback launches
            // that field, not this argument.
            requestPermission(mIntent, perms);
        });
        binding.certCenterIdentity.certCenterRl.setOnClickListener(v -> {
            if (userInfo == null) {
                showToast(getString(R.string.loadingdata));
                return;
            }
            // An approved identity (2) does nothing; any other status opens the upload screen.
            if (userInfo.getIdcard_status() != 2) {
                Intent intent = new Intent(mBaseActivity, UploadIdcardActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the user on every return to the screen, so changes made in the video or identity
        // screens show up through the liveData observer.
        refreshData();
    }

    /**
     * Requests only the permissions currently denied, under request code 20. If none are missing
     * it launches the intent at once, unless showForeignDialog returns true.
     */
    private void requestPermission(Intent intent, String[] perms) {
        List<String> lackPermission = new ArrayList<>();
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(mBaseActivity, perm) == PackageManager.PERMISSION_DENIED) {
                lackPermission.add(perm);
            }
        }
        if (lackPermission.size() > 0) {  // 请求权限
            ActivityCompat.requestPermissions(this, lackPermission.toArray(new String[0]), 20);  // 发起权限的请求
        } else {
            if (mBaseActivity.showForeignDialog()) {
                return;
            }
            startActivity(intent);
        }
    }


    //********************************下载视频*******************************//
    private boolean isOk;
    private UserInfoBean userInfo;
    private Intent mIntent;
    public static final String TYPE = "type";
    public static final int DEFAULT = 0x1;
    public static final int MINE = DEFAULT + 1;
    public int currentType = DEFAULT;
    /**
     * Computed once when the activity is constructed; refreshSubviews and downloadFile both build
     * video paths under it.
     */
    private String savePath = FileUtil.getPath(mBaseActivity);

    /**
     * Fetches url asynchronously with a fresh OkHttp client, streams it into savePath on OkHttp's
     * background callback thread and sets isOk from the outcome. Nothing here redraws the UI, so
     * the result only matters on the next video tap.
     */
    public void downloadFile(String url) {
        final long startTime = System.currentTimeMillis();
        LogUtils.i("DOWNLOAD", "startTime=" + startTime);
        Request request = new Request.Builder().url(url).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                LogUtils.i("DOWNLOAD", "download failed");
                isOk = false;
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                File file = null;

                try {
                    // A non-success code or missing body is thrown into the catch below, which
                    // clears isOk; no file exists yet at this point, so nothing is deleted.
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException("download failed: " + response.code());
                    }
                    if (response.body() != null) {
                        is = response.body().byteStream();
                        response.body().contentLength();

                        // The name is the text after the last slash; a URL with no slash gives
                        // index 0, so the whole URL becomes the name.
                        String saveFile = url.substring(url.lastIndexOf("/") + 1);//取文件名字
                        file = new File(savePath, saveFile);
                        fos = new FileOutputStream(file);
                        // Copies in 2048-byte chunks until read returns -1 at the end of the
                        // stream.
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                    }
                    isOk = true;
                    LogUtils.i("DOWNLOAD", "download success");
                    LogUtils.i("DOWNLOAD", "totalTime=" + (System.currentTimeMillis() - startTime));

                } catch (Exception e) {
                    // Any failure during the copy deletes the partial file. A later
                    // refreshSubviews then finds no file and downloads again instead of marking a
                    // truncated video ready.
                    isOk = false;
                    if (file != null) {
                        file.delete();
                    }
                    e.printStackTrace();
                    LogUtils.i("DOWNLOAD", "download failed");
                } finally {
                    // Each stream is closed in its own try, so a failing close of one still lets
                    // the other close.
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        LogUtils.e(e.getMessage());
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        LogUtils.e(e.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 20 from requestPermission is handled; the loop stops at the first
        // denied result.
        if (requestCode == 20) {
            boolean hasAllGranted = true;
            for (int grantResult : grantResults) {
                hasAllGranted = grantResult != PackageManager.PERMISSION_DENIED;
                if (!hasAllGranted) {
                    LogUtils.e("onRequestPermissionsResult: " + grantResult);
                    break;
                }
            }
            // An empty grantResults array leaves hasAllGranted true and launches mIntent.
            if (hasAllGranted) {
                if (mBaseActivity.showForeignDialog()) {
                    return;
                }
                startActivity(mIntent);
            } else {
                // On any denial, a dialog offers this app's system settings page, addressed by a
                // package: URI built from the package name; cancelling does nothing.
                new AlertDialog.Builder(mBaseActivity).setTitle(R.string.warmtoast).setMessage(R.string.permission_tips_for_video).setPositiveButton(R.string.go_to, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }).setNegativeButton(R.string.cancel, (dialog, which) -> {
                }).setOnCancelListener(dialog -> {
                }).show();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // In DEFAULT mode back presses are swallowed; only MINE lets the system handle back.
        if (currentType != DEFAULT) {
            super.onBackPressed();
        }
    }

    @Override
    public void refreshData() {
        // Results arrive through mViewModel.liveData, which initSubviews observes.
        mViewModel.getCurrentUser();
    }
}
