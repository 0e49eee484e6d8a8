/*
 * Shows one leaderboard: it reads an ID and type from its arguments, fetches the leaderboard
 * detail with Retrofit, and fills a header (prize pool, title, countdown to the end time), a
 * ranked list and the user's own summary, or an empty state instead. A shimmer placeholder and the
 * swipe-refresh spinner are shown while a fetch runs and cleared when it answers. The prize button
 * fetches a prize preview into a bottom sheet, but only once a detail load has stored latestData.
 * The share button saves a capture of the whole window as a MediaStore image and queues its
 * deletion, which runs in onDestroyView along with cancelling the countdown.
 */
package com.ixvato.playrewards.ui.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.LeaderboardAdapter;
import com.ixvato.playrewards.adapter.PrizeAdapter;
import com.ixvato.playrewards.databinding.FragmentLeaderboardBinding;
import com.ixvato.playrewards.model.Leader;
import com.ixvato.playrewards.model.LeaderboardResponse;
import com.ixvato.playrewards.model.PrizePreviewResponse;
import com.ixvato.playrewards.services.Request;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.req.Api;

import java.io.OutputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderboardFragment extends Fragment {

    private static final String TAG = "LeaderboardFragment";

    /**
     * View binding created in onCreateView; the network callbacks, the countdown timer and the
     * click handlers all write through it.
     */
    FragmentLeaderboardBinding bind;

    Activity activity;
    /**
     * Starts at -1 and is overwritten from the arguments on each load; any value of zero or below
     * is treated as "no active leaderboard" and no request is sent.
     */
    int leaderboardID = -1;
    /**
     * Chooses the hint texts, the summary label and the adapter's mode; "refer" and "streak" are
     * matched exactly, and every other value falls into the task branch.
     */
    private String type;

    /**
     * Stays null until a detail response passes every check in onResponse; the prize-structure
     * button does nothing while it is null.
     */
    private LeaderboardResponse.Data latestData;
    private Call<LeaderboardResponse> currentCall;
    /**
     * At most one timer runs at a time: startCountdown cancels the old one before making a new
     * one, and onDestroyView cancels the last.
     */
    private CountDownTimer countDownTimer;
    /**
     * Actions deferred until the view is destroyed; onDestroyView runs each once, then empties the
     * list.
     */
    private final List<Runnable> cleanups = new ArrayList<>();

    /**
     * Keeps the ID, type and name in the fragment's arguments, so they come back when the system
     * recreates the fragment; loadForType reads the ID and type from there.
     */
    public static LeaderboardFragment newInstance(int id, String type, String toolbarName) {
        LeaderboardFragment f = new LeaderboardFragment();
        Bundle b = new Bundle();
        b.putInt("leaderboard_id", id);
        b.putString("leaderboard_type", type);
        b.putString("leaderboard_name", toolbarName);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent container; the root returned at the end is the view that the
        // fragment manager attaches.
        bind = FragmentLeaderboardBinding.inflate(getLayoutInflater());
        activity = requireActivity();

        bind.rvLeaderboard.setLayoutManager(new LinearLayoutManager(activity));
        // Pull-to-refresh runs the same load again, which reads the arguments anew.
        bind.swipeRefresh.setOnRefreshListener(this::forceReload);

        bind.btnViewPrizeStructure.setOnClickListener(v -> {
            // The preview request uses leaderboardID, not anything in latestData; the check only
            // makes sure a detail load has succeeded first.
            if (latestData != null)
                showPrizeStructure(leaderboardID);
        });

        bind.fabShare.setOnClickListener(view -> shareLeaderboardScreenshot());

        startShimmer();
        loadForType();

        return bind.getRoot();
    }

    private void forceReload() {
        loadForType();
    }

    /**
     * Each call reads the ID and type from the arguments again; if there are no arguments, the
     * previous values are kept (at first -1 and null).
     */
    private void loadForType() {
        startShimmer();
        bind.swipeRefresh.setRefreshing(true);

        Bundle b = getArguments();
        if (b != null) {
            // Use the new ID/type if provided
            leaderboardID = b.getInt("leaderboard_id", -1);
            type = b.getString("leaderboard_type", "");
        }

        // A parent passes -1 when there is no active leaderboard, and 0 or a missing key ends up
        // here too; the spinner and shimmer are cleared by hand because no callback will run.
        if (leaderboardID <= 0) {
            // Invalid ID: hide the header and show the "no active leaderboard" state
            stopShimmer();
            bind.swipeRefresh.setRefreshing(false);
            bind.lytTop.setVisibility(View.GONE);
            noResultActive();
            return;
        }

        String token = User.tok(activity);
        currentCall = Api.bridge().create(Request.class).getLeaderboardDetail(leaderboardID, token);
        currentCall.enqueue(new Callback<LeaderboardResponse>() {
            @Override
            public void onResponse(Call<LeaderboardResponse> call, Response<LeaderboardResponse> response) {
                // The response can arrive after the fragment has been detached; getString would
                // then throw, so nothing is updated.
                if (!isAdded()) return;
                bind.swipeRefresh.setRefreshing(false);
                stopShimmer();

                // An HTTP success whose body reports a status other than 200, or has no data, is
                // shown the same way as a failed request: header hidden, empty state shown.
                if (!response.isSuccessful() || response.body() == null || response.body().status != 200 || response.body().data == null) {
                    bind.lytTop.setVisibility(View.GONE);
                    noResult();
                    return;
                }

                // Stored before the views are filled, so the prize button works as soon as this
                // response has been handled.
                latestData = response.body().data;

                if (latestData.config != null) {
                    // The pool is shown as a plain number through String.valueOf, with no digit
                    // grouping, unlike the NumberFormat used in the bottom sheet.
                    bind.tvPrizePool.setText(String.valueOf(latestData.config.prize_pool));
                    bind.tvTitle.setText(latestData.config.name != null ? latestData.config.name : "");
                    // With no end time, no new timer starts, and the countdown fields keep
                    // whatever they showed before.
                    if (latestData.config.end_time != null) startCountdown(latestData.config.end_time);
                }

                // Both run even for an empty list, so the user's summary can appear alongside the
                // empty state.
                setupRecycler(latestData.leaders);
                setupMySummary(latestData.my_summary);

                // A null or empty list shows the empty state; otherwise the empty view left over
                // from an earlier load is hidden.
                if (latestData.leaders == null || latestData.leaders.isEmpty()) {
                    System.out.println("leader____ 1");
                    noResult();
                } else {
                    bind.noResultView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<LeaderboardResponse> call, Throwable t) {
                // Only the loading indicators are cleared; the header, list and empty view keep
                // the state of the previous load.
                stopShimmer();
                bind.swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Fills the empty view with a subtitle that depends on type; the mapping is the same as the
     * hint in setupMySummary.
     */
    private void noResult() {
        String text = "";

        // Needs type to be non-null; Bundle.getString with a default returns "" when the key is
        // missing.
        if (type.equals("refer")) {
            text = getString(R.string.complete_offer_to_part_refer);
        } else if (type.equals("streak")) {
            text = (getString(R.string.complete_offer_to_part_streak));
        } else {
            text = (getString(R.string.complete_offer_to_part_task));
        }
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_user_yet));
        bind.noResultView.setSubtitle(text);
        bind.noResultView.setImage(R.drawable.ic_empty_time);
    }

    /**
     * Message for a missing or invalid leaderboard ID; unlike noResult, it does not depend on
     * type.
     */
    private void noResultActive() {
        bind.noResultView.setVisibility(View.VISIBLE);
        bind.noResultView.show();
        bind.noResultView.setTitle(getString(R.string.no_active_leaderboard));
        bind.noResultView.setSubtitle(getString(R.string.no_active_leaderboard_msg));
        bind.noResultView.setImage(R.drawable.ic_empty_time);
    }

    private void startShimmer() {
        bind.shimmerView.setVisibility(View.VISIBLE);
    }

    private void stopShimmer() {
        bind.shimmerView.setVisibility(View.GONE);
    }

    /**
     * Hides the summary and shows the hint card when there is no summary or the potential reward
     * is exactly 0; a summary whose reward is null is still shown, with "--" in its place.
     */
    private void setupMySummary(LeaderboardResponse.MySummary my) {
        // The reward is a boxed number, so it is checked for null before being compared with 0;
        // unboxing null would throw.
        if (my == null || (my.my_potential_reward != null && my.my_potential_reward == 0)) {
            bind.layoutMySummary.setVisibility(View.GONE);
            String text = "";
            if (type.equals("refer")) {
                text = getString(R.string.complete_offer_to_part_refer);
            } else if (type.equals("streak")) {
                text = (getString(R.string.complete_offer_to_part_streak));
            } else {
                text = (getString(R.string.complete_offer_to_part_task));
            }
            bind.tvHint.setText(text);
            bind.cvHint.setVisibility(View.VISIBLE);

            return;
        }
        bind.layoutMySummary.setVisibility(View.VISIBLE);

        // Every null field in the summary shows "--", for example "My position: --".
        bind.tvMyPosition.setText(getString(R.string.my_position) + ": " + (my.my_position != null ? my.my_position : "--"));
        // Only "refer" gets the refers label; "streak", "task" and any other type get the streak
        // label.
        bind.tvrefer.setText(getString(type.equals("refer") ? R.string.refers : R.string.my_streak));
        // Concatenating with "" turns either the number or "--" into text.
        bind.tvRefersCount.setText("" + (my.my_refers != null ? my.my_refers : "--"));
        bind.tvMyReward.setText("" + (my.my_potential_reward != null ? my.my_potential_reward : "--"));
        // The name and avatar come from the app's stored preferences, not from the response.
        bind.tvName.setText(App.getPrefs().getString("name", ""));
        String img = App.getPrefs().getString("profile", "");
        // The avatar is loaded only when the stored value contains "http"; otherwise the image
        // view keeps what it had.
        if (!(img == null || !img.contains("http"))) {
            Glide.with(activity).load(img).into(bind.imgAvatar);
        }


    }

    /**
     * A null list hides the list view; an empty list still gets an adapter, which shows no rows,
     * and the caller shows the empty state.
     */
    private void setupRecycler(List<Leader> leaders) {
        if (leaders == null) {
            bind.rvLeaderboard.setVisibility(View.GONE);
            return;
        }
        // A new adapter is made on each load and replaces the previous one; type is passed so the
        // rows follow the same category.
        LeaderboardAdapter adapter = new LeaderboardAdapter(leaders, type);
        bind.rvLeaderboard.setVisibility(View.VISIBLE);
        bind.rvLeaderboard.setAdapter(adapter);
    }

    private void startCountdown(String endIso) {
        try {
            // A trailing "Z" is stripped and marks the time as UTC, so "2024-01-01T12:00:00Z" is
            // read in UTC; a time without it is read as the device's wall-clock time. Any fraction
            // of a second after the seconds is ignored.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone(endIso.endsWith("Z") ? "UTC" : TimeZone.getDefault().getID()));
            Date end = sdf.parse(endIso.replace("Z", ""));
            if (end == null) return;

            // The time left is the parsed end time minus the current clock, in milliseconds.
            long millisLeft = end.getTime() - System.currentTimeMillis();
            // An end time already past is clamped to 0, so the timer finishes at once and onFinish
            // shows all zeros.
            if (millisLeft < 0) millisLeft = 0;

            // Without this cancel, a reload would leave two timers writing to the same four
            // fields.
            if (countDownTimer != null) countDownTimer.cancel();
            countDownTimer = new CountDownTimer(millisLeft, 1000) {
                @Override
                public void onTick(long ms) {
                    // Splits the remaining time into days, hours, minutes and seconds; for ms =
                    // 93,784,000, sec = 93,784 gives 1 day, 7,384 s left gives 2 h, 184 s gives 3
                    // min and 4 s, shown as 01 02 03 04. More than 99 days shows three digits.
                    long sec = ms / 1000;
                    long days = sec / (24 * 3600);
                    long hr = (sec % (24 * 3600)) / 3600;
                    long min = (sec % 3600) / 60;
                    long s = sec % 60;
                    bind.day.setText(String.format(Locale.getDefault(), "%02d", days));
                    bind.hour.setText(String.format(Locale.getDefault(), "%02d", hr));
                    bind.min.setText(String.format(Locale.getDefault(), "%02d", min));
                    bind.sec.setText(String.format(Locale.getDefault(), "%02d", s));
                }

                @Override
                public void onFinish() {
                    bind.day.setText("00");
                    bind.hour.setText("00");
                    bind.min.setText("00");
                    bind.sec.setText("00");
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the prize table for the given ID; a successful response with a body opens the
     * bottom sheet, and any other outcome shows a toast.
     */
    public void showPrizeStructure(int leaderboardId) {
        Api.bridge().create(Request.class)
                .prizePreview(leaderboardId)
                .enqueue(new Callback<PrizePreviewResponse>() {
                    @Override
                    public void onResponse(Call<PrizePreviewResponse> call, Response<PrizePreviewResponse> res) {
                        // showBottomSheet calls getString, which throws once the fragment is
                        // detached, so the sheet is skipped then.
                        if (!isAdded()) return;
                        if (res.isSuccessful() && res.body() != null) {
                            PrizePreviewResponse resp = res.body();
                            showBottomSheet(activity, resp);
                        } else {
                            Toast.makeText(activity, "Failed to load preview", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<PrizePreviewResponse> call, Throwable t) {
                        Toast.makeText(activity, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Builds the sheet's content each time it is shown; the pool uses the default locale's
     * grouping, so 1500000 becomes "1,500,000" in English, and the rows go straight to
     * PrizeAdapter.
     */
    private void showBottomSheet(Context ctx, PrizePreviewResponse resp) {
        BottomSheetDialog bs = new BottomSheetDialog(ctx);
        // Inflated with no parent, so the dialog supplies the container when setContentView is
        // called.
        View v = LayoutInflater.from(ctx).inflate(R.layout.bottom_prize_structure, null);

        TextView tvPool = v.findViewById(R.id.tvPool);
        RecyclerView rv = v.findViewById(R.id.rvRows);

        tvPool.setText(getString(R.string.prize_pool) + " " + NumberFormat.getInstance().format(resp.prize_pool) + " " + getString(R.string.coins));

        PrizeAdapter adapter = new PrizeAdapter(resp.rows);

        rv.setLayoutManager(new LinearLayoutManager(ctx));
        rv.setAdapter(adapter);

        bs.setContentView(v);
        bs.show();
    }

    private void shareLeaderboardScreenshot() {
        try {
            // Captures the activity's whole window, not only this fragment; if the view has not
            // been laid out, a width or height of 0 makes createBitmap throw, and the outer catch
            // shows the failure toast.
            View rootView = activity.getWindow().getDecorView().getRootView();
            Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            rootView.draw(canvas);

            // The millisecond timestamp gives each capture its own file name.
            String imageName = "leaderboard_" + System.currentTimeMillis() + ".png";

            // Insert into MediaStore
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // Places the file under Pictures/TempShare in shared storage.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/TempShare");

            ContentResolver resolver = activity.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (uri != null) {
                // The stream is closed before the share intent is sent, so the file is complete
                // when another app reads it; for PNG the quality value of 100 has no effect
                // because the format is lossless.
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }

                // Share via MediaStore URI
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/png");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "🔥 Check out today’s leaderboard on RewardApp!");
                // Without the read grant, the receiving app could not open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "Share leaderboard"));

                // Deleted when this screen's view is destroyed (cleanup), once the user has left the
                // share and the receiving app has had time to read it.
                cleanups.add(() -> {
                    try {
                        activity.getContentResolver().delete(uri, null, null);
                        Log.d(TAG, "Temp image deleted: " + uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

            } else {
                // insert returned null, so nothing was written and nothing is queued for deletion.
                Toast.makeText(activity, "Failed to create MediaStore entry", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Failed to share screenshot.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) countDownTimer.cancel();
        for (Runnable cleanup : cleanups) cleanup.run();
        cleanups.clear();
    }

}
