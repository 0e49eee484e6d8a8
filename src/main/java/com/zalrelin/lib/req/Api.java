/*
 * Caches one Retrofit built from AppConfig.baseUrl and compares on each bridge call, so a changed
 * base URL takes effect at the next call.
 */
package com.zalrelin.lib.req;

import com.zalrelin.lib.AppConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shared Retrofit instance (Gson, OkHttp) on AppConfig.baseUrl; rebuilt when the base URL
 * changes.
 */
public class Api {

    private static Retrofit retrofit;

    /**
     * synchronized keeps two threads from building at once; each rebuild also makes a new
     * OkHttpClient.
     */
    public static synchronized Retrofit bridge() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(AppConfig.baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.baseUrl)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
