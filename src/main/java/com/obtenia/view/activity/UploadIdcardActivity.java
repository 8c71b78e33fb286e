/*
 * Collects a trimmed real name and ID number, refuses to send when either is empty, and otherwise
 * sends both as the idName and idNumber fields of the uploadIdcard request. The request's observer
 * is built on mViewModel, whose liveData initSubviews watches; a success arriving there shows a
 * toast and closes the screen. The back arrow and the skip button close the screen without sending
 * anything.
 */
package com.obtenia.view.activity;

import android.view.View;

import com.obtenia.R;
import com.obtenia.databinding.ActivityUploadIdcardBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.net.HttpManager;
import com.obtenia.mvvmlib.rx.NewRxSchedulers;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.vm.UserDetailVM;
import com.obtenia.view.base.MBaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * ID verification from the certification center: the real name and ID number go to the
 * identity-proof call, a form without files, so the card picture cells stay hidden. The center
 * reloads the user, and so the ID status, when it is shown again.
 */
public class UploadIdcardActivity extends MBaseActivity<UserDetailVM, ActivityUploadIdcardBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_idcard;
    }

    @Override
    protected void initSubviews() {
        super.initSubviews();
        binding.navibar.tvTitle.setText(R.string.home_shenfen_renzheng);
        binding.navibar.fmLeft.setOnClickListener(v -> finish());
        ((View) binding.imgvAddLeft.getParent()).setVisibility(View.GONE);
        binding.btnSkip.setOnClickListener(v -> finish());
        binding.btnDone.setOnClickListener(v -> submit());
        // The observer is registered once, with this activity as its lifecycle owner, so results
        // stop being delivered once the activity is destroyed. super.onSuccess runs BaseObserver's
        // own handling before the toast and finish.
        mViewModel.liveData.observe(this, new BaseObserver<CommonBean>(this) {
            @Override
            protected void onSuccess(CommonBean data) {
                super.onSuccess(data);
                showShort(R.string.upload_ok);
                finish();
            }
        });
    }

    private void submit() {
        String name = binding.etRealname.getText().toString().trim();
        String number = binding.etIdnumber.getText().toString().trim();
        // Both values are trimmed first, so a field holding only spaces counts as empty and no
        // request is made.
        if (EmptyUtils.isEmpty(name) || EmptyUtils.isEmpty(number)) {
            showShort(R.string.must_not_empty);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("idName", name);
        params.put("idNumber", number);
        RxObserver<CommonBean> observer = new RxObserver<>(mViewModel, CommonBean.class);
        // The same observer is handed to the scheduler transformer and to subscribe, so it is tied
        // both to the call's threading and to its result.
        HttpManager.getInstance().getApi().uploadIdcard(params)
                .compose(NewRxSchedulers.schedulersTransformer(observer))
                .subscribe(observer);
    }
}
