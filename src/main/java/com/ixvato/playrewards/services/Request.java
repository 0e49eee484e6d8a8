/*
 * Retrofit service interface for the app's HTTP endpoints. Each method pairs a route constant from
 * Webapi with the query, path and multipart parameters it sends and the Gson model it expects
 * back. Methods only build Call objects; nothing is sent until a Call is executed or enqueued, and
 * each Call runs once. TaskCallback serves the web, video, game, reel and daily task routes.
 * submit_daily_offer is reached both by a plain POST that carries a secret code and by a multipart
 * POST that carries a file instead.
 */
package com.ixvato.playrewards.services;

import com.ixvato.playrewards.model.AdReportCallback;
import com.ixvato.playrewards.model.AdsResponse;
import com.ixvato.playrewards.model.ApiOfferCallback;
import com.ixvato.playrewards.model.ApiResponse;
import com.ixvato.playrewards.model.CallbackEvent;
import com.ixvato.playrewards.model.CommonCallback;
import com.ixvato.playrewards.model.ContestCallback;
import com.ixvato.playrewards.model.HistoryCallback;
import com.ixvato.playrewards.model.HomeCallback;
import com.ixvato.playrewards.model.HomeResponse;
import com.ixvato.playrewards.model.LeaderboardResponse;
import com.ixvato.playrewards.model.LeaderboardSummary;
import com.ixvato.playrewards.model.MissionsResponse;
import com.ixvato.playrewards.model.OfferCallback;
import com.ixvato.playrewards.model.OverviewResponse;
import com.ixvato.playrewards.model.PrizePreviewResponse;
import com.ixvato.playrewards.model.PromoCallback;
import com.ixvato.playrewards.model.RedeemCallback;
import com.ixvato.playrewards.model.RefHistoryCallback;
import com.ixvato.playrewards.model.SpinConfig;
import com.ixvato.playrewards.model.TaskCallback;
import com.zalrelin.lib.req.call.AdvCallback;
import com.zalrelin.lib.req.call.DefResponse;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Annotation values must be compile-time constants, so every route referenced here has to be a
 * constant string in Webapi.
 */
public interface Request {

    /**
     * The slug fills the {slug} segment and is URL-encoded; a null slug makes Retrofit throw when
     * the request is built.
     */
    @GET(Webapi.page)
    Call<DefResponse> getPage(@Path("slug") String slug);

    @GET(Webapi.faq_category)
    Call<ApiResponse<List<ApiResponse.Category>>> getCategories();

    /**
     * Paged listing. Primitive ints are always sent, so page 0 goes out as page=0 rather than
     * being dropped.
     */
    @GET(Webapi.faq)
    Call<ApiResponse<List<ApiResponse.FaqListItem>>> getFaqList(
            @Query("category") String category,
            @Query("page") int page,
            @Query("per_page") int perPage);

    @GET(Webapi.faq_slug)
    Call<ApiResponse<ApiResponse.FaqDetailWrapper>> getFaqDetail(@Path("slug") String slug);

    @GET(Webapi.home)
    Call<HomeResponse> getHome(@Query("lang") String lang);

    @GET(Webapi.get_redeem_cat)
    Call<RedeemCallback> getRedeemCat(@Query("cc") String cc);

    @GET(Webapi.get_redeem_data)
    Call<RedeemCallback> getRedeemData(@Query("cat") String cat, @Query("to") String to);

    /**
     * Retrofit omits a query parameter whose value is null, so passing a null "to" sends the
     * request without it.
     */
    @GET(Webapi.global_msg)
    Call<List<CommonCallback>> getGlobalMsg(@Query("to") String to);

    @GET(Webapi.home_data)
    Call<HomeCallback> getHomeContent(@Query("level") String level, @Query("cc") String cc);

    /**
     * Hits the same api/my_ads route as getAdsOverview, but sends to and type and expects a list
     * rather than an overview object.
     */
    @GET(Webapi.my_ads)
    Call<List<PromoCallback>> getMyPromotion(@Query("to") String to, @Query(value = "type") String type);

    @GET(Webapi.notification)
    Call<List<CommonCallback>> getNotification(@Query("to") String to);

    @GET(Webapi.offerwall)
    Call<List<OfferCallback>> getOfferWall(@Query(value = "type") String type, @Query(value = "level") int level);

    @Multipart
    @POST(Webapi.update_profile)
    Call<DefResponse> updateProfile(@Part MultipartBody.Part file, @Query("to") String to);

    @GET(Webapi.ads_report)
    Call<AdReportCallback> getAdReport(@Query("id") String id, @Query("country") String countryId);

    @GET(Webapi.refer_contest)
    Call<ContestCallback> getReferContest(@Query("to") String to);

    /**
     * Web, video and reel tasks send both a country code and a token, while getGames sends only
     * the token.
     */
    @GET(Webapi.web_task)
    Call<TaskCallback> getWebTask(@Query("cc") String cc, @Query("to") String to);

    @GET(Webapi.videos_task)
    Call<TaskCallback> getVideoTask(@Query("cc") String cc, @Query("to") String to);

    @GET(Webapi.games)
    Call<TaskCallback> getGames(@Query("to") String to);

    @GET(Webapi.insta_reel_task)
    Call<TaskCallback> getInstaReelTask(@Query("cc") String cc, @Query("to") String to);

    @GET(Webapi.api_offerwall)
    Call<ApiOfferCallback> getApiOfferWall(@Query("t") String t, @Query("c") String c, @Query("oid") String oid);

    /**
     * Both values are path segments, so the token is placed in the URL path. For example, type 2
     * and token abc give api/task_limit/2/abc.
     */
    @GET(Webapi.task_limit)
    Call<DefResponse> getTaskLimit(@Path("type") int type, @Path("to") String to);

    /**
     * All three arguments are path segments; each must be non-null and is URL-encoded into
     * offers_info/{id}/{t}/{status}.
     */
    @GET(Webapi.offers_info)
    Call<CallbackEvent> getOffersInfo(@Path("id") String id, @Path("t") String t, @Path("status") String status);

    @GET(Webapi.get_spin)
    Call<List<SpinConfig>> getSpinConfig();

    @GET(Webapi.get_history)
    Call<List<HistoryCallback>> getHistory(@Query("to") String to, @Query("type") String type);

    @GET(Webapi.mission)
    Call<MissionsResponse> getMissions(@Query("to") String to);

    @GET(Webapi.available_countries)
    Call<AdvCallback> getPromoCountry(@Query("type") String type);

    @GET(Webapi.referral_history)
    Call<RefHistoryCallback> getRefferalHistory(
            @Query("to") String to,
            @Query("page") int page,
            @Query("per_page") int perPage
    );

    /**
     * The data string is URL-encoded into the query string, while only the image travels in the
     * multipart body.
     */
    @Multipart
    @POST(Webapi.submit_payment_proof)
    Call<DefResponse> uploadPaymentProof(
            @Part MultipartBody.Part image,
            @Query("data") String data
    );

    // GET /offers
    @GET(Webapi.offers)
    Call<List<ApiOfferCallback.Offers>> getOffers(
            @Query("type") String type,
            @Query("limit") int limit,
            @Query("cc") String country,
            @Query("to") String token
    );


    /**
     * Combines filter, status and paging. Null type or status drops that parameter, while page and
     * perPage are always sent.
     */
    @GET(Webapi.ads)
    Call<AdsResponse> getAdsByType(
            @Query("type") String type,
            @Query("status") String status,
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("to") String to
    );


    // START my ad

    // GET /my_ads?limit=...&status=...
    @GET(Webapi.getMyAds)
    Call<OverviewResponse> getAdsOverview(
            @Query("limit") int limit,
            @Query("status") String status,
            @Query("to") String to
    );

    // END my ad


    // START LEADERBOARD

    @GET(Webapi.leaderboard)
    Call<LeaderboardResponse> getLeaderboardDetail(
            @Path("id") int id,
            @Query("to") String to
    );

    /**
     * The only leaderboard call without a token, so the preview is requested by id alone.
     */
    @GET(Webapi.leaderboard_prize_preview)
    Call<PrizePreviewResponse> prizePreview(
            @Path("id") int id
    );

    @GET(Webapi.leaderboard_active)
    Call<List<LeaderboardSummary>> getActiveLeaderboards(
            @Query("to") String token,
            @Query("type") String type
    );

    // END LEADERBOARD

    // ================== DAILY TASK ==================

    // GET /daily_offer_task?cc=...&to=...
    @GET(Webapi.daily_offer_task)
    Call<TaskCallback> getDailyOfferTask(
            @Query("cc") String cc,
            @Query("to") String to
    );

    // GET /daily_offer_task_log?cc=...&to=...
    @GET(Webapi.daily_offer_task_log)
    Call<TaskCallback> getDailyOfferTaskLog(
            @Query("cc") String cc,
            @Query("to") String to
    );

    // POST (NO FILE) → api/submit_daily_offer
    @POST(Webapi.submit_daily_offer)
    Call<DefResponse> submitDailyOffer(
            @Query("msg") String msg,
            @Query("id") String id,
            @Query("secret_code") String code,
            @Query("to") String to
    );

    // POST (WITH FILE) → api/submit_daily_offer
    @Multipart
    @POST(Webapi.submit_daily_offer)
    Call<DefResponse> submitDailyOfferWithAttach(
            @Part MultipartBody.Part file,
            @Query("msg") String msg,
            @Query("id") String id,
            @Query("to") String to
    );



    // END DAILY TASK

    @GET(Webapi.global_msg_status)
    Call<DefResponse> updateGlobalMsgStatus(@Query("to") String token, @Query("id") String msgId);

}
