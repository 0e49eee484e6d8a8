/*
 * Displays chat messages in a RecyclerView. A message whose user id equals the current user id
 * gets an outgoing row, and every other message gets an incoming row. Messages arrive through
 * setMessages (full replacement), through appendMessages, which skips ids already recorded in
 * idSet, or through an optimistic send. In an optimistic send, addOptimisticMessage shows a local
 * message with a temp id and a spinner. replaceOptimisticMessage then swaps in the server copy at
 * the same row, or markSendFailed hides the spinner. Messages with id 0 are never recorded, so
 * they are never treated as duplicates. Long-pressing an incoming message passes its user to the
 * MentionListener.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.services.Webapi;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrelin.lib.chat.modal.ChatMessage;
import com.zalrelin.lib.chat.modal.User;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values returned by getItemViewType and tested in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_OUTGOING = 1;
    private static final int VIEW_TYPE_INCOMING = 2;

    /**
     * Callback fired when an incoming message is long-pressed, receiving that message's author.
     */
    public interface MentionListener {
        void onMentionRequested(User u);
    }

    private final List<ChatMessage> items = new ArrayList<>();
    private final Context ctx;
    private final String currentUserId;
    /**
     * Non-zero ids of messages added through setMessages, appendMessages and
     * replaceOptimisticMessage; appendMessages and replaceOptimisticMessage consult it to avoid
     * showing a server message twice.
     */
    private final Set<Long> idSet = new HashSet<>(); // de-dupe po id-ju
    private final MentionListener mentionListener;

    public ChatAdapter(Context ctx, String currentUserId, MentionListener mentionListener) {
        // Keeps the application context instead of the caller's, so the adapter does not hold an
        // Activity; Glide loads in onBindViewHolder use it.
        this.ctx = ctx.getApplicationContext();
        this.currentUserId = currentUserId;
        this.mentionListener = mentionListener;
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage m = items.get(position);
        // A message with no user or no user id falls through to incoming.
        if (m.user != null && m.user.id != null &&
                m.user.id.equals(currentUserId)) return VIEW_TYPE_OUTGOING;
        else return VIEW_TYPE_INCOMING;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutRes = viewType == VIEW_TYPE_OUTGOING
                ? R.layout.item_chat_outgoing
                : R.layout.item_chat_incoming;

        // Inflates from the parent's context so the layout gets the screen's theme, while image
        // loads use the stored application context.
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        if (viewType == VIEW_TYPE_OUTGOING) {
            return new OutgoingVH(v);
        } else {
            return new IncomingVH(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessage m = items.get(position);

        if (holder instanceof OutgoingVH) {
            OutgoingVH h = (OutgoingVH) holder;

            if (!TextUtils.isEmpty(m.message)) {
                h.tvMessage.setVisibility(View.VISIBLE);
                h.tvMessage.setText(m.message);
                // Linkify turns web URLs into spans, and LinkMovementMethod is needed for taps on
                // those spans to open them.
                Linkify.addLinks(h.tvMessage, Linkify.WEB_URLS);
                h.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
                h.tvMessage.setLinkTextColor(Color.parseColor("#4e3fff"));
            } else {
                h.tvMessage.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(m.image_url)) {
                h.imgAttachment.setVisibility(View.VISIBLE);
                // Local unsent messages hold a device path; server copies hold a bare file name.
                String img = m.localTempId != null ? m.image_url : Webapi.IMAGES + "chat/" + m.image_url;
                Glide.with(ctx).load(img).into(h.imgAttachment);
            } else {
                h.imgAttachment.setVisibility(View.GONE);
            }

            h.tvTime.setText(formatTimeRelative(m.created_at));
            // The spinner follows isSending, which addOptimisticMessage sets and markSendFailed
            // clears.
            h.progressSending.setVisibility(m.isSending ? View.VISIBLE : View.GONE);

        } else if (holder instanceof IncomingVH) {
            IncomingVH h = (IncomingVH) holder;

            // Falls back to the text "User" when the author or the author's name is missing.
            h.tvName.setText(m.user != null && !TextUtils.isEmpty(m.user.name) ? m.user.name : "User");

            if (!TextUtils.isEmpty(m.message)) {
                h.tvMessage.setVisibility(View.VISIBLE);
                h.tvMessage.setText(m.message);
                Linkify.addLinks(h.tvMessage, Linkify.WEB_URLS);
                h.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
                h.tvMessage.setLinkTextColor(Color.parseColor("#4e3fff"));
            } else {
                h.tvMessage.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(m.image_url)) {
                h.imgAttachment.setVisibility(View.VISIBLE);
                // Incoming attachments are file names joined to Webapi.IMAGES + "chat/", as are
                // outgoing ones except local unsent messages.
                Glide.with(ctx).load(Webapi.IMAGES + "chat/" + m.image_url).into(h.imgAttachment);
            } else {
                h.imgAttachment.setVisibility(View.GONE);
            }

            h.tvTime.setText(formatTimeRelative(m.created_at));

            // Admin authors always show the app launcher icon instead of their own avatar.
            if (m.user != null && m.user.is_admin){
                h.imgAvatar.setImageResource(R.mipmap.ic_launcher_round);
            } else {
                String avatar = (m.user != null ? m.user.avatar : null);
                if (!TextUtils.isEmpty(avatar)) {
                    Glide.with(ctx).load(avatar).circleCrop().into(h.imgAvatar);
                } else {
                    // Sets the placeholder explicitly so a reused row does not keep a previous
                    // author's avatar.
                    h.imgAvatar.setImageResource(R.drawable.ic_user);
                }
            }
        }

        // The listener is attached on every bind and captures this bind's message, so a reused row
        // reports its current message.
        if (holder instanceof IncomingVH) {
            ((IncomingVH) holder).lyt_msg.setOnLongClickListener(v -> {
                if (m.user != null && m.user.id != currentUserId && mentionListener != null) {
                    mentionListener.onMentionRequested(m.user);
                    return true;
                }
                // Returning false leaves the long press unconsumed for other handlers.
                return false;
            });
        }
    }


    @Override
    public int getItemCount() { return items.size(); }

    /* ---------- Data operacije ---------- */

    /** Full refresh liste */
    public void setMessages(List<ChatMessage> list) {
        // Clears both collections together so no stale ids block messages in the new list;
        // duplicates within the new list itself are not filtered, so two messages with id 5 both
        // appear.
        items.clear();
        idSet.clear();
        if (list != null) {
            for (ChatMessage m : list) {
                if (m.id != 0L) idSet.add(m.id);
                items.add(m);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Append na KRAJ, preskače duplikate po id-ju.
     */
    public void appendMessages(List<ChatMessage> list) {
        // A null or empty list is a no-op with no notification.
        if (list == null || list.isEmpty()) return;
        int added = 0;
        for (ChatMessage m : list) {
            // Adding each id as it is seen also removes repeats within one batch: with 3 already
            // known, a batch of ids 3, 4, 4, 0 adds only 4 and 0.
            if (m.id != 0L && idSet.contains(m.id)) continue;
            if (m.id != 0L) idSet.add(m.id);
            items.add(m);
            added++;
        }
        // The new rows are the last added ones: with 12 items after appending 2, positions 10 and
        // 11 are reported.
        if (added > 0) notifyItemRangeInserted(items.size() - added, added);
    }

    /** Dodaj lokalnu poruku (optimistic), označi da se šalje. */
    public String addOptimisticMessage(ChatMessage localMsg) {
        // The spinner shows until replaceOptimisticMessage or markSendFailed runs for the returned
        // temp id.
        localMsg.isSending = true;
        // The temp id combines the current milliseconds with a random number from 0 to 9999, and
        // the caller keeps it to find this row again.
        localMsg.localTempId = "local-" + System.currentTimeMillis() + "-" + (int)(Math.random()*10000);
        items.add(localMsg);
        notifyItemInserted(items.size() - 1);
        return localMsg.localTempId;
    }

    /**
     * Zameni optimistic placebo serverskim modelom (isti tempId → isti red).
     */
    public void replaceOptimisticMessage(String localTempId, ChatMessage serverMsg) {
        // Linear search for the placeholder row; it stays -1 when no item carries this temp id.
        int idx = -1;
        for (int i = 0; i < items.size(); i++) {
            ChatMessage m = items.get(i);
            // localTempId must not be null, since equals is called on it; items without a temp id
            // never match.
            if (localTempId.equals(m.localTempId)) {
                idx = i;
                break;
            }
        }

        // Ako već imamo poruku sa istim id-jem, ukloni placebo da se ne duplira
        if (serverMsg.id != 0L && idSet.contains(serverMsg.id)) {
            // The server copy arrived first, for example through appendMessages, so only the
            // placeholder is removed and nothing new is added.
            if (idx != -1) {
                items.remove(idx);
                notifyItemRemoved(idx);
            }
            return;
        }

        if (idx != -1) {
            // zameni payload na istoj poziciji
            items.set(idx, serverMsg);
            // Recording the id makes later appendMessages calls skip this message.
            if (serverMsg.id != 0L) idSet.add(serverMsg.id);
            notifyItemChanged(idx);
        } else {
            // placebo nije pronađen → dodaj na kraj
            appendMessages(Collections.singletonList(serverMsg));
        }
    }

    /** Ako slanje puklo — ukloni spinner. */
    public void markSendFailed(String localTempId) {
        // The message stays in the list with its spinner hidden; an unknown temp id changes
        // nothing.
        for (int i = 0; i < items.size(); i++) {
            ChatMessage m = items.get(i);
            if (localTempId.equals(m.localTempId)) {
                m.isSending = false;
                notifyItemChanged(i);
                break;
            }
        }
    }

    /* ---------- Helperi ---------- */

    private String formatTimeRelative(String iso) {
        // Null, unparseable or null-parsed input all give an empty string rather than an error.
        if (iso == null) return "";
        try {
            // The XXX pattern accepts offsets such as "+02:00" or "Z"; new formatter instances are
            // made on each call, so none is shared.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
            Date d = sdf.parse(iso);
            if (d == null) return "";
            // Only hour and minute are shown, in the device's default time zone, with no date
            // part.
            SimpleDateFormat out = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return out.format(d);
        } catch (Exception e) {
            return "";
        }
    }

    /* ---------- ViewHolderi ---------- */

    static class IncomingVH extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        CircleImageView imgAvatar;
        RoundedImageView imgAttachment; LinearLayout lyt_msg;
        TextView tvName, tvMessage, tvTime;
        IncomingVH(View v) {
            super(v);
            // The message container is the long-press target set in onBindViewHolder.
            lyt_msg = v.findViewById(R.id.lyt_msg);
            imgAvatar = v.findViewById(R.id.imgAvatar);
            imgAttachment = v.findViewById(R.id.imgAttachment);
            tvName = v.findViewById(R.id.tvName);
            tvMessage = v.findViewById(R.id.tvMessage);
            tvTime = v.findViewById(R.id.tvTime);
        }
    }

    /**
     * Outgoing rows have no name or avatar views but add the sending spinner.
     */
    static class OutgoingVH extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        TextView tvMessage, tvTime;
        ProgressBar progressSending;
        RoundedImageView imgAttachment;
        OutgoingVH(View v) {
            super(v);
            tvMessage = v.findViewById(R.id.tvMessage);
            tvTime = v.findViewById(R.id.tvTime);
            progressSending = v.findViewById(R.id.progressSending);
            imgAttachment = v.findViewById(R.id.imgAttachment);
        }
    }
}
