/*
 * Binds prize rows, each with a rank range, a per-user amount and a total, into a RecyclerView
 * from a list kept by reference.
 */
package com.ixvato.playrewards.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.model.PrizePreviewResponse;

import java.text.NumberFormat;
import java.util.List;

public class PrizeAdapter extends RecyclerView.Adapter<PrizeAdapter.VH> {

    private List<PrizePreviewResponse.PrizeRow> list;

    public PrizeAdapter(List<PrizePreviewResponse.PrizeRow> list) {
        this.list = list;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_prize_item, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        PrizePreviewResponse.PrizeRow r = list.get(position);

        // rank
        holder.tvRange.setText(r.range != null ? r.range : "");

        // Amounts use the default-locale NumberFormat grouping, for example 1234567 becomes
        // "1,234,567" in a US locale. A null amount is shown as "-".
        String perUserText = r.per_user != null ? NumberFormat.getInstance().format(r.per_user) : "-";
        String totalText = r.total != null ? NumberFormat.getInstance().format(r.total) : "-";

        holder.tvPerUser.setText(perUserText);
        holder.tvTotal.setText(totalText);

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return list != null ? list.size() : 0;
    }

    static class VH extends RecyclerView.ViewHolder {
        TextView tvRange, tvPerUser, tvTotal, tvFormula;

        VH(View v) {
            super(v);

            tvRange = v.findViewById(R.id.tvRank);
            tvPerUser = v.findViewById(R.id.tvPerUser);
            tvTotal = v.findViewById(R.id.tvTotal);

        }
    }

    /**
     * Upper-cases only the first character, for example "gold" becomes "Gold". Null or empty input
     * is returned unchanged.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) return s;
        return s.substring(0,1).toUpperCase() + s.substring(1);
    }
}
