/*
 * Binds a list of task records to a RecyclerView, using one of seven row layouts chosen once at
 * construction and used for every row. The constructor stores the list, the context and a type
 * code. getItemViewType returns that code for every position, and onCreateViewHolder inflates the
 * matching layout and holder. onBindViewHolder casts the holder back by the same code and calls
 * its bindData. Each holder reads its row from the shared list, loads images through Glide with
 * the stored context, and passes taps to the listener given to setClickListener, along with the
 * adapter position.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.TaskCallback;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.util.Fun;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrelin.lib.util.Utility;

import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter {
    /**
     * Backing rows are held by reference and read by position in every bindData, so changes the
     * caller makes to this list appear at the next bind.
     */
    List<TaskCallback.DataItem> list;
    OnItemClickListener clickListener;
    /**
     * Holds the holder built by the latest onCreateViewHolder call; it is reset to null at the
     * start of each call.
     */
    RecyclerView.ViewHolder viewHolder;
    /**
     * Layout code shared by every row; onCreateViewHolder maps 0 to 6 onto layouts and holders.
     */
    int viewType;
    LayoutInflater inflater;
    Context ctx;

    /**
     * Must be set before any row is tapped, because every holder's click handler calls it without
     * a null check.
     */
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The view argument picks the layout for the whole list: 0 video, 1 article, 2 daily offer, 3
     * reel, 4 submitted daily offer progress, 5 home game, 6 game.
     */
    public TaskAdapter(Context context, List<TaskCallback.DataItem> dataItems,int view) {
        this.inflater = LayoutInflater.from(context);
        this.list = dataItems;
        this.ctx = context;
        this.viewType=view;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        viewHolder=null;

        // Switches on the stored code through getItemViewType() rather than the viewType
        // parameter; the two agree because getItemViewType(int) returns the same stored code.
        switch (getItemViewType()){
            case 0: //video
                view = inflater.inflate(R.layout.item_video, parent, false);
                viewHolder = new VideoHolder(view);
                break;

            case 1:

                view = inflater.inflate(R.layout.item_article, parent, false);
                viewHolder = new WebHolder(view);
                break;

            case 2:
                view = inflater.inflate(R.layout.item_dailyoffer, parent, false);
                viewHolder = new DailyHolder(view);
                break;

            case 3:
                view = inflater.inflate(R.layout.item_insta_reel, parent, false);
                viewHolder = new ReelHolder(view);
                break;

            case 4:
                view = inflater.inflate(R.layout.item_progress_dailyoffer, parent, false);
                viewHolder = new ProgressDailyHolder(view);
                break;

            // Codes 5 and 6 share GameHolder and differ only in the inflated layout, so both
            // layouts must contain every id that GameHolder looks up.
            case 5:
                view = inflater.inflate(R.layout.item_home_game, parent, false);
                viewHolder = new GameHolder(view);
                break;

            case 6:
                view = inflater.inflate(R.layout.item_game, parent, false);
                viewHolder = new GameHolder(view);
                break;



        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         // Each cast must match the holder built for the same code in onCreateViewHolder; because
         // the code is fixed for the adapter, every holder it receives has that type.
         switch (getItemViewType(position)){
             case 0: //video
                 ((VideoHolder) holder).bindData(position);
                 break;
             case 1 :
                 ((WebHolder) holder).bindData(position);
                 break;
             case 2:
                 ((DailyHolder) holder).bindData(position);
                 break;
             case 3:
                 ((ReelHolder) holder).bindData(position);
                 break;

             case 4:
                 ((ProgressDailyHolder) holder).bindData(position);
                 break;

             case 5:
             case 6:
                 ((GameHolder) holder).bindData(position);
                 break;


         }

    }

    /**
     * Ignores the position and returns the constructor's code, so every row has the same type.
     */
    @Override
    public int getItemViewType(int pos) {
        return viewType;
    }


    private class VideoHolder extends RecyclerView.ViewHolder {
        /**
         * These lookups are field initializers, which run after super(itemView) has set itemView,
         * so they find views in the inflated row.
         */
        TextView title = itemView.findViewById(R.id.title);
        TextView point = itemView.findViewById(R.id.coin);
        RoundedImageView image=itemView.findViewById(R.id.image);
        TextView timer=itemView.findViewById(R.id.timer);
        TextView subtitle=itemView.findViewById(R.id.subtitle);

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {
                // The position is read at tap time, so the listener gets the row's current
                // position rather than the one it was bound at.
                clickListener.onClick(view, getAdapterPosition());

            });


        }
        public void bindData(int position) {
            // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
            // row and view state set here stays with this row.
            setIsRecyclable(false);
           final TaskCallback.DataItem resp = list.get(position);
            title.setText(resp.getTitle());
            subtitle.setText(resp.getSubtitle());
            point.setText(resp.getCoin()+"");
            // The timer value is taken as seconds and scaled to milliseconds with a long
            // multiplier, so 90 becomes 90000 and large values are not computed in int.
            timer.setText(Utility.milliSecondsToTimer(resp.getTimer()*1000L));

            //load image here.....
            if (!resp.getImage().contains(".")) {
                // An image value with no dot, such as abc123, is taken as a YouTube video id and
                // turned into that video's medium thumbnail; the placeholder drawable shows if
                // loading fails.
                Glide.with(ctx)
                        .load("https://img.youtube.com/vi/" + resp.getImage() + "/mqdefault.jpg")
                        .error(R.drawable.placeholder)
                        .into(image);

            } else {

                // A value containing a dot is resolved by image_type: 0 is a file name under the
                // server's task video image folder, 1 is a complete address loaded as is, and any
                // other number uses the YouTube thumbnail built from the value.
                if (resp.getImage_type()==0){
                    Glide.with(ctx)
                            .load(Webapi.IMAGES+"task/video/"+resp.getImage())
                            .error(R.drawable.placeholder)
                            .into(image);

                } else if (resp.getImage_type()==1){
                    Glide.with(ctx)
                            .load(resp.getImage())
                            .error(R.drawable.placeholder)
                            .into(image);
                }
                else {

                    Glide.with(ctx)
                            .load("https://img.youtube.com/vi/" + resp.getImage() + "/mqdefault.jpg")
                            .error(R.drawable.placeholder)
                            .into(image);
                }



            }


        }

    }


    public class WebHolder extends RecyclerView.ViewHolder  {
       TextView title = itemView.findViewById(R.id.title);
        TextView subtitle =(TextView)itemView.findViewById(R.id.subtitle);
        TextView point = itemView.findViewById(R.id.coin);
        RoundedImageView image=itemView.findViewById(R.id.image);
        TextView timer=itemView.findViewById(R.id.timer);

        public WebHolder(@NonNull View itemView) {

            super(itemView);

            itemView.setOnClickListener(view -> {
                clickListener.onClick(view, getAdapterPosition());

            });
        }
        public void bindData(int position) {

            setIsRecyclable(false);
            title.setText(list.get(position).getTitle());
            subtitle.setText(list.get(position).getSubtitle());
            point.setText(String.valueOf(list.get(position).getCoin()));
            timer.setText(Utility.milliSecondsToTimer(list.get(position).getTimer()*1000L));

            //load image here.....
            if (list.get(position).getImage_type()==0){
                // Image type 0 means a file name under the web task uploads folder on the base
                // server, and any other type is used as a full address. Unlike the video and reel
                // rows, no error drawable is set here.
                Glide.with(ctx)
                        .load(Webapi.BASE_URL+"uploads/task/web/"+list.get(position).getImage())
                        .into(image);

            }else {
                Glide.with(ctx).load(list.get(position).getImage()).into(image);
            }

        }

    }


    public class DailyHolder extends RecyclerView.ViewHolder {
        TextView title = itemView.findViewById(R.id.title);
        TextView point = itemView.findViewById(R.id.coins);
        ImageView image = itemView.findViewById(R.id.image);
        TextView proof_type=itemView.findViewById(R.id.proof_type);
        ImageView media_proof=itemView.findViewById(R.id.media_proof);

        public DailyHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {

                clickListener.onClick(view, getAdapterPosition());

            });
        }
        public void bindData(int position) {

            setIsRecyclable(false);
            final TaskCallback.DataItem resp = list.get(position);

            title.setText(resp.getTitle());
            point.setText((list.get(position).getCoin()+""));

            // Approve types below 2 need a media proof, shown as an image icon for media type 0
            // and a video icon otherwise. Type 2 and above hide the icon and label the row as
            // needing a code.
            if (resp.getApproveType()<2) {
                if (resp.getMediaType() == 0) {
                    media_proof.setImageResource(R.drawable.ic_image);
                } else {
                    media_proof.setImageResource(R.drawable.ic_video);
                }
            }else {
                media_proof.setVisibility(View.GONE);
                proof_type.setText(ctx.getText(R.string.code_required));
            }

            // Daily offer images are file names under the dailyoffer uploads folder on the base
            // server.
            Glide.with(ctx)
                    .load(Webapi.BASE_URL + "uploads/dailyoffer/"+list.get(position).getImage())
                    .into(image);
        }


    }

    private class ReelHolder extends RecyclerView.ViewHolder {
        TextView title = itemView.findViewById(R.id.title);
        TextView point = itemView.findViewById(R.id.coins);
        ImageView image = itemView.findViewById(R.id.image);
        TextView timer=itemView.findViewById(R.id.timer);


        public ReelHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {

                clickListener.onClick(view, getAdapterPosition());

            });
        }
        public void bindData(int position) {

            setIsRecyclable(false);
            final TaskCallback.DataItem resp = list.get(position);
            title.setText(resp.getTitle());
            point.setText(""+resp.getCoin());
            timer.setText(Utility.milliSecondsToTimer(resp.getTimer()*1000L));

            // Follows the video row's rule without the YouTube cases: type 0 is a file under the
            // task video image folder, and any other type is a full address.
            if (resp.getImage_type()==0){
                Glide.with(ctx)
                        .load(Webapi.IMAGES+"task/video/"+resp.getImage())
                        .error(R.drawable.placeholder)
                        .into(image);

            }else {
                Glide.with(ctx)
                        .load(resp.getImage())
                        .error(R.drawable.placeholder)
                        .into(image);
            }

        }

    }


    public class ProgressDailyHolder extends RecyclerView.ViewHolder {
        TextView title = itemView.findViewById(R.id.title);
        RoundedImageView image = itemView.findViewById(R.id.image);
        TextView remark=itemView.findViewById(R.id.remark);
        TextView date=itemView.findViewById(R.id.date);
        TextView reward=itemView.findViewById(R.id.reward);

        public ProgressDailyHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {

                clickListener.onClick(view, getAdapterPosition());

            });
        }

        public void bindData(int position) {
            setIsRecyclable(false);
            final TaskCallback.DataItem resp = list.get(position);
            title.setText(resp.getTitle());
            // Each label joins a string resource, a colon, two spaces and the value; for example,
            // a coin value of 50 gives the reward label followed by ":  50".
            reward.setText(ctx.getText(R.string.reward)+":  "+resp.getCoin());
            date.setText(ctx.getText(R.string.submit_date)+":  "+ Fun.getShortFormatedDate(resp.getCreatedAt()));
            // The remark shows only for an exact, case-sensitive Rejected status; because the
            // holder is never recycled, a visible remark stays with this row.
            if (resp.getStatus().equals("Rejected")) {
                remark.setVisibility(View.VISIBLE);
                remark.setText(resp.getRemark());
            }

            // Media type 0 is an image proof loaded from the proof uploads folder; any other type
            // shows a fixed video placeholder instead of loading the file.
            if (resp.getMediaType()==0) {
                Glide.with(ctx)
                        .load(Webapi.BASE_URL + "uploads/dailyoffer/proof/" + list.get(position).getMedia())
                        .into(image);
            }else {
             image.setImageResource(R.drawable.ic_video_placeholder);
            }
        }

    }

    public class GameHolder extends RecyclerView.ViewHolder {
        TextView title = itemView.findViewById(R.id.title);
       ImageView img_coin=itemView.findViewById(R.id.img_coin);
        RoundedImageView image = itemView.findViewById(R.id.image);
        TextView coin = itemView.findViewById(R.id.coin);
        TextView timer=itemView.findViewById(R.id.timer);
        public GameHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> clickListener.onClick(view, getAdapterPosition()));
        }
        public void bindData(int position) {
            setIsRecyclable(false);
            title.setText(list.get(position).getTitle());
            coin.setText(String.valueOf(list.get(position).getCoin()));
            timer.setText(Utility.milliSecondsToTimer(list.get(position).getTimer()*1000L));


            // Game images are file names under the games uploads folder, loaded the same way for
            // both game layouts.
            Glide.with(ctx)
                    .load(Webapi.BASE_URL + "uploads/games/"+list.get(position).getImage())
                    .into(image);
        }

    }


    /**
     * No-argument form used by onCreateViewHolder; it returns the same stored code as the
     * positional form.
     */
    public int getItemViewType() {
        return viewType;
    }
    @Override
    public int getItemCount() {
    // The row count follows the backing list directly.
    return list.size();
    }


}
