/*
 * A callback for a server call that reports either status, data and JSON, or a failure.
 */
package com.zalrelin.lib.listener;

import com.zalrelin.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

public interface onServerResponse {
    void onSuccess(String status, String data, JSONObject view);
    void onFailure(Call<DefResponse> call, Throwable t, String localizedMessage);
}
