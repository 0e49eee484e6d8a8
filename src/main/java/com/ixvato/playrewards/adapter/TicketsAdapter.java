/*
 * Shows support ticket summaries as rows with a subject and a status, binding each summary by
 * position into a holder built from a single row layout. A tap on a row passes that row's summary
 * to the listener set through setOnItemClickListener. setItems swaps in a whole new list and
 * redraws every row.
 */
package com.ixvato.playrewards.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.support_chat.modal.GetTicketsListResponse;

import java.util.List;

public class TicketsAdapter extends RecyclerView.Adapter<TicketsAdapter.VH> {
    private List<GetTicketsListResponse.TicketSummary> items;

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(GetTicketsListResponse.TicketSummary ticket);
    }

    public TicketsAdapter(List<GetTicketsListResponse.TicketSummary> items) {
        this.items = items;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_support_ticket, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        GetTicketsListResponse.TicketSummary t = items.get(position);
        // A null subject falls back to a fixed label, so the row does not show empty text.
        holder.tvSubject.setText(t.subject != null ? t.subject : "No subject");
        holder.tvStatus.setText(t.status);

        // Click listener
        holder.itemView.setOnClickListener(view -> {
            // The listener is read at click time and checked for null, so it can be set before or
            // after rows are bound.
            if (listener != null) listener.onClick(t);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<GetTicketsListResponse.TicketSummary> newItems) {
        this.items = newItems;
        // Replaces the list reference and redraws all rows, since no per-item change information
        // is tracked.
        notifyDataSetChanged();
    }

    // Setter for listener
    public void setOnItemClickListener(OnItemClickListener l) {
        this.listener = l;
    }

    static class VH extends RecyclerView.ViewHolder {
        TextView tvSubject;
        TextView tvStatus;

        VH(View v) {
            super(v);
            tvSubject = v.findViewById(R.id.tvTitle);
            tvStatus = v.findViewById(R.id.status);
        }
    }
}
