/*
 * Declares the chat HTTP calls for Retrofit: a multipart send, a settings read and two history
 * reads. Each method returns an unexecuted Call, which ChatPoller runs synchronously for
 * historyAfter and ChatSender enqueues for sendMessage.
 */
package com.zalrelin.lib.chat;

import com.zalrelin.lib.chat.modal.HistoryResponse;
import com.zalrelin.lib.chat.modal.SendResponse;
import com.zalrelin.lib.chat.modal.SettingsResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ChatApi {

    @Multipart
    @POST("api/chat/send")
    Call<SendResponse> sendMessage(@Query("to") String to, @Part("message") RequestBody message, @Part MultipartBody.Part image);

    @GET("api/chat/settings")
    Call<SettingsResponse> settingstoken( @Query("to") String to );

    @GET("api/chat/history")
    Call<HistoryResponse> history(@Query("to") String to, @Query("limit") Integer limit);

    @GET("api/chat/history/after")
    Call<HistoryResponse> historyAfter(@Query("to") String to,
                                       @Query("after_id") Long afterId,
                                       @Query("limit") Integer limit);

}
