/*
 * Builds a chat screen in code: a RecyclerView of the conversation's messages above an input bar.
 * The list is fed by refresh, which reloads the whole conversation from the chat SDK into the
 * shared messages list and redraws. The SDK message listener is registered in onViewCreated and
 * removed in onDestroyView, and it calls refresh when an incoming batch touches this chat.
 * sendText sends a message, records the conversation and refreshes as well. MessageAdapter lays
 * out each row by message direction, and its binding depends on the child order that
 * onCreateViewHolder sets up.
 */
package com.obtenia.other.chat.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obtenia.R;
import com.obtenia.mvvmlib.bean.WebEvent;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.DimenUtil;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.ToastUtils;
import com.obtenia.other.chat.DemoHelper;
import com.obtenia.other.chat.widget.chatrow.EaseCustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.greenrobot.eventbus.EventBus;

/**
 * One-to-one chat with the user named by the "userId" argument ("userNickName", "headerUrl" and
 * "sex" describe that user): the messages of both sides, oldest first, and an input that sends
 * text. Opening it marks the conversation read.
 */
public class EaseChatFragment extends Fragment {
    /** Argument: the chat was opened to greet the user, so the input starts with a greeting. */
    public static final String HI = "hi";

    /**
     * Callbacks to the screen that hosts the chat. Each call made from this fragment first checks
     * that a listener was set, so without one the chat falls back on its own handling.
     */
    public interface EaseChatFragmentListener {
        /** Called before a message is sent, to add attributes to it. */
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        /** Returns true when it handled the click. */
        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        /** Returns true when it handled the click. */
        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    private EaseChatFragmentListener listener;
    private String toChatUsername;
    private String headerUrl;
    private String sex;
    /**
     * Rebuilt from nothing by each refresh. The adapter reads positions straight from this list,
     * so it changes only on the UI thread and is always followed by a notify.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    private RecyclerView listView;
    private EditText input;

    /**
     * One refresh reloads the whole conversation, so the loop stops at the first message in the
     * batch that belongs to this chat. Batches for other chats are ignored.
     */
    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> list) {
            for (EMMessage m : list) {
                if (toChatUsername.equals(m.conversationId())) {
                    // Posting runs the refresh on the list's UI thread, where the list and adapter
                    // may be changed. The null check covers a batch that arrives before the view
                    // exists.
                    if (listView != null) listView.post(() -> refresh());
                    return;
                }
            }
        }
    };

    public void setChatFragmentListener(EaseChatFragmentListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // With no arguments an empty Bundle is read, so toChatUsername is at least the empty
        // string and never null. The listener's equals call relies on this.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        toChatUsername = args.getString("userId", "");
        headerUrl = args.getString("headerUrl");
        sex = args.getString("sex");

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new RecyclerView(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Stacking from the end keeps a short conversation pressed against the input bar, with the
        // newest message at the bottom.
        manager.setStackFromEnd(true);
        listView.setLayoutManager(manager);
        listView.setAdapter(new MessageAdapter());
        // A height of 0 with weight 1 gives the list all the height the input bar leaves.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = DimenUtil.dp2px(context, 8);
        bar.setPadding(pad, pad, pad, pad);
        input = new EditText(context);
        input.setMaxLines(4);
        if (args.getBoolean(HI, false)) input.setText("Hi");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        ImageButton send = new ImageButton(context);
        send.setImageResource(android.R.drawable.ic_menu_send);
        send.setContentDescription(getString(android.R.string.ok));
        // The text is trimmed before sending, so input made only of spaces sends nothing.
        send.setOnClickListener(v -> sendText(input.getText().toString().trim()));
        bar.addView(send);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the removal in onDestroyView, so the listener is only registered while this
        // view exists.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        // First load; it also marks the conversation read when it is opened.
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    /** Reloads the messages and marks them read. */
    private void refresh() {
        if (listView == null) return;
        // There may be no conversation yet, for example on a first chat; the list is then left
        // empty.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        messages.clear();
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
            // Marking the messages read and posting the unread-count event happen only when
            // something was unread. A refresh of a chat that is already read posts nothing.
            if (conversation.getUnreadMsgCount() > 0) {
                conversation.markAllMessagesAsRead();
                LiveEventBus.get(Constants.EVENT_MSG_UNREADCOUNT).post(Constants.EVENT_MSG_UNREADCOUNT);
            }
        }
        listView.getAdapter().notifyDataSetChanged();
        // Scrolls to the newest message, for example to position 11 with 12 messages. An empty
        // chat skips this, since position -1 would be invalid.
        if (!messages.isEmpty()) listView.scrollToPosition(messages.size() - 1);
    }

    private void sendText(String text) {
        if (text.isEmpty()) return;
        // The recipient is the chat's user ID, so a chat opened without "userId" addresses the
        // empty string.
        EMMessage message = EMMessage.createTxtSendMessage(text, toChatUsername);
        message.setAttribute(DemoHelper.ATTR_NICKNAME, MAppInfo.getCurrentName());
        message.setAttribute(DemoHelper.ATTR_AVATAR, MAppInfo.getCurrentAvatar());
        // The host's hook runs after the sender's nickname and avatar are set, so it receives a
        // message that already carries them.
        if (listener != null) listener.onSetMessageAttributes(message);
        // Only a failure is reported, as a toast. A success needs nothing, because the refresh
        // below already shows the message.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.showLong(R.string.not_connect_to_server);
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        // Adds this user's ID to the conversation collection kept in MAppInfo.
        MAppInfo.getConversions().add(toChatUsername);
        input.setText("");
        // Reloads the conversation, which now includes the outgoing message, and scrolls it into
        // view.
        refresh();
        LiveEventBus.get(Constants.EVENT_CON_REFRESH).post(Constants.EVENT_CON_REFRESH);
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // The view type is the direction's ordinal, so sent and received rows never reuse a
            // holder built with the other layout.
            return messages.get(position).direct().ordinal();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            boolean sent = viewType == EMMessage.Direct.SEND.ordinal();
            int pad = DimenUtil.dp2px(context, 8);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(sent ? Gravity.END : Gravity.START);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView avatar = new ImageView(context);
            int size = DimenUtil.dp2px(context, 40);
            TextView bubble = new TextView(context);
            // Horizontal padding is one and a half times the vertical. For example, if 8 dp
            // converts to 24 px, the bubble gets 36 px at the sides and 24 px at the top and
            // bottom.
            bubble.setPadding(pad + pad / 2, pad, pad + pad / 2, pad);
            bubble.setTextSize(15);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(pad);
            background.setColor(sent ? Color.parseColor("#FFD6E4") : Color.parseColor("#F2F2F2"));
            bubble.setBackground(background);
            LinearLayout.LayoutParams bubbleParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bubbleParams.setMargins(pad, 0, pad, 0);
            // Bubbles wrap at two thirds of the screen width, for example 1080 * 2 / 3 = 720 px.
            bubble.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels * 2 / 3);
            // The child order carries the layout: a received row is avatar then bubble, a sent row
            // is bubble then avatar. onBindViewHolder finds the two views by this order.
            if (!sent) row.addView(avatar, size, size);
            row.addView(bubble, bubbleParams);
            if (sent) row.addView(avatar, size, size);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            EMMessage message = messages.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            boolean sent = message.direct() == EMMessage.Direct.SEND;
            ImageView avatar = (ImageView) row.getChildAt(sent ? 1 : 0);
            TextView bubble = (TextView) row.getChildAt(sent ? 0 : 1);
            Context context = row.getContext();
            if (sent) {
                // Own messages show the current user's avatar from MAppInfo. The other side's
                // avatar comes from the "headerUrl" and "sex" arguments.
                GlideUtils.loadCircleIconImg(context, MAppInfo.isMan(MAppInfo.getCurrentSex()),
                        MAppInfo.getCurrentAvatar(), avatar);
            } else {
                GlideUtils.loadCircleIconImg(context, MAppInfo.isMan(sex), headerUrl, avatar);
            }
            // A body that is not text leaves the bubble empty. Text is shown through
            // EaseSmileUtils.getSmiledText.
            bubble.setText(message.getBody() instanceof EMTextMessageBody
                    ? EaseSmileUtils.getSmiledText(context, ((EMTextMessageBody) message.getBody()).getMessage()) : "");
            avatar.setOnClickListener(v -> {
                if (listener != null) listener.onAvatarClick(message.getFrom());
            });
            bubble.setOnClickListener(v -> {
                // A host that handles the tap ends it here. Otherwise only the first web address
                // in the displayed text is sent on, as a WebEvent.
                if (listener != null && listener.onMessageBubbleClick(message)) return;
                // A tap on a message with a link asks the chat screen to open its page.
                Matcher link = Patterns.WEB_URL.matcher(bubble.getText());
                if (link.find()) EventBus.getDefault().post(new WebEvent(link.group()));
            });
            bubble.setOnLongClickListener(v -> {
                if (listener != null) listener.onMessageBubbleLongClick(message);
                // Returning true consumes the long press, so no click follows it, even when no
                // listener is set.
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
