/*
 * Turns plain strings and an optional file into multipart parts and starts the matching SupportApi
 * call asynchronously, handing the result to the caller's Retrofit callback. No method waits for
 * the reply, and the only state kept is the api instance built once in the constructor.
 */
package com.zalrelin.lib.support_chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrelin.lib.req.Api;
import com.zalrelin.lib.support_chat.modal.CreateTicketResponse;
import com.zalrelin.lib.support_chat.modal.GetTicketResponse;
import com.zalrelin.lib.support_chat.modal.GetTicketsListResponse;
import com.zalrelin.lib.support_chat.modal.SendMessageResponse;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Callback;

public class SupportRepository {

    private SupportApi api;

    public SupportRepository(String sharedSecret) {
        // The api implementation is created once here from Api.bridge() and reused by every
        // request method.
        api = Api.bridge().create(SupportApi.class);
    }

    public void createTicket(
            @NonNull String to,
            @NonNull String subject,
            @NonNull String message,
            @Nullable File mediaFile,
            @Nullable CountingRequestBody.Listener listener,
            @NonNull Callback<CreateTicketResponse> callback) {

        RequestBody subj = MultipartUtil.createPartFromString(subject);
        RequestBody msg = MultipartUtil.createPartFromString(message);
        RequestBody tokenPart = MultipartUtil.createPartFromString(to);
        // The media part exists only when a file is given; the listener is passed through
        // unchanged and is called from inside the file body as it is written.
        MultipartBody.Part part = mediaFile != null ? MultipartUtil.prepareFilePart("media", mediaFile, listener) : null;
        api.createTicket(tokenPart, subj, msg, part).enqueue(callback);
    }

    public void getTicket(long ticketId, @NonNull Callback<GetTicketResponse> callback) {
        api.getTicket(ticketId).enqueue(callback);
    }

    public void getTickets(@NonNull Callback<GetTicketsListResponse> callback) {
        api.getTickets().enqueue(callback);
    }

    public void sendMessage(
            @NonNull String to,
            long ticketId,
            @Nullable String message,
            @Nullable File mediaFile,
            @Nullable CountingRequestBody.Listener listener,
            @NonNull Callback<SendMessageResponse> callback) {

        RequestBody msg = MultipartUtil.createPartFromString(message);
        RequestBody tokenPart = MultipartUtil.createPartFromString(to);
        // Same pattern as createTicket, except that a null message becomes an empty text part
        // rather than an omitted one.
        MultipartBody.Part part = mediaFile != null ? MultipartUtil.prepareFilePart("media", mediaFile, listener) : null;
        api.sendMessage(tokenPart, ticketId, msg, part).enqueue(callback);
    }
}
