/*
 * Lists chosen countries with an editable view count per country, showing each row's price and
 * computed total and letting rows be removed. Count edits write straight into the CountrySelection
 * objects of the list passed to the constructor, and the remove button removes from that same
 * list, so the caller owns and sees these changes. OnRemoveListener gets the removed item, and
 * onTotalChanged fires whenever a row's count changes or a row goes, so the caller can recompute
 * the overall sum.
 */
package com.ixvato.playrewards.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.zalrelin.lib.req.call.CountrySelection;

import java.util.List;

public class SelectedCountryAdapter extends RecyclerView.Adapter<SelectedCountryAdapter.VH> {

    private List<CountrySelection> list;
    private final OnRemoveListener listener;

    public interface OnRemoveListener {
        void onRemove(CountrySelection item);

        void onTotalChanged();
    }

    public SelectedCountryAdapter(List<CountrySelection> list, OnRemoveListener l) {
        this.list = list;
        this.listener = l;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup p, int vt) {
        View v = LayoutInflater.from(p.getContext())
                .inflate(R.layout.item_selected_country, p, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int pos) {
        CountrySelection c = list.get(pos);
        h.bind(c);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class VH extends RecyclerView.ViewHolder {
        TextView tvName, tvTotal, tvPrice;
        EditText etCount;
        ImageButton btnRemove;
        TextWatcher watcher;

        VH(@NonNull View v) {
            super(v);
            tvName = v.findViewById(R.id.tvCountryName);
            tvPrice = v.findViewById(R.id.tvPricePerView);
            etCount = v.findViewById(R.id.etViewNeed);
            tvTotal = v.findViewById(R.id.tvTotalCost);
            btnRemove = v.findViewById(R.id.btnRemove);
        }

        void bind(CountrySelection c) {
            tvName.setText(c.getName());
            tvPrice.setText(String.valueOf(c.getPrice()));
            if (watcher != null) etCount.removeTextChangedListener(watcher);
            // The text is set while no watcher is attached, so binding a row does not call
            // setViewNeed or onTotalChanged.
            etCount.setText(String.valueOf(c.getViewNeed()));
            // getTotal is cast to int before display; a fractional value such as 12.9 shows as 12.
            tvTotal.setText(String.valueOf((int) c.getTotal()));

            // The previous watcher is removed on every bind, so a reused EditText only fires the
            // watcher of the item it shows now.
            watcher = new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int i, int j, int k) {
                }

                public void onTextChanged(CharSequence s, int i, int j, int k) {
                }

                public void afterTextChanged(Editable s) {
                    // Empty text counts as 0; any other non-integer text, or a number past int
                    // range, is ignored.
                    int count;
                    try {
                        count = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Typing 250, for example, sets viewNeed to 250, refreshes this row's total
                    // from getTotal and tells the listener the total changed.
                    c.setViewNeed(count);
                    tvTotal.setText(String.valueOf((int) c.getTotal()));
                    listener.onTotalChanged();
                }
            };
            etCount.addTextChangedListener(watcher);

            btnRemove.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind, since earlier
                // removals shift rows; NO_POSITION during a pending layout change ends the handler
                // with nothing removed.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                CountrySelection removed = list.remove(pos);
                // The list removal comes first so the item count the RecyclerView asks for after
                // this notification already matches.
                notifyItemRemoved(pos);
                listener.onRemove(removed);
                listener.onTotalChanged();
            });
        }
    }
}
