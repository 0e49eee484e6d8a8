/*
 * Declares the support endpoints as a Retrofit interface: listing tickets, reading one ticket,
 * creating a ticket and posting a message to a ticket, the last two as multipart form uploads.
 */
package com.zalrelin.lib.support_chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrelin.lib.support_chat.modal.CreateTicketResponse;
import com.zalrelin.lib.support_chat.modal.GetTicketResponse;
import com.zalrelin.lib.support_chat.modal.GetTicketsListResponse;
import com.zalrelin.lib.support_chat.modal.SendMessageResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

interface SupportApi {

    @GET("api/tickets")
    Call<GetTicketsListResponse> getTickets();


    /**
     * Retrofit omits a null media part, so a ticket can be created with text only.
     */
    @Multipart
    @POST("api/tickets")
    Call<CreateTicketResponse> createTicket(
            @NonNull @Part("to") RequestBody to,
            @NonNull @Part("subject") RequestBody subject,
            @NonNull @Part("message") RequestBody message,
            @Nullable @Part MultipartBody.Part media
    );

    @GET("api/tickets/{ticketId}")
    Call<GetTicketResponse> getTicket(@Path("ticketId") long ticketId);

    /**
     * The ticket id goes into the URL path, while to, message and the optional media go in the
     * multipart body.
     */
    @Multipart
    @POST("api/tickets/{ticketId}/messages")
    Call<SendMessageResponse> sendMessage(
            @NonNull @Part("to") RequestBody to,
            @Path("ticketId") long ticketId,
            @Nullable @Part("message") RequestBody message,
            @Nullable @Part MultipartBody.Part media
    );
}
