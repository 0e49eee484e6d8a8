/*
 * Shows a user's own ad campaigns as a RecyclerView list, one card per item, with each card's look
 * chosen by the item's type string. setData replaces the list, getItemViewType maps each item's
 * type to an int, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the
 * item to that holder's bind method. Each holder fills in the title, an impression count, a
 * percentage and progress bar, a colored status badge from the numeric status, and a thumbnail
 * loaded with Glide. Tapping a card opens PromoReportActivity with the item's id, title, country
 * flag and type as extras.
 */
package com.ixvato.playrewards.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.model.AdItem;
import com.ixvato.playrewards.services.Webapi;
import com.ixvato.playrewards.ui.promo.PromoReportActivity;
import com.ixvato.playrewards.ui.promo.edit.EditPromoWebActivity;
import com.ixvato.playrewards.ui.promo.edit.EditPromoYTVideoActivity;
import com.ixvato.playrewards.util.Fun;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalrelin.lib.util.AnimatedProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own copy of the item list. It uses the hosting Activity to resolve strings and colors
 * and to start the report and edit screens from inside the inner holder classes.
 */
public class AdsOverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter and only refilled by setData, so changes to the caller's list after
     * that call do not show up here.
     */
    private final List<AdItem> adList = new ArrayList<>();
    /**
     * Shared by every inner holder, which reads strings and colors from it and starts activities
     * with it. It must be set before any bind runs.
     */
    Activity activity;

    /**
     * getItemViewType returns these codes and onCreateViewHolder switches on them. Website and
     * YouTube share one layout, and reel and interstitial share another.
     */
    private final static int TYPE_UNKNOWN = 0;
    private final static int TYPE_WEBSITE = 1;
    private final static int TYPE_YOUTUBE = 2;
    private final static int TYPE_REEL = 3;
    private final static int TYPE_BANNER = 4;
    private final static int TYPE_INTERSTITIAL = 5;
    private final static int TYPE_REWARDED = 6;


    /**
     * Only stores the activity. Rows appear after setData is called.
     */
    public AdsOverviewAdapter(Activity activity) {
        this.activity = activity;
    }



        /**
         * Clears and refills the owned list, then redraws every row, since the adapter does not
         * track which items changed.
         */
        @SuppressLint("NotifyDataSetChanged")
        public void setData(List<AdItem> newList) {
            adList.clear();
            // A null list leaves the adapter empty, so getItemCount returns 0 and nothing is
            // drawn.
            if (newList != null) {
                adList.addAll(newList);
            }
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with the parent's context so the rows use the same theme as the list.
            @SuppressLint("UseRequireInsteadOfGet") LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case TYPE_WEBSITE:
                case TYPE_YOUTUBE:
                    // Passing the parent applies its layout params, and false leaves attaching the
                    // view to the RecyclerView.
                    return new AdViewHolder(inflater.inflate(R.layout.item_ad, parent, false));
                case TYPE_BANNER:
                    return new BannerAdViewHolder(inflater.inflate(R.layout.item_banner_ad, parent, false));
                case TYPE_REEL:
                case TYPE_INTERSTITIAL:
                    // "insta" items and "INT" items both use the interstitial layout. That holder
                    // tells them apart again by type string when it picks the icon and image path.
                    return new InterstitialAdViewHolder(inflater.inflate(R.layout.item_ad_inter , parent, false));
                case TYPE_REWARDED:
                    return new RewardedAdViewHolder(inflater.inflate(R.layout.item_ad_rewarded , parent, false));
                default:
                    // An empty placeholder for TYPE_UNKNOWN. onBindViewHolder matches none of its
                    // instanceof checks, so such rows bind nothing.
                    return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
            }

        }


        // which viewholder to use
        @Override
        public int getItemViewType(int position){
            AdItem adItem = adList.get(position);
            // The null check must come before the switch, because a Java switch on a null String
            // throws NullPointerException.
            if (adItem.getType() == null) {
                return TYPE_UNKNOWN;
            }
            // Matching is exact and case-sensitive. For example, "VID" gives TYPE_REWARDED, but
            // "vid" falls to default and becomes an empty placeholder row.
            switch (adItem.getType()) {
                case "website":  return TYPE_WEBSITE;
                case "yt_video": return TYPE_YOUTUBE;
                case "insta":    return TYPE_REEL;
                case "BNR":      return TYPE_BANNER;
                case "INT":      return TYPE_INTERSTITIAL;
                case "VID":      return TYPE_REWARDED;
                default:         return TYPE_UNKNOWN;
            }
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            // Dispatches on the holder's runtime class instead of the view type. Each holder class
            // is created for only one group of type codes, so the item always reaches the holder
            // built for it.
            AdItem adItem = adList.get(position);
            if(viewHolder instanceof AdViewHolder) {
                AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
                adViewHolder.bind(adItem);
            }
            else if(viewHolder instanceof InterstitialAdViewHolder){
                InterstitialAdViewHolder interstitialAdViewHolder=(InterstitialAdViewHolder) viewHolder;
                interstitialAdViewHolder.bind(adItem);
            }
            else if(viewHolder instanceof BannerAdViewHolder){
                BannerAdViewHolder bannerAdViewHolder=(BannerAdViewHolder) viewHolder;
                bannerAdViewHolder.bind(adItem);
            }
            else if(viewHolder instanceof RewardedAdViewHolder){
                RewardedAdViewHolder rewardedAdViewHolder=(RewardedAdViewHolder) viewHolder;
                rewardedAdViewHolder.bind(adItem);
            }

        }


    String getViewType(int position){
        AdItem adItem= adList.get(position);
        return  adItem.getType();
    }


        @Override
        public int getItemCount() {
            // Counts every item, including those with unknown types that render as empty
            // placeholders.
            return adList.size();
        }


        // Website, YouTube
    private class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the screen for the edit click. It is set inside the lambda according to the item's
         * type.
         */
        Intent editIntent=null;
        RoundedImageView imgThumb;
        TextView tvTitle, tvSubtitle,tvStats, tvViewsLabel, tvPercent , tvDate, remark, ad_type ;
        ImageView ad_icon ;
        AnimatedProgressBar progressBar;
        LinearLayout lyt_remark, lyt_edit ;
        CardView cv ;
            /**
             * Looks up the child views once when the holder is created, so bind only assigns
             * values to them.
             */
            AdViewHolder(View itemView) {
                super(itemView);
                imgThumb     = itemView.findViewById(R.id.imgThumbnail);
                tvTitle      = itemView.findViewById(R.id.tvTitle);
                tvSubtitle   = itemView.findViewById(R.id.tvSubtitle);
                tvStats      = itemView.findViewById(R.id.tvStatus);
                tvViewsLabel = itemView.findViewById(R.id.tvViewsLabel);
                tvPercent    = itemView.findViewById(R.id.tvPercent);
                progressBar  = itemView.findViewById(R.id.progressViews);
                tvDate       = itemView.findViewById(R.id.tvDate);
                lyt_remark   = itemView.findViewById(R.id.lyt_remark);
                remark       = itemView.findViewById(R.id.remark);
                ad_icon      = itemView.findViewById(R.id.ad_icon);
                ad_type      = itemView.findViewById(R.id.ad_type);
                lyt_edit     = itemView.findViewById(R.id.lyt_edit);
                cv           = itemView.findViewById(R.id.cv);
            }

            public void bind(AdItem ad ) {
                // The lambda captures this bind's item. Rebinding a recycled holder replaces the
                // listener, so a tap always opens the item currently shown.
                cv.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, PromoReportActivity.class);
                    // The id and the all_country value go out as strings, while the title and type
                    // go out unchanged.
                    intent.putExtra("id", String.valueOf(ad.id));
                    intent.putExtra("title", ad.title);
                    intent.putExtra("country", String.valueOf(ad.all_country));
                    intent.putExtra("adType", ad.getType());
                    activity.startActivity(intent);

                });

                tvTitle.setText(ad.title);

                tvSubtitle.setText(ad.cta_desc != null ? ad.cta_text : "");
                // Integer math truncates the result. For example, 37 of 150 impressions gives 3700
                // / 150 = 24, shown as "24%".
                int percent = ad.total_impression * 100 / ad.target_impression;

                // Shows the raw counts, for example "37/150", next to the truncated percentage.
                tvViewsLabel.setText(ad.total_impression+"/"+ad.target_impression);

                // This holder gives the bar the raw count with its max set to the target. The
                // banner, interstitial and rewarded holders pass the percentage instead.
                progressBar.setMax(ad.target_impression);
                progressBar.makeProgress(ad.total_impression);
                tvPercent.setText(percent+"%");
                // Both rows are hidden on every bind, so a recycled holder that last showed a
                // rejected item does not keep them.
                lyt_remark.setVisibility(View.GONE);
                lyt_edit.setVisibility(View.GONE);

                // Status based UI styling
                if(ad.status == 0 ){
                    // Status 0 shows the created date. Status 1 shows the start date with a
                    // marker, 2 and 3 show the start and update dates, and 4 shows the created and
                    // update dates.
                    tvStats.setText(activity.getString(R.string.pending));
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.cardColorYellow)));
                    tvDate.setText(Fun.getShortFormatedDate(ad.created_at));

                } else if (ad.status == 1) {
                    tvStats.setText(activity.getString(R.string.active));
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.green)));
                    tvDate.setText(Fun.getShortFormatedDate(ad.started_at) + " \uD83D\uDD38"); // 🔸

                } else if(ad.status == 2) {
                    tvStats.setText(activity.getString(R.string.hold));
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.gradientLightOrange)));
                    tvDate.setText(Fun.getShortFormatedDate(ad.started_at) + " " + Fun.getShortFormatedDate(ad.updated_at));

                }
                else if (ad.status == 3) {
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.gradientLightBlue)));
                    tvStats.setText(activity.getString(R.string.completed));
                    tvDate.setText(Fun.getShortFormatedDate(ad.started_at) + " " + Fun.getShortFormatedDate(ad.updated_at));

                } else if (ad.status == 4) {
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.red)));
                    tvStats.setText(activity.getString(R.string.rejected));
                    tvDate.setText(Fun.getShortFormatedDate(ad.created_at) + " \uD83D\uDD18 " + Fun.getShortFormatedDate(ad.updated_at) );
                    // Only the rejected status shows the remark and edit rows. They are hidden
                    // before the status check, so a recycled view does not keep them.
                    lyt_remark.setVisibility(View.VISIBLE);
                    remark.setText(ad.remark);
                    lyt_edit.setVisibility(View.VISIBLE);
                    lyt_edit.setOnClickListener(v -> {
                        if(ad.getType().equals("yt_video")){
                            // editIntent is a holder field, so each click overwrites the intent from
                            // the previous click.
                            editIntent = new Intent(activity, EditPromoYTVideoActivity.class);
                        } else if(ad.getType().equals("insta")) {
                            editIntent = new Intent(activity, EditPromoYTVideoActivity.class);
                        } else if(ad.getType().equals("website")){
                            editIntent = new Intent(activity, EditPromoWebActivity.class);
                        }
                        // The edit screen gets the id as a string, plus the title, cta_desc as
                        // "subtitle", and the url.
                        editIntent.putExtra("id", String.valueOf(ad.id));
                        editIntent.putExtra("title", ad.title);
                        editIntent.putExtra("subtitle", ad.cta_desc);
                        editIntent.putExtra("url", ad.url);
                        activity.startActivity(editIntent);


                    });

                }

                // load images
                String imgUrl ;
                // Picks the icon, type label and thumbnail URL from the type string. Only the
                // image URL is set on the final branch.
                if(ad.getType().equals("yt_video")){
                    ad_icon.setImageResource(R.drawable.youtube);
                    ad_type.setText(activity.getString(R.string.ad_youtube_video));
                    String ytImgThumbUrl = ad.media ;
                    // If media already holds a full URL containing "http", it is used as is.
                    // Otherwise it is treated as a YouTube video id and placed into YouTube's
                    // medium-quality thumbnail path.
                    if (ytImgThumbUrl.contains("http")){
                        imgUrl = ytImgThumbUrl ;
                    }else {
                        imgUrl = "https://img.youtube.com/vi/"+ad.media+"/mqdefault.jpg" ;
                    }

                } else if (ad.getType().equals("insta")){
                    ad_icon.setImageResource(R.drawable.ic_insta_);
                    ad_type.setText(activity.getString(R.string.ad_insta));
                    // Server-hosted thumbnails are built from the Webapi.IMAGES base plus a folder
                    // for each type: task/video for insta and task/web for website.
                    imgUrl = Webapi.IMAGES+"task/video/"+ad.media ;

                } else if (ad.getType().equals("website")){
                    ad_icon.setImageResource(R.drawable.ic_web);
                    ad_type.setText(activity.getString(R.string.ad_website));
                    imgUrl = Webapi.IMAGES+"task/web/"+ad.media ;

                } else {
                    // Any other type reads its image from the ads folder under the same base.
                    imgUrl = Webapi.IMAGES+"ads/"+ad.media;
                }

                // Glide binds the request to the view, so a recycled holder's earlier load is
                // replaced by this one.
                Glide.with(imgThumb.getContext())
                        .load(imgUrl)
                        .into(imgThumb);

            }
    }



    // Banner
    private class BannerAdViewHolder extends RecyclerView.ViewHolder {
            /**
             * A reduced holder with no subtitle, date, remark or type icon. Banners show only the
             * title, counts, status and image.
             */
            RoundedImageView imgThumb;
            TextView tvTitle,tvStats, tvViewsLabel, tvPercent ;
            AnimatedProgressBar progressBar;
            BannerAdViewHolder(@SuppressLint("UseRequireInsteadOfGet") View itemView) {
                super(itemView);
                imgThumb     = itemView.findViewById(R.id.imgThumbnail);
                tvTitle      = itemView.findViewById(R.id.tvTitle);
                tvStats      = itemView.findViewById(R.id.tvStatus);
                tvViewsLabel = itemView.findViewById(R.id.tvViewsLabel);
                tvPercent    = itemView.findViewById(R.id.tvPercent);
                progressBar  = itemView.findViewById(R.id.progressViews);

            }
            @SuppressLint("SetTextI18n")
            public void bind(AdItem ad ) {
                tvTitle.setText(ad.title);

                // Listens on the whole row rather than a card view. It sends the same four extras
                // as the other holders.
                itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, PromoReportActivity.class);
                    intent.putExtra("id",String.valueOf(ad.id));
                    // String.valueOf turns a null title into the text "null" here, while
                    // AdViewHolder passes the title unchanged.
                    intent.putExtra("title",String.valueOf(ad.title));
                    intent.putExtra("country",String.valueOf(ad.all_country));
                    intent.putExtra("adType",ad.getType());
                    activity.startActivity(intent);
                });

                // Same truncated percentage as the other holders. For example, 5 of 8 gives 500 /
                // 8 = 62.
                int percent = ad.total_impression * 100 / ad.target_impression;

                tvViewsLabel.setText(ad.total_impression+"/"+ad.target_impression);
                // Passes the percentage, not the raw count, to the bar.
                progressBar.makeProgress(percent);
                tvPercent.setText(percent+"%");

                // Status based UI styling
                if(ad.status == 0 ){
                    // The status chain sets only the badge text and tint, since the banner layout
                    // has no date field.
                    tvStats.setText(activity.getString(R.string.pending));
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.cardColorYellow)));

                } else if (ad.status == 1) {
                    tvStats.setText(activity.getString(R.string.active));
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.green)));

                } else if(ad.status == 2) {
                    tvStats.setText(activity.getString(R.string.hold));
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.gradientLightOrange)));

                } else if (ad.status == 3) {
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.gradientLightBlue)));
                    tvStats.setText(activity.getString(R.string.completed));

                } else if (ad.status == 4) {
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.red)));
                    tvStats.setText(activity.getString(R.string.rejected));
                }

                // load images
                String imgUrl ;
                // Banners always read their image from the ads folder, whatever their type string.
                imgUrl = Webapi.IMAGES+"ads/"+ad.media;

                Glide.with(imgThumb.getContext())
                        .load(imgUrl)
                        .into(imgThumb);

            }
    }

    // Interstitial
    private class InterstitialAdViewHolder extends RecyclerView.ViewHolder {
            RoundedImageView imgThumb;
            TextView tvTitle, tvSubtitle,tvStats, tvViewsLabel, tvPercent, click;
            AnimatedProgressBar progressBar;
            ImageView ad_icon ;
            TextView ad_type ;

            InterstitialAdViewHolder(@SuppressLint("UseRequireInsteadOfGet") View itemView) {
                super(itemView);
                imgThumb     = itemView.findViewById(R.id.imgThumbnail);
                tvTitle      = itemView.findViewById(R.id.tvTitle);
                tvSubtitle   = itemView.findViewById(R.id.tvSubtitle);
                tvStats      = itemView.findViewById(R.id.tvStatus);
                tvViewsLabel = itemView.findViewById(R.id.tvViewsLabel);
                tvPercent    = itemView.findViewById(R.id.tvPercent);
                progressBar  = itemView.findViewById(R.id.progressViews);
                // Holds the click count line that this layout adds to the impression stats.
                click        = itemView.findViewById(R.id.click);
                ad_icon      = itemView.findViewById(R.id.ad_icon);
                ad_type      = itemView.findViewById(R.id.ad_type);
            }

            @SuppressLint("SetTextI18n")
            public void bind(AdItem ad ) {
                // The whole row opens the report screen for this item.
                itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, PromoReportActivity.class);
                    intent.putExtra("id",String.valueOf(ad.id));
                    intent.putExtra("title",String.valueOf(ad.title));
                    intent.putExtra("country",String.valueOf(ad.all_country));
                    intent.putExtra("adType",ad.getType());
                    activity.startActivity(intent);
                });

                tvTitle.setText(ad.title);
                int percent = ad.total_impression * 100 / ad.target_impression;
                tvViewsLabel.setText(ad.total_impression+"/"+ad.target_impression);
                progressBar.makeProgress(percent);
                tvPercent.setText(percent+"%");
                // Joins the localized "clicks" label, a colon and the ad_click count into one
                // line.
                click.setText(activity.getString(R.string.ad_clicks) +" : "+ad.ad_click);

                // Status based UI styling
                if(ad.status == 0 ){
                    // Same status-to-badge mapping as the banner holder, also with no date.
                    tvStats.setText(activity.getString(R.string.pending));
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.cardColorYellow)));

                } else if (ad.status == 1) {
                    tvStats.setText(activity.getString(R.string.active));
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.green)));

                } else if(ad.status == 2) {
                    tvStats.setText(activity.getString(R.string.hold));
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.gradientLightOrange)));

                } else if (ad.status == 3) {
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.gradientLightBlue)));
                    tvStats.setText(activity.getString(R.string.completed));

                } else if (ad.status == 4) {
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.red)));
                    tvStats.setText(activity.getString(R.string.rejected));
                }

                // load images
                String imgUrl ;
                // This holder serves both "insta" and "INT" items, so it checks the type again.
                // Insta reels get the insta icon and the task/video image folder, and everything
                // else gets the generic ad icon and the ads folder.
                if(ad.getType().equals("insta")){
                    imgUrl = Webapi.IMAGES+"task/video/"+ad.media;
                    ad_icon.setImageResource(R.drawable.ic_insta_);
                    ad_type.setText(activity.getString(R.string.ad_insta));
                } else {
                    imgUrl = Webapi.IMAGES + "ads/" + ad.media;
                    ad_icon.setImageResource(R.drawable.ic_ad);
                    ad_type.setText(activity.getString(R.string.ad_interstital));
                }

                Glide.with(imgThumb.getContext())
                        .load(imgUrl)
                        .into(imgThumb);

            }
    }

    // Rewarded
    private class RewardedAdViewHolder extends RecyclerView.ViewHolder {
            RoundedImageView imgThumb;
            /**
             * Adds a click count, a date and a remark row to the interstitial fields, but has no
             * type icon.
             */
            TextView tvTitle, tvSubtitle,tvStats, tvViewsLabel, tvPercent,remark, tvDate;
            AnimatedProgressBar progressBar;
            TextView adClick ;
             LinearLayout lyt_remark ;
            RewardedAdViewHolder(@SuppressLint("UseRequireInsteadOfGet") View itemView) {
                super(itemView);
                imgThumb     = itemView.findViewById(R.id.imgThumbnail);
                tvTitle      = itemView.findViewById(R.id.tvTitle);
                tvSubtitle   = itemView.findViewById(R.id.tvSubtitle);
                tvStats      = itemView.findViewById(R.id.tvStatus);
                tvViewsLabel = itemView.findViewById(R.id.tvViewsLabel);
                tvPercent    = itemView.findViewById(R.id.tvPercent);
                progressBar  = itemView.findViewById(R.id.progressViews);
                adClick      = itemView.findViewById(R.id.click);
                lyt_remark   = itemView.findViewById(R.id.lyt_remark);
                remark       = itemView.findViewById(R.id.remark);
                tvDate       = itemView.findViewById(R.id.tvDate);
            }
            @SuppressLint("SetTextI18n")
            public void bind(AdItem ad ) {
                itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, PromoReportActivity.class);
                    intent.putExtra("id",String.valueOf(ad.id));
                    intent.putExtra("title",String.valueOf(ad.title));
                    intent.putExtra("country",String.valueOf(ad.all_country));
                    intent.putExtra("adType",ad.getType());
                    activity.startActivity(intent);
                });
                tvTitle.setText(ad.title);

                // The subtitle shows cta_text only when cta_desc is non-null. Otherwise it is
                // cleared, so a recycled row does not keep old text.
                tvSubtitle.setText(ad.cta_desc != null ? ad.cta_text : "");
                int percent = ad.total_impression * 100 / ad.target_impression;

                tvViewsLabel.setText(ad.total_impression+"/"+ad.target_impression);
                progressBar.makeProgress(percent);
                // Puts the percentage in brackets, for example "[24%]", unlike the plain "24%" in
                // the other holders.
                tvPercent.setText("["+percent+"%]");
                adClick.setText(activity.getString(R.string.ad_clicks) +" : "+ad.ad_click);
                // Hidden on every bind and shown only for status 4, so recycled rows do not keep a
                // remark from an earlier item.
                lyt_remark.setVisibility(View.GONE);

                // Status based UI styling
                if(ad.status == 0 ){
                    tvStats.setText(activity.getString(R.string.pending));
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.cardColorYellow)));
                    // Dates follow the same scheme as AdViewHolder: the created date when pending,
                    // the start date when active, and two dates for hold, completed and rejected.
                    tvDate.setText(Fun.getShortFormatedDate(ad.created_at));

                } else if (ad.status == 1) {
                    tvStats.setText(activity.getString(R.string.active));
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.green)));
                    tvDate.setText(Fun.getShortFormatedDate(ad.started_at) + " \uD83D\uDD18"); // 🔘

                } else if(ad.status == 2) {
                    tvStats.setText(activity.getString(R.string.hold));
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.gradientLightOrange)));
                    tvDate.setText(Fun.getShortFormatedDate(ad.started_at) + " " + Fun.getShortFormatedDate(ad.updated_at));

                }
                else if (ad.status == 3) {
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.gradientLightBlue)));
                    tvStats.setText(activity.getString(R.string.completed));
                    tvDate.setText(Fun.getShortFormatedDate(ad.started_at) + " " + Fun.getShortFormatedDate(ad.updated_at));

                } else if (ad.status == 4) {
                    tvStats.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.red)));
                    tvStats.setText(activity.getString(R.string.rejected));
                    tvDate.setText(Fun.getShortFormatedDate(ad.created_at) + " \uD83D\uDD18 " + Fun.getShortFormatedDate(ad.updated_at) );
                    // Rejected rewarded ads show the remark but have no edit row, unlike website
                    // and YouTube cards.
                    lyt_remark.setVisibility(View.VISIBLE);
                    remark.setText(ad.remark);
                }

                // load images
                String imgUrl ;
                // Here media is always treated as a bare YouTube video id. There is no check for a
                // full "http" URL, as AdViewHolder has.
                if(ad.getType().equals("yt_video")){
                    imgUrl = "https://img.youtube.com/vi/"+ad.media+"/mqdefault.jpg" ;

                } else if (ad.getType().equals("insta")){
                    imgUrl = Webapi.IMAGES+"task/video/"+ad.media ;

                } else if (ad.getType().equals("website")){
                    imgUrl = Webapi.IMAGES+"task/web/"+ad.media ;

                } else {
                    imgUrl = Webapi.IMAGES+"ads/"+ad.media;
                }

                // Loads the chosen URL into the rounded thumbnail. Glide replaces any earlier
                // request on this view when the holder is reused.
                Glide.with(imgThumb.getContext())
                        .load(imgUrl)
                        .into(imgThumb);

            }
    }



}
