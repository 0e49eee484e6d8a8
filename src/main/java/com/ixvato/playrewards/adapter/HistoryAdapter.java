/*
 * Shows either wallet transaction history or reward redemption history from one list of
 * HistoryCallback records, chosen by the type passed to the constructor. Type 0 uses a transaction
 * row with a signed, colored amount. Type 1 uses a reward row with a logo, an optional gift code
 * with a copy button, and a status badge. onCreateViewHolder and onBindViewHolder switch on the
 * same mType, so the cast in binding always matches the holder that was created. Both holders turn
 * off recycling when bound, and the copy action casts the context to Activity, so the reward
 * layout needs an Activity context.
 */
package com.ixvato.playrewards.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.HistoryCallback;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.util.Fun;
import com.ixvato.playrewards.util.Ui;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter {
    Context ctx;
    LayoutInflater inflater;
    List<HistoryCallback> list;
    RecyclerView.ViewHolder viewHolder;
    OnItemClickListener clickListener;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only 0 and 1 have cases. For any other value onCreateViewHolder returns the null it starts
     * with.
     */
    int mType = 0;

    public HistoryAdapter(Context c, List<HistoryCallback> dataItems, int type) {
        inflater = LayoutInflater.from(c);
        list = dataItems;
        ctx = c;
        this.mType = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = null;
        View view;
        switch (mType) {
            case 0:
                view = inflater.inflate(R.layout.item_history, parent, false);
                viewHolder = new MyViewHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.item_reward_history, parent, false);
                viewHolder = new RewardHistoryHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (mType) {
            case 0:
                ((MyViewHolder) holder).bindData(position);
                break;
            case 1:
                ((RewardHistoryHolder) holder).bindData(position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        TextView taskType = itemView.findViewById(R.id.tvTaskTitle);
        TextView tvAmt = itemView.findViewById(R.id.coin);
        TextView tvDate = itemView.findViewById(R.id.tvDate);
        TextView tvRemarks = itemView.findViewById(R.id.tvRemark);

        public MyViewHolder(@NonNull View view) {
            super(view);
        }


        public void bindData(int posi) {
            // Not recyclable, so this holder's amount color and sign never pass to a row of the
            // other type.
            setIsRecyclable(false);
            taskType.setText(list.get(posi).getTask());
            tvRemarks.setText(list.get(posi).getRemarks());
            // Shows the transaction type, a separator and the short form of the creation date.
            tvDate.setText(list.get(posi).getType() + " | " + Fun.getShortFormatedDate(list.get(posi).getCreatedAT()));

            int colorGreen = Color.parseColor("#2ABF88");
            int colorRed = Color.parseColor("#ff0000");
            // getType must not be null, because equals is called on it. "credit" gets a plus sign
            // and the first color, "debit" a minus sign and the second, and any other type leaves
            // the amount as the layout defines it.
            String type = list.get(posi).getType();
            if (type.equals("credit")) {
                tvAmt.setTextColor(colorGreen);
                tvAmt.setText("+" + list.get(posi).getAmount());
            } else if (type.equals("debit")) {
                tvAmt.setTextColor(colorRed);
                tvAmt.setText("-" + list.get(posi).getAmount());
            }


        }
    }

    public class RewardHistoryHolder extends RecyclerView.ViewHolder {
        TextView
                tvTitle = itemView.findViewById(R.id.tvMethodName),
                tvSubmitDate = itemView.findViewById(R.id.tvSubmitDate),
                tvAmount = itemView.findViewById(R.id.tvAmount),
                tvCoin = itemView.findViewById(R.id.tvCoin),
                tvRemark = itemView.findViewById(R.id.tvRemark);

        LinearLayout lyt_giftcode = itemView.findViewById(R.id.lyt_giftcode);
        TextView tvGiftCode = itemView.findViewById(R.id.tvGiftCode);

        Button btnCopy = itemView.findViewById(R.id.btnCopy);
        CircleImageView imgLogo = itemView.findViewById(R.id.imgLogo);
        TextView app_currency = itemView.findViewById(R.id.app_currency);
        TextView tvStatus = itemView.findViewById(R.id.tvStatus);
        RelativeLayout lytStatus;

        public RewardHistoryHolder(@NonNull View view) {
            super(view);
        }

        public void bindData(int posi) {
            // Not recyclable, because the gift code row and the status styling are only ever
            // switched on and never reset.
            setIsRecyclable(false);
            HistoryCallback resp = list.get(posi);

            // The logo URL is Webapi.IMAGES joined directly to the record's image path, with no
            // subfolder added.
            Glide.with(ctx).load(Webapi.IMAGES + resp.getImg()).into(imgLogo);
            tvAmount.setText(resp.getAmount());
            tvTitle.setText(resp.getType());
            // The coin cost is shown with a leading minus, as coins spent on the reward.
            tvCoin.setText(" -" + resp.getCoin());
            tvSubmitDate.setText(ctx.getString(R.string.submitted) + ": " + Fun.getFormatedDate(resp.getCreatedAT()));


            // The gift code row appears only for a non-null code. Otherwise it keeps the
            // visibility set in the layout.
            if (resp.getGiftCode() != null) {
                lyt_giftcode.setVisibility(View.VISIBLE);
                tvGiftCode.setText(resp.getGiftCode());


                // Animates the button, puts the code on the clipboard as plain text, and shows a
                // toast. Both casts need ctx to be an Activity.
                btnCopy.setOnClickListener(view -> {
                    btnCopy.startAnimation(Ui.viewAnimation((Activity) ctx));

                    // Gets a handle to the clipboard service.
                    ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);

                    // Creates a new text clip to put on the clipboard
                    ClipData clip = ClipData.newPlainText("Refer Code", resp.getGiftCode());

                    // Set the clipboard's primary clip.
                    clipboard.setPrimaryClip(clip);
                    Ui.toastSuccess((Activity) ctx, "Code copied!");
                });
            }
            tvStatus.setText(resp.getStatus());
            // getStatus must not be null here. "Completed" and "Rejected" show the remark in green
            // or red with a matching badge. "Proceed" changes only the badge background. Any other
            // status keeps the layout's styling.
            if (resp.getStatus().equals("Completed")) {
                tvRemark.setVisibility(View.VISIBLE);
                tvRemark.setText(resp.getRemark());
                tvRemark.setTextColor(ctx.getColor(R.color.green));
                tvStatus.setBackground(ctx.getDrawable(R.drawable.bg_success));
            } else if (resp.getStatus().equals("Rejected")) {
                tvRemark.setVisibility(View.VISIBLE);
                tvRemark.setText(resp.getRemark());
                tvRemark.setTextColor(ctx.getColor(R.color.red));
                tvStatus.setBackground(ctx.getDrawable(R.drawable.bg_danger));
            } else if (resp.getStatus().equals("Proceed")) {
                tvStatus.setBackground(ctx.getDrawable(R.drawable.bg_proceed));

            }


        }
    }
}
