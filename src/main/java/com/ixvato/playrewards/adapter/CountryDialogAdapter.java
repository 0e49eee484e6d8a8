/*
 * Lists countries in a dialog with a search box filter and an add button on each row. The
 * constructor copies the given list twice: fullList stays fixed as the source for searches, and
 * filteredList is what the RecyclerView shows. The filter matches names by case-insensitive prefix
 * against fullList, and publishResults swaps the matches into filteredList and redraws the whole
 * list. An add tap passes that row's Country to the listener given at construction.
 */
package com.ixvato.playrewards.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.req.call.Country;
import com.zalrelin.lib.util.Utility;

import java.util.ArrayList;
import java.util.List;

public class CountryDialogAdapter extends RecyclerView.Adapter<CountryDialogAdapter.VH> implements Filterable {

    public interface OnAddClickListener {
        void onAddClick(Country country);
    }

    private final List<Country> fullList;
    private final List<Country> filteredList;
    private final OnAddClickListener listener;

    public CountryDialogAdapter(List<Country> list, OnAddClickListener listener) {
        // Both lists are new ArrayLists, so later changes to the caller's list do not reach the
        // adapter.
        this.fullList = new ArrayList<>(list);
        this.filteredList = new ArrayList<>(list);
        this.listener = listener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_dialog, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Country country = filteredList.get(position);
        holder.bind(country);
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint counts as an empty query, and the text is trimmed and
                // lowercased. For example, "  Ca " becomes "ca" and matches names that start with
                // "Ca", but not names that only contain it further in.
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase();
                List<Country> temp = new ArrayList<>();

                // An empty query brings back every country.
                if (query.isEmpty()) {
                    temp.addAll(fullList);
                } else {
                    for (Country country : fullList) {
                        if (country.getName().toLowerCase().startsWith(query)) {
                            temp.add(country);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = temp;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The same list instance is cleared and refilled, so getItemCount and
                // onBindViewHolder keep reading the current results.
                filteredList.clear();
                filteredList.addAll((List<Country>) results.values);
                notifyDataSetChanged();
            }
        };
    }

    class VH extends RecyclerView.ViewHolder {
        TextView ivFlag;
        TextView tvName, tvPrice;
        Button btnAdd;

        public VH(View itemView) {
            super(itemView);
            ivFlag = itemView.findViewById(R.id.ivFlag);
            tvName = itemView.findViewById(R.id.tvCountryName);
            tvPrice = itemView.findViewById(R.id.tvViewPrice);
            btnAdd = itemView.findViewById(R.id.btnAddCountry);
        }

        void bind(Country country) {
            // The flag is emoji text built from the country code, so it is shown in a TextView.
            ivFlag.setText(Utility.getFlagEmoji(country.getCode()));
            tvName.setText(country.getName());
            // Adding an empty string turns the price into text, so setText never gets a number it
            // could read as a resource id.
            tvPrice.setText(country.getViewPrice()+"");

            btnAdd.setOnClickListener(v -> listener.onAddClick(country));
        }
    }
}
