/*
 * Central list of the route and URL strings used by the Retrofit Request interface. Route
 * constants are relative paths starting with "api/", written either through the API prefix or as
 * literals. Placeholders in braces must match the @Path names declared in Request.
 */
package com.ixvato.playrewards.services;

import com.zalrelin.lib.AppConfig;

/**
 * Interface fields are implicitly public static final, so these act as shared constants with no
 * instance needed.
 */
public interface Webapi {

    /**
     * Taken from AppConfig.baseUrl. The upload URLs append directly to it, so it needs a trailing
     * slash to keep "uploads/" as its own segment.
     */
    String BASE_URL = AppConfig.baseUrl;
    /**
     * IMAGES and Uploads resolve to the same URL.
     */
    String IMAGES = BASE_URL + "uploads/";
    String USER_IMAGES = BASE_URL + "uploads/user/";
    String IMAGES_HOME = BASE_URL + "uploads/home/";
    String Uploads = BASE_URL + "uploads/";
    String API = "api/";

    String page = API + "page/{slug}";
    String faq_category = API + "faq/categories";
    /**
     * This literal equals API + "faq"; both styles give the same path.
     */
    String faq = "api/faq";
    String faq_slug = "api/faq/{slug}";
    String home = "api/home";
    String get_redeem_cat=API+"redeem_cat";
    String get_redeem_data = API + "redeem_data";
    String home_data=API+"home_data";
    String global_msg=API+"global_msg";
    String my_ads=API+"my_ads";
    String notification=API+"notification";
    String offerwall=API+"offerwall";
    String ads_report=API+"ads_report";
    String refer_contest=API+"refer_contest";
    String web_task=API+"web_task";
    String videos_task=API+"videos_task";
    String games=API+"games";
    String insta_reel_task=API+"insta_reel_task";
    String api_offerwall=API+"api_offerwall";
    String task_limit=API+"task_limit/{type}/{to}";
    String offers_info=API+"offers_info/{id}/{t}/{status}";
    String get_spin=API+"get_spin";
    String get_history=API+"history";

    String submit_payment_proof=API+"upload-payment-proof";

    String global_msg_status=API+"global_msg_status";
    // START MY ADS


    String offers = "api/offers";


    String ads = "api/ads";


    /**
     * Same value as my_ads, so getMyPromotion and getAdsOverview both request api/my_ads.
     */
    String getMyAds = "api/my_ads";

    // END MY ADS

    // START LEADERBOARDS

    String leaderboard_active = "api/leaderboards/active";
    String leaderboard = "api/leaderboard/{id}";
    String leaderboard_prize_preview = "api/leaderboard/prize-preview/{id}";
    String refer_leaderboard = API + "leaderboard/refer";
    String streak_leaderboard = API + "leaderboard/streak";

    // END LEADERBOARD

    // START DAILY TASK
    String mission = "api/mission";

    String daily_offer_task = API + "daily_offer_task";
    String daily_offer_task_log = API + "daily_offer_task_log";
    String submit_daily_offer = API + "submit_daily_offer";

    String available_countries = API + "promo/available-countries";

    String referral_history = API + "referral_history";
    String update_profile = API + "update_profile";

    // END DAILY TASK

}
