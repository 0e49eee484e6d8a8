/*
 * Turns an action string into navigation. Most actions start an activity with the given title as
 * an extra and a right-to-left slide. A few swap a fragment into the host's container. The two url
 * actions open the prepared address in a browser or in a Custom Tab. The spin action depends on
 * Const.spinConfig: while it is null, a loading dialog is shown and the configuration is fetched
 * and cached before the screen opens, so later clicks go straight through.
 */
package com.ixvato.playrewards.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvato.playrewards.App;
import com.ixvato.playrewards.R;
import com.ixvato.playrewards.model.SpinConfig;
import com.ixvato.playrewards.services.Request;
import com.ixvato.playrewards.ui.DiamondStoreActivity;
import com.ixvato.playrewards.ui.MembershipActivity;
import com.ixvato.playrewards.ui.PromoCodeActivity;
import com.ixvato.playrewards.ui.RedeemCatActivity;
import com.ixvato.playrewards.ui.fragment.InviteFragment;
import com.ixvato.playrewards.ui.fragment.LeaderboardMainFragment;
import com.ixvato.playrewards.ui.fragment.MissionFragment;
import com.ixvato.playrewards.ui.offers.AllApiOfferActivity;
import com.ixvato.playrewards.ui.promo.ChoosePromoActivity;
import com.ixvato.playrewards.ui.promo.CreatePromoAdActivity;
import com.ixvato.playrewards.ui.promo.CreatePromoBannerAdActivity;
import com.ixvato.playrewards.ui.promo.CreatePromoInstaActivity;
import com.ixvato.playrewards.ui.promo.CreatePromoInterAdActivity;
import com.ixvato.playrewards.ui.promo.CreatePromoWebActivity;
import com.ixvato.playrewards.ui.promo.CreatePromoYTVideoActivity;
import com.ixvato.playrewards.ui.promo.MyPromoActivity;
import com.ixvato.playrewards.ui.task.DailyOfferActivity;
import com.ixvato.playrewards.ui.task.GamesActivity;
import com.ixvato.playrewards.ui.task.InstaReelActivity;
import com.ixvato.playrewards.ui.task.MathQuizActivity;
import com.ixvato.playrewards.ui.task.ScratchActivity;
import com.ixvato.playrewards.ui.task.SpinActivity;
import com.ixvato.playrewards.ui.task.VideosActivity;
import com.ixvato.playrewards.ui.task.VisitEarnActivity;
import com.zalrelin.lib.auth.Network;
import com.zalrelin.lib.req.Api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClickListener {
    public static int LeaderInd = 0;

    /**
     * Matches the exact action string, and an unknown action reaches default and does nothing.
     * action must not be null, because a switch on a null String throws NullPointerException.
     * title becomes the "title" extra for most activity targets, and only the two url cases read
     * url.
     */
    public static void onClick(String action, String title, String url, Activity activity) {
        switch (action) {
            case "daily_bonus":
                // Fragment targets replace the current fragment in the same activity and go onto
                // the back stack, instead of starting a new activity; see loadFragment.
                loadFragment(new MissionFragment(), activity);
                break;
            case "promo_code":
                activity.startActivity(new Intent(activity, PromoCodeActivity.class).putExtra("title", title));
                // overridePendingTransition called right after startActivity applies the slide to
                // that launch. The same pair follows every class-based activity start below.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;
            case "scratch":
                activity.startActivity(new Intent(activity, ScratchActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;

            case "quiz":
                activity.startActivity(new Intent(activity, MathQuizActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "game":
                activity.startActivity(new Intent(activity, GamesActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;
            case "hot_offer":
                activity.startActivity(new Intent(activity, DailyOfferActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;
            case "video":
                activity.startActivity(new Intent(activity, VideosActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;
            case "article":
                activity.startActivity(new Intent(activity, VisitEarnActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;
            case "insta_reel":
                activity.startActivity(new Intent(activity, InstaReelActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "spin":
                // The configuration is kept in Const for the life of the process, so once an
                // earlier fetch has filled it the screen opens with no network call.
                if (Const.spinConfig != null) {
                    activity.startActivity(new Intent(activity, SpinActivity.class).putExtra("title", title));
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    // The dialog stays up while the request runs, and both callbacks dismiss it
                    // before doing anything else.
                    LoadingDialog.show(activity, activity.getString(R.string.loading_));
                    Api.bridge().create(Request.class).getSpinConfig().enqueue(new Callback<List<SpinConfig>>() {
                        @Override
                        public void onResponse(Call<List<SpinConfig>> call, Response<List<SpinConfig>> response) {
                            LoadingDialog.dismiss(activity);

                            // An empty list counts as an error just like a failed status, so
                            // Const.spinConfig stays null and the next click fetches again.
                            if (response.isSuccessful() && !Objects.requireNonNull(response.body()).isEmpty()) {

                                // The cache is assigned only here, and only with a non-empty list,
                                // so a non-null spinConfig always holds at least one entry from
                                // this path.
                                Const.spinConfig = new ArrayList<>();
                                Const.spinConfig.addAll(response.body());

                                activity.startActivity(new Intent(activity, SpinActivity.class).putExtra("title", title));
                                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            } else {
                                Toast.makeText(activity, activity.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<List<SpinConfig>> call, Throwable throwable) {
                            // On a network failure only the dialog is closed and no message is
                            // shown; the cache stays null, so the next tap retries.
                            LoadingDialog.dismiss(activity);
                        }
                    });
                }
                break;
            case "leaderboard":

                loadFragment(new LeaderboardMainFragment(), activity);

                break;
            case "cpi":
                // The cpi target is the only activity here that is started without a title extra.
                activity.startActivity(new Intent(activity, AllApiOfferActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "diamond_store":
                activity.startActivity(new Intent(activity, DiamondStoreActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;
            case "subscription":
                activity.startActivity(new Intent(activity, MembershipActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;

            case "redeem":
                activity.startActivity(new Intent(activity, RedeemCatActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "invite":
                loadFragment(new InviteFragment(), activity);
                break;

            case "promo":
                activity.startActivity(new Intent(activity, ChoosePromoActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "my_promo":
                activity.startActivity(new Intent(activity, MyPromoActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "promo_reel":
                activity.startActivity(new Intent(activity, CreatePromoInstaActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;

            case "promo_web":
                activity.startActivity(new Intent(activity, CreatePromoWebActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "promo_video":
                activity.startActivity(new Intent(activity, CreatePromoYTVideoActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "promo_banner":
                activity.startActivity(new Intent(activity, CreatePromoBannerAdActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "promo_inter":
                activity.startActivity(new Intent(activity, CreatePromoInterAdActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "promo_rewarded":
                activity.startActivity(new Intent(activity, CreatePromoAdActivity.class).putExtra("title", title));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case "url":
                try {
                    // prepareUrl builds the final address from url and the stored preferences. Any
                    // exception from it or from startActivity, such as ActivityNotFoundException
                    // when no app handles ACTION_VIEW, is caught and ignored, so the tap just does
                    // nothing.
                    String uri = Network.prepareUrl(activity, App.getPrefs(), url);
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    activity.startActivity(webIntent);
                } catch (Exception e) {
                }
                break;
            case "url_custom":
                try {
                    String uri = Network.prepareUrl(activity, App.getPrefs(), url);
                    // Uses the same URL preparation but opens the page in a Custom Tab through
                    // Fun.launchCustomTabs, with failures ignored in the same way.
                    Fun.launchCustomTabs(activity, uri);
                } catch (Exception e) {
                }
                break;

            default:
                break;
        }
    }

    /**
     * Puts f1 in place of whatever is in R.id.container, so the host layout must contain that id.
     * context must be an AppCompatActivity or the cast throws ClassCastException; onClick always
     * passes its Activity here.
     */
    private static void loadFragment(Fragment f1, Context context) {
        AppCompatActivity activity = (AppCompatActivity) context;

        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container, f1);
        // Adding the transaction to the back stack with no name lets Back undo the replace and
        // show the previous fragment again.
        transaction.addToBackStack(null);
        // commit() runs the change asynchronously, and it throws IllegalStateException if called
        // after the activity has saved its instance state.
        transaction.commit();
    }
}
