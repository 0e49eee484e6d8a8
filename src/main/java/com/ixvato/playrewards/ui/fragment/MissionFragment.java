/*
 * Shows the mission list with a streak counter and lets the user claim missions and a streak
 * bonus. loadMissions fetches missions from the server into missionList, which the adapter
 * displays, and clicks come back through onClick. Social missions take two clicks: the first
 * records the mission as pending, starts a 15-second timer and opens its link. When the timer
 * finishes, or onResume sees that enough time has passed, markPendingMissionReady flags the
 * mission so a second click credits it. Other missions are credited directly once their progress
 * meets the requirement, and each successful credit updates the stored wallet and diamond
 * balances.
 */
package com.ixvato.playrewards.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.adapter.MissionAdapter;
import com.ixvato.playrewards.databinding.FragmentLearnBinding;
import com.ixvato.playrewards.databinding.FragmentMissionBinding;
import com.ixvato.playrewards.listener.BtnListener;
import com.ixvato.playrewards.listener.OnItemClickListener;
import com.ixvato.playrewards.model.Mission;
import com.ixvato.playrewards.model.MissionsResponse;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.util.DialogUtils;
import com.ixvato.playrewards.util.Ui;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalrelin.lib.auth.GetAuth;
import com.zalrelin.lib.auth.User;
import com.zalrelin.lib.listener.onServerResponse;
import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.widgets.MyCountDownTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MissionFragment extends Fragment  implements OnItemClickListener {

    FragmentMissionBinding bind;
    Activity activity;
    List<Mission> missionList;
    MissionAdapter adapter;
    /**
     * Id of the social mission whose link was last opened; the empty string means none is pending,
     * and onResume and markPendingMissionReady return early on it.
     */
    String pendingTaskID="";
    int clickPosi=0;

// Timer instance
    private MyCountDownTimer myCountDownTimer;

    // Track claim window for social missions
    private long pendingTaskStartTime = 0;
    /**
     * Minimum time away for a social mission, used both as the timer length and as the
     * elapsed-time threshold in onResume.
     */
    private final long REQUIRED_MILLIS = 15_000; // 15 seconds
    /**
     * True from startCount until the timer finishes; onResume only cancels the timer while this is
     * set.
     */
    private boolean isTimerRunning = false;
    /**
     * Set by markPendingMissionReady and cleared after a successful mission credit; the social
     * claim branch in onClick requires it.
     */
    private boolean socialClaim = false;

    public MissionFragment() {}


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bind = FragmentMissionBinding.inflate(getLayoutInflater());

        activity = requireActivity();

        bind.too.title.setText(getString(R.string.mission_streak));
        // Shows the streak last saved by creditStreakBonus, or 0 before any has been stored.
        bind.currentStreak.setText(App.getPrefs().getString("streak", "0"));


        missionList = new ArrayList<>();
        adapter = new MissionAdapter(requireActivity(), missionList, 0);
        bind.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);

        // Pull-to-refresh and the first load share loadMissions, which stops the refresh indicator
        // in both of its callbacks.
        bind.swipeRefresh.setOnRefreshListener(this::loadMissions);

        loadMissions();

        bind.howToCollectStreak.setOnClickListener(view-> showGuideSheet());
        bind.collectStreak.setOnClickListener(view-> creditStreakBonus());

        bind.too.back.setVisibility(View.GONE);

        return bind.getRoot();
    }

    private void showGuideSheet() {
        BottomSheetDialog learnBottomSheet = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        FragmentLearnBinding learnBinding =  FragmentLearnBinding.inflate(getLayoutInflater());
        learnBottomSheet.setContentView(learnBinding.getRoot());
        Objects.requireNonNull(learnBottomSheet.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        learnBottomSheet.show();

        learnBinding.close.setOnClickListener(v -> learnBottomSheet.dismiss());
    }



    /**
     * Replaces missionList wholesale with the server's data, so completed flags set locally by
     * markPendingMissionReady are replaced on reload. The shimmer placeholder stays visible until
     * either callback runs.
     */
    private void loadMissions() {
        bind.shimmerView.setVisibility(View.VISIBLE);
        Request service = Api.bridge().create(Request.class);
        service.getMissions(User.tok(activity)).enqueue(new Callback<MissionsResponse>() {
            @Override
            public void onResponse(Call<MissionsResponse> call, Response<MissionsResponse> response) {
                bind.shimmerView.setVisibility(View.GONE);
                bind.swipeRefresh.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    missionList.clear();
                    missionList.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                    // The collect button appears only when the streak is unlocked and not yet
                    // claimed; for example, unlocked 1 with claimed 1 hides it.
                    if (response.body().getStreak_unlocked() == 1 && response.body().getStreak_claimed() == 0) {
                        bind.collectStreak.setVisibility(View.VISIBLE);
                    }else {
                        bind.collectStreak.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(activity, "Failed to load", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MissionsResponse> call, Throwable t) {
                System.out.println("mission_on_fail____ "+t.getMessage());
                bind.shimmerView.setVisibility(View.GONE);
                bind.swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onClick(View view, int position) {
        Mission mission = missionList.get(position);
        clickPosi = position;
        // A social mission's link must have been open for the required time before the mission can
        // be claimed.
        if (mission.task_type.equals("social")){
            // CLAIM FLOW
            if (mission.completed && mission.is_unlocked && !mission.claimed_at && pendingTaskID.equals(mission.id) && socialClaim) {
                creditMission(mission.id);
                return;
            }

            // START FLOW
            //✅ SAVE PENDING TASK
            pendingTaskID = "";
            pendingTaskStartTime = 0;
            pendingTaskID = mission.id;
            // The start time lets onResume measure time away even after the timer has been
            // cancelled.
            pendingTaskStartTime = System.currentTimeMillis();

            // The timer starts before the link opens, so time spent on the opened page counts
            // toward the 15 seconds.
            startCount();

            // OPEN LINK
            if (mission.link != null && mission.link.contains("http")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mission.link)));
                } catch (Exception e) {
                    Toast.makeText(activity, "Unable to open link", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "Link Broken", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            // Normal missions: just call credit
            if (mission.progress_count >= mission.offer_require && mission.is_unlocked) {
                creditMission(mission.id);
            }else {
                Ui.toastInfo(activity, getString(R.string.bonus_already_claimed));
            }
        }
    }

    /**
     * Credits one mission through the shared credit API. On status 201 it refreshes the balances
     * and reloads the list, and any other status shows an error alert. Exceptions are swallowed,
     * so a missing balance or diamond key silently stops the remaining steps. A network failure
     * only hides the loading dialog.
     */
    private void creditMission(String id) {
        DialogUtils.showLoading(activity);
        GetAuth.creditApi(activity, "mission", id,null,null, App.getPrefs().getSharedPref(), new onServerResponse() {
            @Override
            public void onSuccess(String status, String message, JSONObject responseBody) {
                DialogUtils.hideLoading();
                try {
                    if (status.equals("201")) {
                        // Clearing socialClaim means the next social mission must finish its own
                        // timer before it can be claimed.
                        socialClaim=false;
                        App.getGlobalAdsManager(activity).showAd(activity);
                        Ui.toastSuccess(activity, message);
                        App.getPrefs().updateWallet(responseBody.getString("balance"));
                        App.getPrefs().updateDiamond(responseBody.getString("diamond"));
                        // Reloading pulls the server's state for the claimed mission into the
                        // list.
                        loadMissions();
                        showAlert(false, message);
                    }
                    else  {
                        Ui.toastError(activity, message);
                        showAlert(true, message);
                    }

                }catch (Exception ignored){}
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable throwable, String error) {
                DialogUtils.hideLoading();
            }
        });
    }

   /**
    * Shows a one-button dialog whose title and icon depend on error; both button callbacks are
    * empty, so the dialog only closes.
    */
   void showAlert(boolean error, String msg) {
        DialogUtils.showAlert((FragmentActivity) activity, error ? getString(R.string.oops) : getString(R.string.congratulation),
                msg, error ? R.drawable.ic_oops_emoji : R.drawable.ic_success, 1, getString(R.string.close), null, new BtnListener() {
                    @Override
                    public void onClick() {}

                    @Override
                    public void onClose() {}
                });
    }

    /**
     * Claims the streak bonus. The collect button is hidden whether the server accepts or rejects
     * the claim, and only loadMissions can show it again.
     */
    private void creditStreakBonus() {
        DialogUtils.showLoading(activity);
        GetAuth.creditApi(activity, "streakBonus", null,null,null, App.getPrefs().getSharedPref(), new onServerResponse() {
            @Override
            public void onSuccess(String status, String message, JSONObject responseBody) {
                DialogUtils.hideLoading();
                try {
                    if (status.equals("201")) {
                        App.getGlobalAdsManager(activity).showAd(activity);
                        bind.collectStreak.setVisibility(View.GONE);
                        Ui.toastSuccess(activity, message);
                        App.getPrefs().updateWallet(responseBody.getString("balance"));
                        App.getPrefs().updateDiamond(responseBody.getString("diamond"));
                        // Saved under the same key that onCreateView reads, so the new streak
                        // still shows after the fragment is recreated.
                        App.getPrefs().setString("streak", responseBody.getString("streak"));
                        bind.currentStreak.setText(responseBody.getString("streak"));

                        showAlert(false, message);
                    }
                    else  {
                        bind.collectStreak.setVisibility(View.GONE);
                        Ui.toastError(activity, message);
                        showAlert(true, message);
                    }

                }catch (Exception ignored){}
            }

            @Override
            public void onFailure(Call<DefResponse> call, Throwable throwable, String error) {
                DialogUtils.hideLoading();
            }
        });
    }

    /**
     * Runs one 15-second countdown with one-second ticks, cancelling any earlier timer first so
     * only the latest pending mission is timed.
     */
    private void startCount(){
        // Cancel any existing timer
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }

        isTimerRunning = true;
        myCountDownTimer = new MyCountDownTimer(REQUIRED_MILLIS, 1000, new MyCountDownTimer.Listener() {
            @Override
            public void onTick(long millisUntilFinished) {
                System.out.println("timer_running__ " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                isTimerRunning = false;
                // This can fire while the user is still away; onResume then finds the elapsed time
                // past the threshold and marks the mission again, which sets the same fixed
                // values.
                markPendingMissionReady();
            }
        });
        myCountDownTimer.start();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returns on first display and whenever no social mission is pending.
        if (pendingTaskID == null || pendingTaskID.isEmpty()) return;

        long now = System.currentTimeMillis();
        // For example, a start 20,000 ms ago gives an elapsed time of 20,000, which meets the
        // 15,000 threshold; a start 5,000 ms ago cancels the timer instead.
        long elapsed = (pendingTaskStartTime > 0) ? (now - pendingTaskStartTime) : 0;

        if (elapsed >= REQUIRED_MILLIS) {
            // User stayed long enough, mark readiness
            System.out.println("timer_running__ onResume elapsed >= REQUIRED_MILLIS");
            markPendingMissionReady();
        } else {
            // Not enough time yet -> cancel running timer (if any)
            if (isTimerRunning && myCountDownTimer != null) {
                myCountDownTimer.cancel();
                myCountDownTimer = null;
                Toast.makeText(activity, getString(R.string.not_completed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Marks the pending mission as done in the local list so the adapter can show it as claimable,
     * and does nothing when that id is no longer in the list.
     */
    private void markPendingMissionReady() {
        if (pendingTaskID == null || pendingTaskID.isEmpty()) return;

        int idx = findMissionIndexById(pendingTaskID);
        System.out.println("timer_running__ markPendingMissionReady"+idx);
        if (idx < 0) return;

        // Mark mission completed for UI
        Mission m = missionList.get(idx);
        m.completed = true;
        // Setting progress equal to the requirement makes the item count as complete.
        m.progress_count = m.offer_require;
        socialClaim = true;

        // Posted to the UI thread because this runs from the timer callback as well as from
        // onResume.
        activity.runOnUiThread(() -> adapter.notifyItemChanged(idx)); // ensure visible change
    }

    /**
     * Linear search that returns the first index whose id matches, or -1 when none does.
     */
    private int findMissionIndexById(String id) {
        for (int i = 0; i < missionList.size(); i++) {
            if (missionList.get(i).id.equals(id)) return i;
        }
        return -1;
    }
}
