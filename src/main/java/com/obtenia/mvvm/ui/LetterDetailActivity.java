/*
 * Shows one letter named by the "_ID" extra and lets the user delete it, translate it or reply to
 * it. initSubviews sets up the delete button and one liveData observer before asking LetterVM to
 * load the letter. The observer tells two outcomes apart. A LetterBean fills the page, installs
 * the translate and reply handlers and posts an update event. A result tagged "REFRESH_ITEM_DEL"
 * confirms the deletion and closes the screen. Both events go through LiveEventBus keys built from
 * LetterListFragment's class name.
 */
package com.obtenia.mvvm.ui;

import android.content.Intent;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.databinding.ActivityLetterDetailBinding;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.LetterBean;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.vm.LetterVM;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.dialog.PopDialog;
import com.obtenia.view.fragment.LetterListFragment;

import java.util.HashMap;
import java.util.Map;

public class LetterDetailActivity extends MBaseActivity<LetterVM, ActivityLetterDetailBinding> {

    private LetterBean.MailInfo letterBean;
    String id;
    /**
     * Read from the "style" extra with default 0; 0 hides the bottom bar and makes the reply start
     * with an empty recipient.
     */
    int style =  0;
    /**
     * Sender id of the loaded letter, later passed as the reply recipient.
     */
    String uid;
    private String nickName;
    String receiveNickName;

    @Override
    protected void initSubviews() {
        super.initSubviews();
        id = getIntent().getStringExtra("_ID");
        style = getIntent().getIntExtra("style", 0);


        binding.navibar.tvTitle.setText(getString(R.string.letter_detail));

        binding.navibar.icRight.setImageResource(R.mipmap.letter_del);
        binding.navibar.icRight.setVisibility(View.VISIBLE);
        binding.navibar.fmRight.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showCommonDialog("", MAppInfo.getStr(R.string.letter_del_hint), new PopDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                        // The tag given here is the one the observer matches to recognise the
                        // delete result.
                        mViewModel.delLetter(id, "REFRESH_ITEM_DEL");
                    }
                });
            }
        });

        if (style == 0){
            binding.llBottom.setVisibility(View.GONE);
        }

        // A LetterBean is checked first, so the delete tag is only looked at for results of
        // another type.
        mViewModel.liveData.observe(mBaseActivity, new BaseObserver<CommonBean>(this) {
            @Override
            protected void onSuccess(CommonBean bean) {
                super.onSuccess(bean);
                if(bean instanceof LetterBean){
                    final LetterBean.MailInfo mailInfo = ((LetterBean)bean).getUserMailInfo();
                    uid = mailInfo.getUser_id();
                    binding.writeLettersEtContent.setText(mailInfo.getMail_content());

                    nickName = mailInfo.getSend_user_nickname();
                    // When the sender or receiver nickname is missing, the matching user id is
                    // shown instead.
                    nickName = nickName == null ? mailInfo.getUser_id() : nickName;
                    receiveNickName = mailInfo.getReceive_user_nickname();
                    receiveNickName = receiveNickName == null ? mailInfo.getReceive_user_id() : receiveNickName;
                    binding.writeLettersTvHi.setText("Hi "+receiveNickName+":");
                    binding.writeLettersTvName.setText(nickName);
                    binding.writeLettersTvTime.setText(mailInfo.getMail_datetime());

                    // Installed only after the letter loads, so the handler can reuse the captured
                    // mailInfo content to restore the text.
                    binding.ivTranslate.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // The selected state is the toggle: selected asks translateInfo to
                            // translate the text, unselected puts the original text back and shows
                            // a notice.
                            binding.ivTranslate.setSelected(!binding.ivTranslate.isSelected());
                            if(binding.ivTranslate.isSelected()) {
                                translateInfo(binding.writeLettersEtContent, mailInfo.getMail_content());
                                binding.ivTranslate.setImageResource(R.mipmap.translate_);
                            }else{
                                showShort(R.string.translate_close);
                                binding.writeLettersEtContent.setText(mailInfo.getMail_content());
                                binding.ivTranslate.setImageResource(R.mipmap.translate);
                            }
                        }
                    });

                    binding.ivReply.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            Intent intent = new Intent(mBaseActivity, WriteLettersActivity2.class);
                            // With style 0 the reply is opened with empty UID and NAME, otherwise
                            // with this letter's sender.
                            if (style == 0){
                                intent.putExtra("UID", "");
                                intent.putExtra("NAME", "");
                            }else {
                                intent.putExtra("UID", uid);
                                intent.putExtra("NAME", nickName);
                            }
                            startActivity(intent);
                        }
                    });

                    // Tells the letter list to refresh this item once the letter has been opened.
                    LiveEventBus.get(LetterListFragment.class.getName() + "REFRESH_ITEM_UPDATE").post("REFRESH_ITEM_UPDATE");

                }else if ("REFRESH_ITEM_DEL".equals(bean.tag)){
                    showShort(R.string.del_success);
                    LiveEventBus.get(LetterListFragment.class.getName() + "REFRESH_ITEM_DEL").post("REFRESH_ITEM_DEL");
                    // The list is notified before the screen closes, so it can remove the deleted
                    // letter.
                    finish();
                }
            }

            @Override
            protected void onFailure(CommonBean bean) {
                super.onFailure(bean);
            }
        });
        // The request identifies the letter by "mail_id", which is the same id used for deletion.
        Map<String, String> map = new HashMap<>();
        map.put("mail_id", id);
        mViewModel.lookLetter(map, LetterBean.class);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.navibar.fmLeft.setOnClickListener(view -> {finish();});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_letter_detail;
    }
}
