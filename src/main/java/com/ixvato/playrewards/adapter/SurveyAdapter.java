/*
 * Shows a fixed number of placeholder survey tiles, each opening the same offerwall URL in a
 * custom tab when tapped. The constructor fills the list with count empty SurveyItem objects; each
 * bind gives the item a random coin reward and duration and shows them. A tap marks the item
 * completed and rebinds it, so it appears dimmed and disabled. The context given to the
 * constructor is cast to an Activity on tap.
 */
package com.ixvato.playrewards.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvato.playrewards.R;
import com.ixvato.playrewards.model.SurveyItem;
import com.ixvato.playrewards.util.Fun;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SurveyAdapter extends RecyclerView.Adapter<SurveyAdapter.VH> {

    private final List<SurveyItem> items = new ArrayList<>();
    private final Context context;
    private final String staticOfferwallUrl;
    private int viewType;

    public SurveyAdapter(Context ctx, int count, String staticUrl, int type) {
        this.context = ctx;
        this.staticOfferwallUrl = staticUrl;
        viewType = type;
        for (int i = 0; i < count; i++)
            items.add(new SurveyItem());
    }

    // ViewHolder
    static class VH extends RecyclerView.ViewHolder {
        LinearLayout root;
        TextView  txtCoin, txtTime;
        ImageView imgBox;
        TextView  txtStatus;

        VH(@NonNull View v) {
            super(v);
            root      = v.findViewById(R.id.survey_root);
            txtCoin   = v.findViewById(R.id.txt_coin);
            txtTime   = v.findViewById(R.id.txt_time);
            imgBox    = v.findViewById(R.id.img_box);
        }
    }

    @NonNull @Override
    public VH onCreateViewHolder(@NonNull ViewGroup p, int vt) {
        View v = LayoutInflater.from(p.getContext())
                .inflate(R.layout.item_survey, p, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int pos) {
        SurveyItem item = items.get(pos);

        // Reset root appearance
        h.root.setAlpha(1f);

        // Unrestricted unlocked state for all items
        item.isUnlocked = true;

        // Random reward and duration shown on every bind
        item.coins        = getRandomCoins();
        // Drawn again on every bind, so a row scrolled back into view, or rebound after its own
        // tap, can show different numbers than before.
        item.timeMinutes  = getRandomMinutes();
        h.txtCoin.setText(item.coins+"");
        h.txtTime.setText(item.timeMinutes + " "+context.getString(R.string.minute) );
        h.root.setEnabled(true);

        // A completed item shows the empty-box image at half opacity and its root is disabled.
        if (item.isCompleted) {
            h.imgBox.setImageResource(R.drawable.ic_empty_box);
            h.root.setAlpha(0.5f);
            h.txtCoin.setText(item.coins+"");
            h.txtTime.setText(item.timeMinutes + " "+context.getString(R.string.minute) );
            h.root.setEnabled(false);
        }

        // The item object is captured by the lambda, so the completed flag lands on the item bound
        // here. notifyItemChanged then rebinds this position, which applies the completed look
        // with newly drawn numbers.
        h.root.setOnClickListener(v -> {
            Fun.launchCustomTabs((Activity) context, staticOfferwallUrl);
            item.isCompleted = true;
            notifyItemChanged(pos);
        });
    }

    private int getRandomCoins() {
        // Picks one of the ten values with equal chance, using a new Random on each call.
        int[] values = {100, 200, 400, 800, 1000, 60, 260, 30, 90, 320};
        return values[new Random().nextInt(values.length)];
    }

    private int getRandomMinutes() {
        // Repeated entries weight the draw: among the 15 entries, 2, 3 and 4 each appear four
        // times (4/15 chance each), 1 twice (2/15) and 5 once (1/15).
        int[] minutes = {1, 2, 3, 4, 3, 1, 2, 4, 5, 2, 3, 4, 2, 3, 4};
        return minutes[new Random().nextInt(minutes.length)];
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
