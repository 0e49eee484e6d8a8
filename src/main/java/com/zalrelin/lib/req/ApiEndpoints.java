/*
 * Holds the relative endpoint paths and the absolute media URLs used by the HTTP layer. Interface
 * fields are implicitly public static final, so the string paths are compile-time constants that
 * Request can use inside its Retrofit annotations.
 */
package com.zalrelin.lib.req;

import com.zalrelin.lib.AppConfig;

public interface ApiEndpoints {


    String CONTENT_TYPE = "application/json";

    /**
     * Every endpoint path is built on this prefix with no leading slash, so each path resolves
     * against the base URL the Retrofit client is given.
     */
    String API = "api/";
    String config = API + "config";
    String login = API + "login";
    String signup = API + "signup";
    String user_api = API + "user_api";
    String home_data = API + "home_data";
    String task_api = API + "task_api";
    String get_custom_ad = API + "get_ads";
    String create_ad = API + "promo/create_ad";
    String update_ad = API + "promo/update_ad";
    String gateway = API + "gateway";
    String subscription = API + "subscription";
    String diamond_store = API + "diamond-store";
    String pay_with_wallet = API + "pay-with-wallet";
    String password_reset = API + "password_reset";
    String verify_reel_url = API + "promo/verify-url";
    String withdrawal = API + "withdrawal";


    /**
     * The media URLs below append "uploads/" straight onto this value, so it must end with a slash
     * for them to form valid paths.
     */
    String BASE_URL = AppConfig.baseUrl;

    String ads_media = BASE_URL + "uploads/ads/video/";
    String ads_image = BASE_URL + "uploads/ads/";
    String IMAGES = BASE_URL + "uploads/";

}
