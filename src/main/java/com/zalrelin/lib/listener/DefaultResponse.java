/*
 * An abstract callback whose handlers do nothing by default, so subclasses override only the
 * success or failure case they need.
 */
package com.zalrelin.lib.listener;

import com.zalrelin.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

public abstract class DefaultResponse {

    public void onResponse(String status, String message, JSONObject jsonObject) {}
    public void onFailure(Call<DefResponse> call, Throwable t) {}
}
