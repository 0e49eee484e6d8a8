/*
 * Lists per-country delivery figures for a promotion: the country name, a flag emoji made from the
 * country code, and the delivered count. One view type is fixed for the whole list at
 * construction. Type 0 shows "count/cap" with a progress bar, and type 1 shows only the count,
 * hides the bar and moves the title down. Both variants inflate the same item_ad_report layout, so
 * the differences come only from bindData.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.AdReportCallback;
import com.zalrelin.lib.util.AnimatedProgressBar;
import com.zalrelin.lib.util.Utility;

import java.util.List;

public class PromoReportAdapter extends RecyclerView.Adapter {

    /**
     * The same value is returned for every position, and only 0 and 1 build a holder.
     */
    int viewType;
    List<AdReportCallback.DataItem> list;
    LayoutInflater inflater;
    OnItemClickListener clickListener;
    RecyclerView.ViewHolder viewHolder;
    Context ctx;


    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public PromoReportAdapter(Context c, List<AdReportCallback.DataItem> dataItems, int view) {
        inflater = LayoutInflater.from(c);
        this.list = dataItems;
        this.ctx = c;
        this.viewType = view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolder = null;

        // Uses the overload without a position rather than the viewType argument; both give the
        // field value.
        switch (getItemViewType()) {
            case 0:
                View v0 = inflater.inflate(R.layout.item_ad_report, parent, false);
                viewHolder = new ReportHolder(v0);
                break;
            case 1:
                View v = inflater.inflate(R.layout.item_ad_report, parent, false);
                viewHolder = new ReportHolder1(v);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                ((ReportHolder) holder).bindData(position);
                break;
            case 1:
                ((ReportHolder1) holder).bindData(position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    /**
     * This overload takes no position and is used by onCreateViewHolder.
     */
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private class ReportHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView views;
        TextView flag;

        AnimatedProgressBar progressViews;


        public ReportHolder(View view) {
            super(view);

            this.title = view.findViewById(R.id.title);
            this.views = view.findViewById(R.id.views);
            this.flag = view.findViewById(R.id.flag);
            this.progressViews = view.findViewById(R.id.progressViews);

            view.setOnClickListener((v) -> {

            });
        }

        public void bindData(int posi) {
            // Keeps the holder out of the recycle pool, so each row keeps the views it was bound
            // with.
            setIsRecyclable(false);
            title.setText(list.get(posi).getCountry_name());

            int count = list.get(posi).getDelivered_count();
            int cap = list.get(posi).getImpression_cap();
            // Shows delivered against cap, for example 40 delivered of a 100 cap gives "40/100".
            views.setText(count + "/" + cap);
            // Utility.countryCodeToFlagEmoji turns the country code into the flag text shown in
            // the flag TextView.
            flag.setText(Utility.countryCodeToFlagEmoji(list.get(posi).getCountry_code()));


            // The maximum is set to the cap before the progress is applied, so the count is
            // measured against that cap, for example 40 of 100.
            progressViews.setMax(cap);
            progressViews.makeProgress(count);

        }
    }

    private class ReportHolder1 extends RecyclerView.ViewHolder {
        TextView title, views;
        TextView flag;

        AnimatedProgressBar progressViews;


        public ReportHolder1(View view) {
            super(view);

            this.title = view.findViewById(R.id.title);
            this.views = view.findViewById(R.id.views);
            this.flag = view.findViewById(R.id.flag);
            this.progressViews = view.findViewById(R.id.progressViews);

            view.setOnClickListener((v) -> {

            });
        }

        public void bindData(int posi) {
            setIsRecyclable(false);

            // This variant hides the bar and gives the title a 15-pixel top margin. The title's
            // parent must be a RelativeLayout, or the cast fails.
            progressViews.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) title.getLayoutParams();
            params.setMargins(0, 15, 0, 0);
            title.setLayoutParams(params);

            title.setText(list.get(posi).getCountry_name());

            int count = list.get(posi).getDelivered_count();
            int cap = list.get(posi).getImpression_cap();
            // Only the delivered count is shown, with no cap.
            views.setText(String.valueOf(count));
            flag.setText(Utility.countryCodeToFlagEmoji(list.get(posi).getCountry_code()));
        }
    }
}
