/*
 * Shows event rows with a title, coin text and short description, all from one layout. The
 * viewType given to the constructor is returned as every row's view type, and when it is 1 each
 * row also shows a status badge built from the event's status. Holders are marked as not
 * recyclable when they are bound.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.model.CallbackEvent;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter {

    Context context;
    LayoutInflater inflater;
    List<CallbackEvent.Event> dataItems;

    RecyclerView.ViewHolder viewHolder;
    AdapterView.OnItemClickListener clickListener;
    /**
     * 1 turns on the status badge in bindData, and any other value leaves the badge as the layout
     * defines it.
     */
    int viewType = 0;

    public EventAdapter(Context ctx, List<CallbackEvent.Event> dataItems, int viewType) {
        inflater = LayoutInflater.from(ctx);
        this.dataItems = dataItems;
        context = ctx;
        this.viewType = viewType;
    }

    public void setClickListener(AdapterView.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        viewHolder = null;
        view = inflater.inflate(R.layout.item_event, parent, false);
        viewHolder = new EventHolder(view);

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so RecyclerView treats all rows as one kind.
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((EventHolder) holder).bindData(position);
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }


    private class EventHolder extends RecyclerView.ViewHolder {

        TextView title = itemView.findViewById(R.id.title);
        TextView subtitle = itemView.findViewById(R.id.subtitle);
        TextView coins = itemView.findViewById(R.id.coin);

        TextView status = itemView.findViewById(R.id.status);

        public EventHolder(@NonNull View view) {
            super(view);
        }

        public void bindData(int posi) {
            // Keeping this holder out of the recycling pool stops badge text and backgrounds set
            // for one event from showing on another row.
            setIsRecyclable(false);
            title.setText(dataItems.get(posi).getTitle());
            coins.setText(dataItems.get(posi).getCoin());
            subtitle.setText(dataItems.get(posi).getShort_desc());


            if (viewType==1) {
                status.setVisibility(View.VISIBLE);

                String eventStatus = dataItems.get(posi).getStatus();

                // A null status leaves the badge as laid out. "credited" sets the completed text
                // and the success background. "Pending Confirmation" changes only the background
                // and keeps the layout's text. Any other value changes nothing.
                if (eventStatus != null) {
                    if (eventStatus.equals("credited")) {
                        status.setText(context.getString(R.string.completed));
                        status.setBackgroundResource(R.drawable.bg_success);

                    } else if (eventStatus.equals("Pending Confirmation")) {
                        status.setBackgroundResource(R.drawable.bg_card_color);
                    }
                }
            }


        }
    }
}
