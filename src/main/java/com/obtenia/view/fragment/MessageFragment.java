/*
 * Shows the chat conversation list: it reads every conversation from the EMClient chat manager,
 * deletes invalid and filtered ones, and hands binding.listConver a list whose first slot holds
 * either a conversation with a fixed id or a placeholder Object, followed by the rest newest
 * first. Every rebuild goes through refresh(), which posts MSG_REFRESH to the handler; the handler
 * clears and refills conversationList in place, so the instance given to listConver.init stays the
 * one the view holds. Rebuilds are triggered by onResume, the "EVENT_CON_REFRESH" bus event and
 * outside callers. A connection listener added in setUpView and removed in onDestroy sets
 * isConflict, which is saved and restored across recreation.
 */
package com.obtenia.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.databinding.FragmentMessageBinding;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.LUtils;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.utils.SPUtil;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.FlowVM;
import com.obtenia.view.activity.BottleSendDialog;
import com.obtenia.view.activity.TabbarActivity;
import com.obtenia.view.adapter.ActiveAdapter;
import com.obtenia.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 消息列表会话
 */
public class MessageFragment extends BaseFragment<FlowVM, FragmentMessageBinding> {



    /**
     * Assigned in setUpView; hideSoftKeyboard depends on it, so it must not run before setUpView.
     */
    InputMethodManager inputMethodManager;

    /**
     * 会话列表数据
     */
    protected List<Object> conversationList = new ArrayList<>();

    /**
     * 账号在别处登录
     */
    protected boolean isConflict;

    /**
     * Must differ from codes 0 and 1, which the connection listener posts, so the handler switch
     * and hasMessages in refresh can tell a pending rebuild apart.
     */
    private static final int MSG_REFRESH = 2;

    /**
     * 是否首次加载，true-需要请求会话用户信息
     */
    private volatile boolean isFirst = true;

    private BroadcastReceiver broadcastReceiver;
    private ActiveAdapter activeAdapter;

    /**
     * 连接监听
     */
    protected EMConnectionListener connectionListener = new EMConnectionListener() {

        @Override
        public void onDisconnected(int error) {
            // For these two codes only the flag is set and no message is posted, so
            // onConnectionDisconnected is not called for them.
            if (error == EMError.USER_REMOVED || error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                isConflict = true;
            } else {
                // Posting moves the hook from the SDK callback onto the handler's looper thread.
                handler.sendEmptyMessage(0);
            }
        }

        @Override
        public void onConnected() {
            handler.sendEmptyMessage(1);
        }
    };

    /**
     * Created without a Looper, it binds to the looper of the thread that constructs the fragment.
     * Code 0 means disconnected, 1 means connected, and MSG_REFRESH rebuilds the list.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message message) {
            switch (message.what) {
                case 0:
                    onConnectionDisconnected();
                    break;
                case 1:
                    onConnectionConnected();
                    break;

                case MSG_REFRESH: {
                    // The list is cleared and refilled rather than replaced, because listConver
                    // keeps the instance it was given in init and would not see a new list.
                    conversationList.clear();
                    conversationList.addAll(loadConversationList());
                    binding.listConver.refresh();
                    break;
                }
                default:
                    break;
            }

        }
    };

    @Override
    protected void initSubviews() {
        super.initSubviews();
        TabbarActivity.setStatusBarHeight(getActivity(), binding.fakeStatusBar);
        binding.navibar.tvTitle.setText(R.string.text_message);//设置标题
        binding.navibar.fmLeft.setVisibility(View.GONE);//左侧返回键
        binding.navibar.icRight.setVisibility(View.VISIBLE);//右侧更多按钮
        binding.navibar.icRight.setImageResource(R.mipmap.ic_menu);//设置菜单更多图标
        // Loads the first list and registers the connection listener.
        setUpView();



        // The bottle icon shows unless a bottle was sent today.
        if (Tools.isSameData(System.currentTimeMillis() + "", SPUtil.getInstance().getString("bottle", "0"))) {
            binding.ivBottle.setVisibility(View.GONE);
        } else {
            binding.ivBottle.setVisibility(View.VISIBLE);
        }
        // 漂流瓶跳转
        binding.ivBottle.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (MAppInfo.isLogin()) {
                    Intent intent = new Intent(mBaseActivity, BottleSendDialog.class);
                    startActivity(intent);
                } else {
                    showLoginDialog();
                }
            }
        });

        //列表刷新
        LiveEventBus.get("EVENT_CON_REFRESH", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any payload triggers a rebuild, which is dropped while one is already queued or
                // before isInited.
                refresh();
            }
        });

        // The bus key is this class's name; any post hides the bottle icon and the payload is
        // ignored.
        LiveEventBus.get(MessageFragment.class.getName(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //隐藏漂流瓶
                binding.ivBottle.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // After a conflict the saved state carries the flag, and it is kept for the next save;
        // the base setup still runs, as the framework requires the super call.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false))
            isConflict = true;
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 初始化会话列表
     */
    protected void setUpView() {
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context
                .INPUT_METHOD_SERVICE);
        conversationList.addAll(loadConversationList());
        // The view keeps this reference, and later rebuilds mutate it in place.
        binding.listConver.init(conversationList);

        EMClient.getInstance().addConnectionListener(connectionListener);
        // Every touch event on the list hides the keyboard before performClick decides the return
        // value.
        binding.listConver.setOnTouchListener((v, event) -> {
            hideSoftKeyboard();
            return v.performClick();
        });
    }


    /**
     * 刷新页面
     */
    public void refresh() {
        // hasMessages merges bursts of calls into one queued rebuild; isInited keeps a rebuild
        // from being posted before setup has run.
        if (!handler.hasMessages(MSG_REFRESH) && isInited) {
            handler.sendEmptyMessage(MSG_REFRESH);
        }
    }

    /**
     * 加载所有对话到列表
     */
    protected List<Object> loadConversationList() {
        // 获取所有会话
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager()
                .getAllConversations();

        //保存会话ids
        MAppInfo.addConversions(conversations.keySet());

        //过滤无效会话ids
        synchronized (MAppInfo.getInvalid_uids()) {
            // The lock is held on the invalid-id set while it is iterated. Each id is removed from
            // the map, and if it is present locally the conversation is also deleted from the chat
            // store along with its messages.
            for (String uids : MAppInfo.getInvalid_uids()) {
                if (conversations.containsKey(uids)) {
                    LUtils.e("删除conversation" + conversations.get(uids).conversationId());
                    EMClient.getInstance().chatManager().deleteConversation(conversations.get(uids).conversationId(), true);
                }
                // Runs even when the id is absent, which leaves the map unchanged.
                conversations.remove(uids);
            }
            //发送会话消息已读，未读数量刷新事件
            LiveEventBus.get("MESSAGE_UNREADCOUNT_DIDCHANGE").post("MESSAGE_UNREADCOUNT_DIDCHANGE");
        }

        // Pairs of last-message time and conversation, sorted later by the time.
        List<Pair<Long, EMConversation>> sortList = new ArrayList<>();
        EMConversation xtConversation = null;
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                // A conversation with this id is deleted instead of shown, and an unread-count
                // event is posted.
                if (!"1234567891".equals(conversation.conversationId())) {
                    // Conversations with no messages are neither shown nor used to load user info.
                    if (conversation.getAllMessages().size() != 0) {
                        // Kept apart from the sorted list so it can take the head slot.
                        if (conversation.conversationId().equals("1234567890")) {
                            xtConversation = conversation;
                        } else {
                            // A conversation without a last message is not shown, but on the first
                            // load its user info is still requested.
                            if (EmptyUtils.isNotEmpty(conversation.getLastMessage())) {
                                sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                            }

                            //缓存用户信息
                            if (isFirst) {
                                LUtils.d("只加载一次请求用户信息！！");
                                MAppInfo.loadForNet(conversation.conversationId());
                            }

                        }
                    }
                } else {
                    LUtils.e("删除conversation" + conversation.conversationId());
                    EMClient.getInstance().chatManager().deleteConversation(conversation.conversationId(), true);
                    //发送会话消息已读，未读数量刷新事件
                    LiveEventBus.get("MESSAGE_UNREADCOUNT_DIDCHANGE").post("MESSAGE_UNREADCOUNT_DIDCHANGE");
                }
            }
            // Cleared after the first pass even if it fetched nothing, so later loads never
            // request user info.
            isFirst = false;
        }
        // If sorting throws, the error is printed and the list is used in its unsorted order.
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<Object> list = new ArrayList<>();
        // Index 0 is always filled, by a placeholder Object when no head conversation exists, so
        // the other conversations always start at index 1.
        if (xtConversation == null) {
            list.add(new Object());
        } else {
            list.add(xtConversation);
        }
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    /**
     * 根据最后一条消息的时间排序
     *
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        // Sorts by time in descending order; for example, times 100, 300 and 200 become 300, 200,
        // 100. Equal times compare as 0, and because Collections.sort is stable they keep their
        // order.
        Collections.sort(conversationList, (con1, con2) -> {
            if (con1.first.equals(con2.first)) {
                return 0;
            } else if (con2.first > con1.first) {
                return 1;
            } else {
                return -1;
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftKeyboard() {
        // Skipped when the window's input mode is SOFT_INPUT_STATE_HIDDEN; hiding also needs a
        // focused view, since its window token identifies the keyboard's window.
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume before setup does nothing; refresh checks isInited as well.
        if (isInited) {
            refresh();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the addConnectionListener call in setUpView, so the SDK keeps no reference to
        // this fragment.
        EMClient.getInstance().removeConnectionListener(connectionListener);

    }

    /**
     * Empty hook called on the handler thread after a reconnect; subclasses may override it.
     */
    protected void onConnectionConnected() {
    }

    /**
     * Empty hook for disconnects other than removal or login on another device.
     */
    protected void onConnectionDisconnected() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key is written only when the flag is true; onActivityCreated reads it with a default
        // of false.
        if (isConflict) {
            outState.putBoolean("isConflict", true);
        }
    }

    /**
     * Returns the live list itself; its entries are EMConversation objects or the placeholder
     * Object at index 0, and its contents change on every rebuild.
     */
    public List<Object> getConversationList() {
        return conversationList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }
}
