/*
 * A RecyclerView that lays out its rows in code and binds them from the list handed to init. That
 * same list object is kept, so changes to it show once refresh tells the adapter the data changed.
 * For a conversation, a row takes its peer id from the conversation. Any other entry uses the
 * system push account and shows no message, time or count. The name and avatar come from the
 * nickname and avatar attributes, the ones DemoHelper's match notices use, on the newest received
 * message. Taps go through openChat, which unwraps the view's context to find the hosting
 * MBaseActivity.
 */
package com.obtenia.other.chat.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.util.DateUtils;
import com.obtenia.R;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.DimenUtil;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.other.chat.DemoHelper;
import com.obtenia.view.activity.MChatActivity;
import com.obtenia.view.base.MBaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The conversation list of the messages tab. Entries that are not conversations stand for the
 * system conversation before it has messages. A row shows the peer's name and avatar (from their
 * last message), the last message, its time and the unread count; a tap opens the chat.
 */
public class EaseConversationList extends RecyclerView {
    /**
     * Empty until init replaces it with the caller's list.
     */
    private List<Object> items = new ArrayList<>();

    public EaseConversationList(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // A vertical list; rows stack top to bottom.
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void init(List<Object> conversationList) {
        items = conversationList;
        // Each init creates a new adapter, so a second init rebinds every row from the new list.
        setAdapter(new ConversationAdapter());
    }

    public void refresh() {
        // Does nothing before init, since no adapter is set yet.
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    /** A real user's chat passes the chat checks of the hosting screen; the system one opens directly. */
    private void openChat(String userId) {
        Context c = getContext();
        // A view's context may be a wrapper around the activity, such as a themed wrapper. Base
        // contexts are unwrapped until an MBaseActivity or a non-wrapper is reached.
        while (c instanceof ContextWrapper && !(c instanceof MBaseActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        // The system account skips clickChat. When no MBaseActivity is found, any chat opens
        // directly with the id in the "userId" extra.
        if (c instanceof MBaseActivity && !Constants.SYS_PUSH_ACCOUNT.equals(userId)) {
            ((MBaseActivity<?, ?>) c).clickChat(userId);
        } else {
            getContext().startActivity(new Intent(getContext(), MChatActivity.class).putExtra("userId", userId));
        }
    }

    /**
     * Keeps the row's child views so binding does not search the view tree.
     */
    private static class Row extends ViewHolder {
        final ImageView avatar;
        final TextView name, message, time, unread;

        Row(LinearLayout itemView, ImageView avatar, TextView name, TextView message, TextView time, TextView unread) {
            super(itemView);
            this.avatar = avatar;
            this.name = name;
            this.message = message;
            this.time = time;
            this.unread = unread;
        }
    }

    private class ConversationAdapter extends Adapter<Row> {
        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = DimenUtil.dp2px(context, 12);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView avatar = new ImageView(context);
            int size = DimenUtil.dp2px(context, 48);
            row.addView(avatar, size, size);

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            TextView name = new TextView(context);
            name.setTextSize(16);
            name.setTypeface(Typeface.DEFAULT_BOLD);
            name.setSingleLine();
            TextView message = new TextView(context);
            message.setTextSize(14);
            message.setSingleLine();
            message.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(name);
            texts.addView(message);
            // Zero width with weight 1 gives the text column all remaining width, so the time and
            // count stay at the right edge.
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            LinearLayout side = new LinearLayout(context);
            side.setOrientation(LinearLayout.VERTICAL);
            side.setGravity(Gravity.END);
            TextView time = new TextView(context);
            time.setTextSize(12);
            TextView unread = new TextView(context);
            unread.setTextSize(11);
            unread.setTextColor(Color.WHITE);
            unread.setGravity(Gravity.CENTER);
            unread.setMinWidth(DimenUtil.dp2px(context, 18));
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(Color.RED);
            // A 9dp radius is half the 18dp minimum width, so a one-digit count shows as a round
            // badge.
            dot.setCornerRadius(DimenUtil.dp2px(context, 9));
            unread.setBackground(dot);
            side.addView(time);
            side.addView(unread);
            row.addView(side);
            return new Row(row, avatar, name, message, time, unread);
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            Object item = items.get(position);
            Context context = holder.itemView.getContext();
            // Any entry that is not an EMConversation binds as the system conversation with no
            // messages.
            EMConversation conversation = item instanceof EMConversation ? (EMConversation) item : null;
            String userId = conversation == null ? Constants.SYS_PUSH_ACCOUNT : conversation.conversationId();
            EMMessage last = conversation == null ? null : conversation.getLastMessage();
            EMMessage lastReceived = null;
            if (conversation != null) {
                // Keeps the last RECEIVE message in the order getAllMessages returns. Sent
                // messages are skipped, since the peer's name and avatar come only from what they
                // sent.
                for (EMMessage m : conversation.getAllMessages()) {
                    if (m.direct() == EMMessage.Direct.RECEIVE) lastReceived = m;
                }
            }
            // Null when nothing has been received, so the avatar loads with no address.
            String avatar = lastReceived == null ? null : lastReceived.getStringAttribute(DemoHelper.ATTR_AVATAR, null);
            // The system conversation always shows the fixed matcher title instead of a user name.
            if (Constants.SYS_PUSH_ACCOUNT.equals(userId)) {
                holder.name.setText(R.string.matcher);
            } else {
                // Nickname from the received attribute, resolved through getRealName with the id;
                // an empty result falls back to the raw id.
                String nickname = MAppInfo.getRealName(lastReceived == null ? null
                        : lastReceived.getStringAttribute(DemoHelper.ATTR_NICKNAME, null), userId);
                holder.name.setText(TextUtils.isEmpty(nickname) ? userId : nickname);
            }
            GlideUtils.loadCircleIconImg(context, false, avatar, holder.avatar);
            // Only text bodies are previewed, with emoji turned into images; other message types
            // show an empty line.
            holder.message.setText(last != null && last.getBody() instanceof EMTextMessageBody
                    ? EaseSmileUtils.getSmiledText(context, ((EMTextMessageBody) last.getBody()).getMessage()) : "");
            holder.time.setText(last == null ? "" : DateUtils.getTimestampString(new Date(last.getMsgTime())));
            int unread = conversation == null ? 0 : conversation.getUnreadMsgCount();
            // Counts above 99 are capped, so 150 shows as "99+".
            holder.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
            // INVISIBLE rather than GONE keeps the badge's space, so the time column keeps the
            // same width with or without unread messages.
            holder.unread.setVisibility(unread > 0 ? VISIBLE : INVISIBLE);
            // The id captured for this binding makes a recycled row open the chat it currently
            // shows.
            holder.itemView.setOnClickListener(v -> openChat(userId));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
