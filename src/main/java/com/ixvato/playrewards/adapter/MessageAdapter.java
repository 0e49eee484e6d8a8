/*
 * Shows a support chat thread, choosing a user or admin bubble layout for each message from its
 * senderType. Both holders bind the same way: the body text, or an empty string when it is null,
 * plus an optional media image loaded with Glide. addMessage appends to the shared list and
 * inserts only the new row.
 */
package com.ixvato.playrewards.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.R;
import com.zalrelin.lib.support_chat.MessageItem;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's own list, and addMessage changes it directly.
     */
    private List<MessageItem> items;

    private static final int TYPE_USER = 1;
    private static final int TYPE_ADMIN = 2;

    public MessageAdapter(List<MessageItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        MessageItem m = items.get(position);
        // Only the exact string "user" gives the user layout. Every other value, including null,
        // is shown as an admin message.
        return "user".equals(m.senderType) ? TYPE_USER : TYPE_ADMIN;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_USER){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_user, parent, false);
            return new UserVH(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_admin, parent, false);
            return new AdminVH(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageItem m = items.get(position);
        // The holder class follows the view type returned by getItemViewType, so the cast always
        // matches the holder.
        if(holder instanceof UserVH){
            ((UserVH) holder).bind(m);
        } else {
            ((AdminVH) holder).bind(m);
        }
    }

    @Override
    public int getItemCount() { return items.size(); }

    /**
     * Appends at the end and notifies only that index. For example, a list of 4 grows to 5 and
     * index 4 is inserted. Like other RecyclerView notifications, this belongs on the main thread.
     */
    public void addMessage(MessageItem m){
        items.add(m);
        notifyItemInserted(items.size()-1);
    }

    // ---------------- View Holders ----------------
    static class UserVH extends RecyclerView.ViewHolder {

        TextView tvText;

        ImageView ivMedia;

        UserVH(View v){
            super(v);
            tvText = v.findViewById(R.id.tvTextUser);
            ivMedia = v.findViewById(R.id.ivMediaUser);
        }

        void bind(MessageItem m){
            tvText.setText(m.body!=null?m.body:"");
            // The image is hidden when the URL is null or empty, so a recycled bubble does not
            // show an earlier message's media.
            if(m.mediaUrl!=null && !m.mediaUrl.isEmpty()){
                ivMedia.setVisibility(View.VISIBLE);
                Glide.with(ivMedia.getContext()).load(m.mediaUrl).into(ivMedia);
            } else {
                ivMedia.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds the same way as UserVH, using the admin layout's view ids.
     */
    static class AdminVH extends RecyclerView.ViewHolder {
        TextView tvText;
        ImageView ivMedia;
        AdminVH(View v){
            super(v);
            tvText = v.findViewById(R.id.tvTextAdmin);
            ivMedia = v.findViewById(R.id.ivMediaAdmin);
        }

        void bind(MessageItem m){
            tvText.setText(m.body!=null?m.body:"");
            if(m.mediaUrl!=null && !m.mediaUrl.isEmpty()){
                ivMedia.setVisibility(View.VISIBLE);
                Glide.with(ivMedia.getContext()).load(m.mediaUrl).into(ivMedia);
            } else {
                ivMedia.setVisibility(View.GONE);
            }
        }
    }

}
