/*
 * Repository base class for the feature models: it fetches the current user and builds multipart
 * form bodies for uploads. getCurrentUser sends the request through the shared API, applies the
 * observer-aware scheduler transformer, and stores the returned user info as a side effect before
 * the observer handles it. Each part builder follows the same order. It fills in the map and
 * token, passes the map through RetrofitClient.addCommenParamterAndSignNew, and writes every
 * returned entry as a form field. It then appends one file part per path. Subclasses send the
 * resulting parts to upload endpoints.
 */
package com.obtenia.mvvmlib.model;

import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.UserBean;
import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.net.RetrofitClient;
import com.obtenia.mvvmlib.net.upload.FileRequestBody;
import com.obtenia.mvvmlib.net.upload.RetrofitCallback;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.AbsRepository;
import com.obtenia.mvvmlib.rx.NewRxSchedulers;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.LUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommonModel extends AbsRepository {

    /**
     * doOnNext runs before the item reaches the observer's onNext, so the user is already saved
     * when the observer handles the response.
     */
    public void getCurrentUser(Map<String, String> map, final RxObserver<UserBean> observer) {
        HttpManager.getInstance().getApi()
                .getUserInfo(map)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .doOnNext(new Consumer<UserBean>() {
                    @Override
                    public void accept(UserBean commonBean) throws Exception {
                        // Any exception thrown while saving is caught and discarded, so the
                        // emission still continues on to the observer.
                        try {
                            MAppInfo.saveCurrentUser(commonBean.getUserInfo());//保存用户
                        } catch (Exception e) {

                        }
                    }
                })
                .subscribe(observer);
    }


    /**
     * A null params map is replaced by an empty one. The token is put only when it is non-empty,
     * and before the map goes through addCommenParamterAndSignNew, so that call sees it.
     */
    public List<MultipartBody.Part> getParts(Map<String, String> params, String[] uploadName, List<String> upload_files) {
        if (params == null) {
            params = new HashMap<>();
        }
        if (EmptyUtils.isNotEmpty(MAppInfo.getToken())) {
            params.put("user_token", MAppInfo.getToken());
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The map returned by this call replaces params, and only its entries become form fields.
        params = RetrofitClient.addCommenParamterAndSignNew(params);

        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        // A missing or zero-length file is logged and skipped, but the index still advances, so
        // file names keep their list positions: paths [a, missing, c] give parts named 0.jpg and
        // 2.jpg.
        for (int i = 0; i < upload_files.size(); i++) {
            File file = new File(upload_files.get(i));
            if (!file.exists() || file.length() <= 0) {
                LUtils.e("图片异常" + file.getAbsolutePath());
                continue;
            }
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The field name is uploadName[i] when that index exists and otherwise the first
            // entry. For example, {"upload_file[]"} with three files puts all three under
            // "upload_file[]".
            String name = uploadName[0];
            if (uploadName.length > i) {
                name = uploadName[i];
            }
            builder.addFormDataPart(name, i + ".jpg", requestFile);
        }
        // The body is built only to read back its parts; the caller passes this list to the API
        // method.
        List<MultipartBody.Part> parts = builder.build().parts();
        return parts;
    }

    /**
     * Every video goes under the field "upload_file" with the file name "video.mp4". Each body is
     * wrapped in a FileRequestBody holding retrofitCallback, the same callback that
     * uploadVideoProgress subscribes with.
     */
    public List<MultipartBody.Part> getVideoPart(Map<String, String> params, List<String> upload_files, RetrofitCallback<CommonBean> retrofitCallback) {
        if (params == null) {
            params = new HashMap<>();
        }
        if (EmptyUtils.isNotEmpty(MAppInfo.getToken())) {
            params.put("user_token", MAppInfo.getToken());
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        params = RetrofitClient.addCommenParamterAndSignNew(params);

        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        for (String upload_file : upload_files) {
            File file = new File(upload_file);
            RequestBody requestFile = RequestBody.create(MediaType.parse("video/mp4"), file);
            FileRequestBody fileRequestBody = new FileRequestBody(requestFile, retrofitCallback);
            builder.addFormDataPart("upload_file", "video.mp4", fileRequestBody);
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        return parts;
    }

    /**
     * Unlike the callback variant, this one puts the token unconditionally, whatever
     * MAppInfo.getToken returns. It also adds plain file bodies with no wrapper.
     */
    public List<MultipartBody.Part> getVideoPart(Map<String, String> params, List<String> upload_files) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("user_token", MAppInfo.getToken());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        params = RetrofitClient.addCommenParamterAndSignNew(params);

        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        for (String upload_file : upload_files) {
            File file = new File(upload_file);
            RequestBody requestFile = RequestBody.create(MediaType.parse("video/mp4"), file);
            requestFile = RequestBody.create(MediaType.parse("video/mp4"), file);
            builder.addFormDataPart("upload_file", "video.mp4", requestFile);
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        return parts;
    }
}
