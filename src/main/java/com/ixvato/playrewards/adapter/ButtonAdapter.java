/*
 * Turns a list of HomeButton items into tappable tiles drawn in one of twelve styles, picked for
 * the whole list by catTheme. getItemViewType returns catTheme for every row, so
 * onCreateViewHolder inflates one layout and holder kind for all rows, and onBindViewHolder casts
 * to that same holder by the same value. Each holder's bindData reads its item and styles the
 * background in one of three ways: a preset drawable via applyDefaultBackground, a parsed hex tint
 * when btn_background is 99, or fixed tint pairs in Holder1. It then sets the text, loads the icon
 * with Glide from Webapi.IMAGES_HOME plus the icon name, and sends taps through handleClick to the
 * optional callback.
 */
package com.ixvato.playrewards.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.model.HomeButton;
import com.ixvato.playrewards.services.Webapi;

import java.util.List;

/**
 * The adapter is typed on the base ViewHolder so unrelated holder classes can share it.
 * onBindViewHolder recovers the concrete class by casting, which works only because catTheme picks
 * the holder class in both onCreateViewHolder and onBindViewHolder.
 */
public class ButtonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The caller's list is held by reference and read at every bind and click, so later changes to
     * it appear only after the caller notifies the adapter.
     */
    private List<HomeButton> list;
    /**
     * One style index, 0 to 11, for every row. Each bind method reads it again, so it must match
     * the value that created the holders.
     */
    private int catTheme = 0;
    private int layoutMode = 0; // 0 = fixed 110dp width, 2 = 2 columns, 3 = 3 columns
    /**
     * Called on a tap with the HomeButton found at the row's bound position.
     */
    public interface ButtonCallback {
        void onButtonClicked(HomeButton item);
    }

    /**
     * May be null, in which case taps do nothing; handleClick checks for it.
     */
    private final ButtonCallback callback;

    public ButtonAdapter(Context context, List<HomeButton> list, int catTheme, int layoutMode, ButtonCallback callback) {
        this.context = context;
        this.list = list;
        this.catTheme = catTheme;
        this.layoutMode = layoutMode;
        this.callback = callback;
    }

    /**
     * Every position reports the same view type, so RecyclerView keeps all holders in one pool and
     * reuses any of them for any row.
     */
    @Override
    public int getItemViewType(int position) {
        return catTheme;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and false gives each row the parent's layout params without
        // attaching it, and RecyclerView then attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(context);

        // viewType is catTheme plus one in the layout name. For example, catTheme 4 builds Holder5
        // from item_home_top5.
        switch (viewType) {

            case 0: // Style 1
                return new Holder1(inflater.inflate(R.layout.item_home_top, parent, false));

            case 1: // Style 2
                return new Holder2(inflater.inflate(R.layout.item_home_top2, parent, false));

            case 2: // Style 3
                return new Holder3(inflater.inflate(R.layout.item_home_top3, parent, false));

            case 3: // Style 4
                return new Holder4(inflater.inflate(R.layout.item_home_top4, parent, false));

            case 4: // Style 5
                return new Holder5(inflater.inflate(R.layout.item_home_top5, parent, false));

            case 5: // Style 6
                return new Holder6(inflater.inflate(R.layout.item_home_top6, parent, false));

            case 6: // Style 7
                return new Holder7(inflater.inflate(R.layout.item_home_top7, parent, false));
            case 7: // Style 8
                return new Holder8(inflater.inflate(R.layout.item_home_top8, parent, false));
            case 8: // Style 9
                return new Holder9(inflater.inflate(R.layout.item_home_top9, parent, false));
            case 9: // Style 10
                return new Holder10(inflater.inflate(R.layout.item_home_top10, parent, false));
            case 10: // Style 11
                return new Holder11(inflater.inflate(R.layout.item_home_top11, parent, false));
            case 11: // Style 12
                return new Holder12(inflater.inflate(R.layout.item_home_top12, parent, false));
            // A catTheme outside 0 to 11 still gets Holder1 rows here.
            default:
                return new Holder1(inflater.inflate(R.layout.item_home_top, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on catTheme, not on the holder's class, so the casts match only the holders
        // built above for 0 to 11. For any other value, Holder1 rows are created but no case binds
        // them.
        switch (catTheme) {
            case 0: ((Holder1) holder).bindData(position); break;
            case 1: ((Holder2) holder).bindData(position); break;
            case 2: ((Holder3) holder).bindData(position); break;
            case 3: ((Holder4) holder).bindData(position); break;
            case 4: ((Holder5) holder).bindData(position); break;
            case 5: ((Holder6) holder).bindData(position); break;
            case 6: ((Holder7) holder).bindData(position); break;
            case 7: ((Holder8) holder).bindData(position); break;
            case 8: ((Holder9) holder).bindData(position); break;
            case 9: ((Holder10) holder).bindData(position); break;
            case 10: ((Holder11) holder).bindData(position); break;
            case 11: ((Holder12) holder).bindData(position); break;
        }
    }

    @Override
    public int getItemCount() {
        // Calls size() on the stored list, so the list has to be non-null before RecyclerView asks
        // for a count.
        return list.size();
    }

    /**
     * Reads the whole display width from system resources, not the width of the RecyclerView, so
     * column widths follow the device screen and ignore any padding or margins around the list.
     */
    private static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * The single path from every holder's click listener to the callback, with the null check kept
     * in one place.
     */
    private void handleClick(HomeButton item) {
        if (callback != null) callback.onButtonClicked(item);
    }


    /**
     * Maps back 0 to 21 onto bg1 to bg22, so back 3 gives bg4. Any other value leaves the layout's
     * background as it was, which on a recycled row means the drawable from the item shown before.
     */
    private void applyDefaultBackground(int back, RelativeLayout layout) {
        if (back == 0) layout.setBackground(context.getDrawable(R.drawable.bg1));
        else if (back == 1) layout.setBackground(context.getDrawable(R.drawable.bg2));
        else if (back == 2) layout.setBackground(context.getDrawable(R.drawable.bg3));
        else if (back == 3) layout.setBackground(context.getDrawable(R.drawable.bg4));
        else if (back == 4) layout.setBackground(context.getDrawable(R.drawable.bg5));
        else if (back == 5) layout.setBackground(context.getDrawable(R.drawable.bg6));
        else if (back == 6) layout.setBackground(context.getDrawable(R.drawable.bg7));
        else if (back == 7) layout.setBackground(context.getDrawable(R.drawable.bg8));
        else if (back == 8) layout.setBackground(context.getDrawable(R.drawable.bg9));
        else if (back == 9) layout.setBackground(context.getDrawable(R.drawable.bg10));
        else if (back == 10) layout.setBackground(context.getDrawable(R.drawable.bg11));
        else if (back == 11) layout.setBackground(context.getDrawable(R.drawable.bg12));
        else if (back == 12) layout.setBackground(context.getDrawable(R.drawable.bg13));
        else if (back == 13) layout.setBackground(context.getDrawable(R.drawable.bg14));
        else if (back == 14) layout.setBackground(context.getDrawable(R.drawable.bg15));
        else if (back == 15) layout.setBackground(context.getDrawable(R.drawable.bg16));
        else if (back == 16) layout.setBackground(context.getDrawable(R.drawable.bg17));
        else if (back == 17) layout.setBackground(context.getDrawable(R.drawable.bg18));
        else if (back == 18) layout.setBackground(context.getDrawable(R.drawable.bg19));
        else if (back == 19) layout.setBackground(context.getDrawable(R.drawable.bg20));
        else if (back == 20) layout.setBackground(context.getDrawable(R.drawable.bg21));
        else if (back == 21) layout.setBackground(context.getDrawable(R.drawable.bg22));
    }

    /**
     * Sizes a tile by layoutMode. Modes 0, 2 and 3 act; any other value leaves the view's size as
     * inflated.
     */
    private void adjustLayout(View v) {

        switch (layoutMode) {

            case 0: {
                // Converts 110 dp to pixels with round-half-up. At density 2.75, 110 × 2.75 =
                // 302.5, plus 0.5 gives 303.0, which truncates to 303 px.
                float scale = context.getResources().getDisplayMetrics().density;
                int px = (int) ((110) * scale + 0.5f);
                // Replaces the view's layout params outright with a fixed width and wrap-content
                // height, dropping any margins or rules set in the XML.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        px,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                v.setLayoutParams(params);
                break;
            }

            // Only a minimum width is set, so content can still widen the tile. On a 1080 px
            // screen the floor is 540 px, and in mode 3 it is 360 px.
            case 2: // 2 columns
                v.setMinimumWidth(getScreenWidth() / 2);
                break;

            case 3: // 3 columns
                v.setMinimumWidth(getScreenWidth() / 3);
                break;
        }
    }

    /**
     * Tints the view only for non-empty colour text. Malformed text makes parseColor throw, and
     * the catch swallows it, leaving the view as it was.
     */
    private void applyColorBackground(View v, String color) {
        if (color != null && !color.isEmpty()) {
            try {
                v.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
            } catch (Exception ignored) {}
        }
    }

    // HOLDERS

    private class Holder9 extends RecyclerView.ViewHolder {

        TextView title; RelativeLayout layout; ImageView icon;

        Holder9(View v) {
            super(v);
            title = v.findViewById(R.id.tvtitle);
            layout = v.findViewById(R.id.background);
            icon = v.findViewById(R.id.icon);
        }

        /**
         * Applies either a preset drawable or a custom tint, then the title, the icon and the
         * click handler.
         */
        public void bindData(int pos) {
            int back = list.get(pos).getBtn_background();
            // The tint is cleared before a preset drawable goes on, so a tint left by a recycled
            // row with btn_background 99 does not colour the preset image. Values from 22 to 98
            // and negatives clear the tint but set no drawable.
            if(back <99) { layout.setBackgroundTintList(null); applyDefaultBackground(back, layout); }
            else if(back == 99 && list.get(pos).getBackground_color() != null && !list.get(pos).getBackground_color().isEmpty()) {
                // Only value 99 with non-empty background_color takes the custom tint, and the
                // title colour changes only inside this branch. Color.parseColor throws
                // IllegalArgumentException on malformed colour text, and nothing here catches it.
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBackground_color())));
                if(list.get(pos).getText_color() != null) title.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
            }
            title.setText(list.get(pos).getTitle());
            // The icon URL is the fixed IMAGES_HOME prefix followed by the item's icon field.
            // Glide is bound to the adapter's context, so loads follow that context's lifecycle.
            Glide.with(context).load(Webapi.IMAGES_HOME + list.get(pos).getIcon()).into(icon);

            // The lambda keeps pos as it was at bind time and looks the item up only on tap, so
            // the list must still hold an item at that index when the user taps.
            itemView.setOnClickListener(v -> handleClick(list.get(pos)));
        }
    }

    private class Holder8 extends RecyclerView.ViewHolder {

        TextView title, subtitle, start;
        RelativeLayout layout; ImageView icon;

        Holder8(View v) {
            super(v);
            title = v.findViewById(R.id.tvtitle);
            layout = v.findViewById(R.id.background);
            icon = v.findViewById(R.id.icon);
        }

        /**
         * Same styling rules as Holder9. The subtitle and start fields are declared but never
         * looked up, so only title, background and icon are bound.
         */
        public void bindData(int pos) {
            int back = list.get(pos).getBtn_background();
            // Below 99 a preset drawable is applied with the tint cleared first; 99 with a colour
            // applies a tint; anything else leaves the background as the recycled view had it.
            if(back <99) { layout.setBackgroundTintList(null); applyDefaultBackground(back, layout); }
            else if(back == 99 && list.get(pos).getBackground_color() != null && !list.get(pos).getBackground_color().isEmpty()) {
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBackground_color())));
                if(list.get(pos).getText_color() != null) title.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
            }

            title.setText(list.get(pos).getTitle());

            Glide.with(context).load(Webapi.IMAGES_HOME + list.get(pos).getIcon()).into(icon);

            itemView.setOnClickListener(v -> handleClick(list.get(pos)));
        }
    }

    private class Holder7 extends RecyclerView.ViewHolder {

        TextView tvTitle, tvSubtitle;
        ImageView icon;
        RelativeLayout background;

        Holder7(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tvtitle);
            tvSubtitle = v.findViewById(R.id.tvsubtitle);
            icon = v.findViewById(R.id.icon);
            background = v.findViewById(R.id.background);
        }

        /**
         * Ignores btn_background. Any non-empty background_color tints the background, and then
         * text_color, if present, colours both title and subtitle.
         */
        public void bindData(int pos) {
            // With no background colour, neither the tint nor the text colours are touched, so the
            // row keeps the layout's defaults or whatever a reused view last showed.
            if(list.get(pos).getBackground_color() != null && !list.get(pos).getBackground_color().isEmpty()) {
                background.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBackground_color())));
                if(list.get(pos).getText_color() != null) {
                    tvTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
                    tvSubtitle.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
                }
            }
            tvTitle.setText(list.get(pos).getTitle());
            tvSubtitle.setText(list.get(pos).getSubtitle());

            Glide.with(context).load(Webapi.IMAGES_HOME + list.get(pos).getIcon()).into(icon);

            itemView.setOnClickListener(v -> handleClick(list.get(pos)));
        }
    }

    private class Holder6 extends RecyclerView.ViewHolder {

        TextView tvTitle;
        ImageView icon;
        RelativeLayout background;

        Holder6(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tvtitle);
            icon = v.findViewById(R.id.icon);
            background = v.findViewById(R.id.background);
        }

        /**
         * Single-title variant of Holder7. The background tint follows background_color alone, and
         * the title colour changes only when a background colour is present.
         */
        public void bindData(int pos) {
            if(list.get(pos).getBackground_color() != null && !list.get(pos).getBackground_color().isEmpty()) {
                background.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBackground_color())));
                if(list.get(pos).getText_color() != null) {
                    tvTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
                }
            }
            tvTitle.setText(list.get(pos).getTitle());

            Glide.with(context).load(Webapi.IMAGES_HOME + list.get(pos).getIcon()).into(icon);

            itemView.setOnClickListener(v -> handleClick(list.get(pos)));
        }
    }

    private class Holder5 extends RecyclerView.ViewHolder {

        TextView tvTitle;
        ImageView icon;
        RelativeLayout mainLyt, background;

        Holder5(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tvtitle);
            icon = v.findViewById(R.id.icon);
            background = v.findViewById(R.id.background);
            mainLyt = v.findViewById(R.id.mainLyt);
        }

        public void bindData(int pos) {
            // Called on every bind, so each row's size follows the current layoutMode even when
            // the view is reused. This is the only holder that sizes its tile.
            adjustLayout(mainLyt);

            // Text colour here does not depend on any background colour. The background itself is
            // never changed, so the layout's drawable always shows.
            if(list.get(pos).getText_color() != null) {
                tvTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
            }
            tvTitle.setText(list.get(pos).getTitle());

            Glide.with(context).load(Webapi.IMAGES_HOME + list.get(pos).getIcon()).into(icon);

            itemView.setOnClickListener(v -> handleClick(list.get(pos)));
        }
    }

    private class Holder4 extends RecyclerView.ViewHolder {

        TextView tvTitle;
        ImageView icon;
        RelativeLayout background;

        Holder4(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tvtitle);
            icon = v.findViewById(R.id.icon);
            background = v.findViewById(R.id.background);
        }

        /**
         * Keeps the inflated background untouched and only colours and fills the title, so
         * btn_background and background_color have no effect in this style.
         */
        public void bindData(int pos) {

            if(list.get(pos).getText_color() != null) {
                tvTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
            }

            tvTitle.setText(list.get(pos).getTitle());

            Glide.with(context).load(Webapi.IMAGES_HOME + list.get(pos).getIcon()).into(icon);

            itemView.setOnClickListener(v -> handleClick(list.get(pos)));
        }
    }

    private class Holder3 extends RecyclerView.ViewHolder {

        TextView tvTitle;
        ImageView icon;
        RelativeLayout layout, mainLyt;

        Holder3(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tvtitle);
            icon = v.findViewById(R.id.icon);
            layout = v.findViewById(R.id.background);
            mainLyt = v.findViewById(R.id.mainLyt);
        }

        /**
         * Same background rules as Holder9, with the tint and drawable going on the view with id
         * background; mainLyt is looked up but not sized here.
         */
        public void bindData(int pos) {
            int back = list.get(pos).getBtn_background();
            if(back <99) { layout.setBackgroundTintList(null); applyDefaultBackground(back, layout); }
            else if(back == 99 && list.get(pos).getBackground_color() != null && !list.get(pos).getBackground_color().isEmpty()) {
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBackground_color())));
                if(list.get(pos).getText_color() != null) tvTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
            }
            tvTitle.setText(list.get(pos).getTitle());
            Glide.with(context).load(Webapi.IMAGES_HOME + list.get(pos).getIcon()).into(icon);

            itemView.setOnClickListener(v -> handleClick(list.get(pos)));
        }
    }

    private class Holder2 extends RecyclerView.ViewHolder {

        TextView tvTitle, subtitle;
        ImageView icon;
        RelativeLayout layout;

        Holder2(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tvtitle);
            subtitle = v.findViewById(R.id.subtitle);
            icon = v.findViewById(R.id.icon);
            // In this style the styled container has the id layout, not background as in most
            // other holders.
            layout = v.findViewById(R.id.layout);
        }

        /**
         * Preset drawable below 99, or a custom tint at 99 with a colour. In the custom case
         * text_color colours both title and subtitle together.
         */
        public void bindData(int pos) {
            int back = list.get(pos).getBtn_background();
            if(back <99) { layout.setBackgroundTintList(null); applyDefaultBackground(back, layout); }
            else if(back == 99 && list.get(pos).getBackground_color() != null && !list.get(pos).getBackground_color().isEmpty()) {
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBackground_color())));
                if(list.get(pos).getText_color() != null) {
                    tvTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
                    subtitle.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
                }
            }
            tvTitle.setText(list.get(pos).getTitle());
            subtitle.setText(list.get(pos).getSubtitle());
            Glide.with(context).load(Webapi.IMAGES_HOME + list.get(pos).getIcon()).into(icon);

            itemView.setOnClickListener(v -> handleClick(list.get(pos)));
        }
    }

    private class Holder12 extends RecyclerView.ViewHolder {

        TextView title, subtitle, start;
        RelativeLayout layout; ImageView icon;

        Holder12(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            subtitle = v.findViewById(R.id.subtitle);
            // The start view is a text label that shows btn_name and can take its own colour and
            // tint.
            start = v.findViewById(R.id.start);
            layout = v.findViewById(R.id.background);
            icon = v.findViewById(R.id.icon);
        }

        public void bindData(int pos) {
            int back = list.get(pos).getBtn_background();

            // Reset to black before the branches run, so a reused view drops a btn_text_color from
            // an earlier row unless this item sets one again.
            start.setTextColor(context.getColor(R.color.black));
            if(back <99) { layout.setBackgroundTintList(null); applyDefaultBackground(back, layout); }
            else if(back == 99 && list.get(pos).getBackground_color() != null && !list.get(pos).getBackground_color().isEmpty()) {
                // The start label gets its custom colours only when btn_background is 99,
                // background_color is non-empty and text_color is non-null; all three must hold.
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBackground_color())));
                if(list.get(pos).getText_color() != null) {
                    title.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
                    subtitle.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
                    // Inside the text_color check, and btn_text_color and btn_color are each
                    // null-checked. parseColor throws if either is malformed.
                    if(list.get(pos).getBtn_text_color() != null) start.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBtn_text_color())));
                    if(list.get(pos).getBtn_color() != null) start.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBtn_color())));
                }
            }

            title.setText(list.get(pos).getTitle());
            subtitle.setText(list.get(pos).getSubtitle());
            // btn_name is shown whatever background mode applies.
            start.setText(list.get(pos).getBtn_name());
            Glide.with(context).load(Webapi.IMAGES_HOME + list.get(pos).getIcon()).into(icon);

            itemView.setOnClickListener(v -> handleClick(list.get(pos)));
        }
    }

    private class Holder11 extends RecyclerView.ViewHolder {

        TextView title, subtitle, start;
        RelativeLayout layout; ImageView icon;

        Holder11(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            subtitle = v.findViewById(R.id.subtitle);
            start = v.findViewById(R.id.start);
            layout = v.findViewById(R.id.background);
            icon = v.findViewById(R.id.icon);
        }

        public void bindData(int pos) {
            int back = list.get(pos).getBtn_background();

            // Same black reset as Holder12, for the same reuse reason; this holder's bind logic
            // matches Holder12 line for line.
            start.setTextColor(context.getColor(R.color.black));
            if(back <99) { layout.setBackgroundTintList(null); applyDefaultBackground(back, layout); }
            else if(back == 99 && list.get(pos).getBackground_color() != null && !list.get(pos).getBackground_color().isEmpty()) {
                // The custom tint path also tints the start label's background with btn_color,
                // which has no effect on preset-drawable rows.
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBackground_color())));
                if(list.get(pos).getText_color() != null) {
                    title.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
                    subtitle.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
                    // Inside the text_color check, and btn_text_color and btn_color are also
                    // null-checked themselves.
                    if(list.get(pos).getBtn_text_color() != null) start.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBtn_text_color())));
                    if(list.get(pos).getBtn_color() != null) start.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBtn_color())));
                }
            }

            title.setText(list.get(pos).getTitle());
            subtitle.setText(list.get(pos).getSubtitle());
            start.setText(list.get(pos).getBtn_name());
            Glide.with(context).load(Webapi.IMAGES_HOME + list.get(pos).getIcon()).into(icon);

            itemView.setOnClickListener(v -> handleClick(list.get(pos)));
        }
    }

    private class Holder10 extends RecyclerView.ViewHolder {

        TextView title;
        RelativeLayout layout; ImageView icon;

        Holder10(View v) {
            super(v);
            title = v.findViewById(R.id.tvtitle);
            layout = v.findViewById(R.id.background);
            icon = v.findViewById(R.id.icon);
        }

        /**
         * Title-only variant with the same preset-or-custom background rules as Holder9.
         */
        public void bindData(int pos) {
            int back = list.get(pos).getBtn_background();
            if(back <99) { layout.setBackgroundTintList(null); applyDefaultBackground(back, layout); }
            else if(back == 99 && list.get(pos).getBackground_color() != null && !list.get(pos).getBackground_color().isEmpty()) {
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBackground_color())));
                if(list.get(pos).getText_color() != null) title.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
            }
            title.setText(list.get(pos).getTitle());
            Glide.with(context).load(Webapi.IMAGES_HOME + list.get(pos).getIcon()).into(icon);

            itemView.setOnClickListener(v -> handleClick(list.get(pos)));
        }
    }

    private class Holder1 extends RecyclerView.ViewHolder {

        TextView tvTitle, subtitle;
        RelativeLayout layout; ImageView icon;
        RelativeLayout mainLyt;
        LinearLayout bottom_lyt;
        /**
         * The title's text colours as inflated from the layout, captured once so every bind can
         * return to them.
         */
        ColorStateList titleColors;

        Holder1(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tvtitle);
            layout = v.findViewById(R.id.layout);
            icon = v.findViewById(R.id.icon);
            mainLyt = v.findViewById(R.id.mainLyt);
            bottom_lyt = v.findViewById(R.id.bottom_lyt);
            // Read before any bind has changed the title, so this holds the layout's own colour
            // state, not one left by an earlier item.
            titleColors = tvTitle.getTextColors();
            subtitle = v.findViewById(R.id.subtitle);
        }

        public void bindData(int pos) {
            int back = list.get(pos).getBtn_background();
            // Restoring first means a reused row loses white or custom title colours from a
            // previous item, and only the branches below change it again.
            tvTitle.setTextColor(titleColors);
            // Values 0 to 5 pick a fixed pair of tints for the card and its bottom strip; for
            // example, back 2 gives a light green card over a stronger green strip.
            if(back == 0) {
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E3E6FF")));
                bottom_lyt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#B1CDFE")));
            } else if(back == 1) {
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFE3E3")));
                bottom_lyt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FEB1B1")));
            } else if(back == 2) {
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E9FFE3")));
                bottom_lyt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D8FEB1")));
            } else if(back == 3) {
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#fae3ff")));
                bottom_lyt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ebb1fe")));
            } else if(back == 4) {
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#22264A")));
                bottom_lyt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#37AAF1")));
                // Styles 4 and 5 set white titles on dark backgrounds. Titles in other styles
                // start from the layout's title colour.
                tvTitle.setTextColor(context.getColor(R.color.white));
            } else if(back == 5) {
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#4AA7D9")));
                bottom_lyt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EBEF81")));
                tvTitle.setTextColor(context.getColor(R.color.white));
            } else if(back == 99 && list.get(pos).getBackground_color() != null && !list.get(pos).getBackground_color().isEmpty()) {
                // Custom mode tints the card with background_color. btn_color tints the bottom
                // strip, text_color colours the title and btn_text_color colours the subtitle,
                // each only when non-null.
                layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBackground_color())));
                if(list.get(pos).getBtn_color() != null) bottom_lyt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBtn_color())));
                if(list.get(pos).getText_color() != null) tvTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getText_color())));
                if(list.get(pos).getBtn_text_color() != null) subtitle.setTextColor(ColorStateList.valueOf(Color.parseColor(list.get(pos).getBtn_text_color())));
            }

            // titles may carry escaped line breaks
            tvTitle.setText(list.get(pos).getTitle().replace("\\n", "\n"));
            // The subtitle is set as given, with no line-break conversion. A null title would
            // throw on the replace call above, before this line runs.
            subtitle.setText(list.get(pos).getSubtitle());

            Glide.with(context).load(Webapi.IMAGES_HOME + list.get(pos).getIcon()).into(icon);

            // As in every holder, the listener is reset on each bind so a reused view always
            // reports its current row.
            itemView.setOnClickListener(v -> handleClick(list.get(pos)));
        }
    }
}
