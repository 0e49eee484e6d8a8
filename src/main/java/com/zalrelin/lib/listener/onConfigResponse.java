/*
 * A callback for a config request. Success passes the status, data, parsed JSON, ad list and
 * request JSON, and failure passes the call, the error and a message.
 */
package com.zalrelin.lib.listener;

import com.zalrelin.lib.req.call.configResponse;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

public interface onConfigResponse {

    void onSuccess(String status, String data, JSONObject jsonObject, List<configResponse.Ad> ads, JSONObject request);

    void onFailure(Call<configResponse> call, Throwable t, String localizedMessage);

}
