/*
 * Declares the Retrofit service for the backend, where each method maps to one ApiEndpoints path
 * and returns a Call that the caller must execute or enqueue. Most calls send their whole payload
 * as a single "data" query parameter and receive a DefResponse, whose data field is decrypted
 * later. The list endpoints (ads, gateways, subscriptions, diamond store) are deserialized
 * straight into model lists. The multipart methods mix query parameters with file parts and a
 * plain "s" part.
 */
package com.zalrelin.lib.req;

import com.zalrelin.lib.req.call.AdConfigModal;
import com.zalrelin.lib.req.call.DefResponse;
import com.zalrelin.lib.req.call.SubscriptionCallback;
import com.zalrelin.lib.req.call.UniversalCallback;
import com.zalrelin.lib.req.call.configResponse;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface Request {

    /**
     * Returns configResponse instead of DefResponse, because the config reply also carries ad unit
     * lists and a raw config object.
     */
    @POST(ApiEndpoints.config)
    Call<configResponse> config(@Query("data") String data);

    @POST(ApiEndpoints.task_api)
    Call<DefResponse> creditApi(@Query("data") String data);

    @POST(ApiEndpoints.login)
    Call<DefResponse> login(@Query("data") String data);

    @POST(ApiEndpoints.verify_reel_url)
    Call<DefResponse> verifyReelUrl(@Query("type") String type, @Query("url") String url);

    @POST(ApiEndpoints.signup)
    Call<DefResponse> signup(@Query("data") String data);

    @POST(ApiEndpoints.withdrawal)
    Call<DefResponse> withdrawal(@Query("data") String data);

    @POST(ApiEndpoints.user_api)
    Call<DefResponse> userApi(@Query("data") String data);

    @POST(ApiEndpoints.password_reset)
    Call<DefResponse> password_reset(@Query("data") String data);

    /**
     * The reply is a bare JSON array, so Retrofit parses it directly into a list of ad entries.
     */
    @POST(ApiEndpoints.get_custom_ad)
    Call<List<AdConfigModal>> getAd(@Query("to") String to, @Query("cc") String cc, @Query("type") String type);

    /**
     * The reel is passed as a prebuilt MultipartBody.Part, so it takes no part name in the
     * annotation. Retrofit requires that form for Part-typed parameters.
     */
    @Multipart()
    @POST(ApiEndpoints.create_ad)
    Call<DefResponse> createAd(@Query("data") String data, @Part MultipartBody.Part reel, @Query("countries") String countries, @Part("s") String s);

    @Multipart()
    @POST(ApiEndpoints.create_ad)
    Call<DefResponse> updateAd(@Query("data") String data, @Part("s") String s);

    /**
     * This overload of createAd takes three media parts. Retrofit chooses between the overloads by
     * argument list, and both post to the same path.
     */
    @Multipart()
    @POST(ApiEndpoints.create_ad)
    Call<DefResponse> createAd(@Query("data") String data, @Part MultipartBody.Part video, @Part MultipartBody.Part banner, @Part MultipartBody.Part preview, @Query("countries") String countries, @Part("s") String s);

    @Multipart()
    @POST(ApiEndpoints.update_ad)
    Call<DefResponse> createInterAd(@Query("data") String data, @Part MultipartBody.Part preview, @Part MultipartBody.Part image, @Query("countries") String countries, @Part("s") String s);

    /**
     * These three GET calls are keyed only by country code and each returns a plain JSON array.
     */
    @GET(ApiEndpoints.gateway)
    Call<List<UniversalCallback>> getPaymentGateway(@Query("cc") String cc);

    @GET(ApiEndpoints.subscription)
    Call<List<SubscriptionCallback>> getSubscription(@Query("cc") String cc);

    @GET(ApiEndpoints.diamond_store)
    Call<List<SubscriptionCallback>> getDiamondStore(@Query("cc") String cc);

    @POST(ApiEndpoints.pay_with_wallet)
    Call<DefResponse> payWithWallet(@Query("data") String data);
}
