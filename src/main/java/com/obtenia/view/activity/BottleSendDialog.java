/*
 * Activity shown as a dialog for writing and sending a "bottle" message. Send validates the text
 * (5 to 200 characters) and passes it to LetterVM. On success it signals MessageFragment through
 * LiveEventBus, stores the send time in SPUtil under BOTTLE_VISABLE, and closes.
 */
package com.obtenia.view.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.databinding.DialogBottleSendBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.LetterBean;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.LetterVM;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.fragment.MessageFragment;

import java.util.HashMap;
import java.util.Map;

public class BottleSendDialog extends MBaseActivity<LetterVM, DialogBottleSendBinding> {
    /**
     * BOTTLE_VISABLE is the SPUtil key holding the last send time in milliseconds, as a string.
     */
    public static final String BOTTLE_FIRST = "bottle_if_first",BOTTLE_VISABLE="bottle";
    
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottle_send;
    }
    
    @Override
    protected void initSubviews() {
        super.initSubviews();
        // Touches outside the window do not close it; only the top layout or a send does.
        setFinishOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Raises the dialog window by 50dp by lowering its y offset.
        attributes.y -= Tools.dp2px(mBaseActivity, 50.0F);
        window.setAttributes(attributes);
        mViewModel.liveData.observe(mBaseActivity, new BaseObserver<LetterBean>(mBaseActivity) {
            @Override
            protected void onSuccess(LetterBean letterBean) {
                super.onSuccess(letterBean);
                // The empty string carries no data; posting on the channel named after
                // MessageFragment is only a signal to refresh.
                LiveEventBus.get(MessageFragment.class.getName()).post("");
                SPUtil.getInstance().putString(BOTTLE_VISABLE,String.valueOf(System.currentTimeMillis()));
                finish();
            }

            @Override
            protected void onFailure(CommonBean bean) {
                // On failure the dialog stays open, so the text can be edited and sent again.
                super.onFailure(bean);
                
            }
        });
        
        // NoDoubleClickListener keeps a rapid second tap from sending the same text twice.
        binding.tvSend.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String content = binding.editTv.getText().toString();
                // Content with bad words is not sent, but the dialog behaves as if it was
                if(Constants.checkBadWords(content,false)){
                    LiveEventBus.get(MessageFragment.class.getName()).post("");
                    SPUtil.getInstance().putString(BOTTLE_VISABLE,String.valueOf(System.currentTimeMillis()));
                    finish();
                    return;
                }

                // Example: 4 characters shows the hint, 5 or 200 are sent, 201 shows the hint.
                if (content.length() < 5 || content.length() > 200) {
                    showShort(R.string.bottle_hint_short);
                    return;
                }

                Map<String, String> map = new HashMap<>();
                map.put("content", content);
                mViewModel.sendBottle(map, LetterBean.class);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Tapping the top area closes the dialog without sending.
        binding.layoutTop.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        
    }
}
