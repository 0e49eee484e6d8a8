/*
 * Exposes the support chat to the UI as LiveData: each public method starts one request through
 * SupportRepository. When the reply arrives, the method posts results into the shared fields or
 * hands typed outcomes to a caller-supplied callback. Uploads set uploading to true before the
 * request and back to false on any reply, and drive uploadProgress from the file body's progress
 * callbacks. All updates use postValue, so they may come from whatever thread runs the callbacks.
 */
package com.zalrelin.lib.support_chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalrelin.lib.support_chat.modal.CreateTicketResponse;
import com.zalrelin.lib.support_chat.modal.GetTicketResponse;
import com.zalrelin.lib.support_chat.modal.GetTicketsListResponse;
import com.zalrelin.lib.support_chat.modal.SendMessageResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportViewModel extends ViewModel {
    private SupportRepository repo;

    /**
     * Last quota value reported by the server, written by createTicket, sendMessage and getTicket,
     * whichever replied last.
     */
    public MutableLiveData<Integer> quotaRemaining = new MutableLiveData<>();
    public MutableLiveData<Boolean> uploading = new MutableLiveData<>(false);
    /**
     * Percent of the file part written so far, 0 to 100; it changes only while a file body is
     * written, so a text-only send leaves it as it was.
     */
    public MutableLiveData<Integer> uploadProgress = new MutableLiveData<>(0);
    /**
     * Latest error text: a server error body, the fallback "Server error", or a failure's message,
     * which can be null.
     */
    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<List<GetTicketsListResponse.TicketSummary>> ticketsLive = new MutableLiveData<>();
    public MutableLiveData<GetTicketResponse.Ticket> ticketLive = new MutableLiveData<>();
    public MutableLiveData<List<GetTicketResponse.MessageDto>> messagesLive = new MutableLiveData<>();

    public SupportViewModel(String sharedSecret) {
        repo = new SupportRepository(sharedSecret);
    }

    public interface CreateTicketCallback {
        void onCreated(long ticketId);
        void onAlreadyRunning(long ticketId);
        void onValidationError(String body);
    }

    public interface SendMessageCallback {
        void onSent(long messageId, String media);
        void onQuotaExceeded(String body);
        void onMediaDisabled(String body);
    }

    /**
     * Pulls the number after the "ticket_id" key out of a raw error body without a JSON parser. It
     * reads from the colon to the next comma, or to the closing brace when indexOf finds no comma,
     * and keeps only digits. For {"ticket_id": 42} this yields 42; a missing key, no digits or any
     * exception gives -1.
     */
    private long extractTicketIdFromErrorJson(String body) {
        try {
            int idx = body.indexOf("\"ticket_id\"");
            if (idx >= 0) {
                int colon = body.indexOf(":", idx);
                if (colon >= 0) {
                    int end = body.indexOf(",", colon);
                    if (end <= 0) end = body.indexOf("}", colon);
                    String num = body.substring(colon + 1, end).replaceAll("[^0-9]", "");
                    return Long.parseLong(num);
                }
            }
        } catch (Exception ignored) {}
        return -1;
    }

    /**
     * Returns the error body text, or "Server error" when there is none or reading it throws.
     */
    private String parseError(Response<?> response) {
        try {
            if (response.errorBody() != null) return response.errorBody().string();
        } catch (Exception ignored) {}
        return "Server error";
    }

    public void createTicket(@NonNull String to, @NonNull String subject, @NonNull String message, @Nullable File mediaFile, @NonNull CreateTicketCallback callback) {
        // Set before the request starts; every onResponse and onFailure path sets it back to
        // false.
        uploading.postValue(true);
        repo.createTicket(to, subject, message, mediaFile,
                (bytesWritten, contentLength) -> {
                    // Long arithmetic before the int cast: 4096 of 5000 bytes gives 409600 / 5000
                    // = 81. A zero length yields 0 instead of dividing by zero.
                    int pct = contentLength > 0 ? (int) (bytesWritten * 100 / contentLength) : 0;
                    uploadProgress.postValue(pct);
                },
                new Callback<CreateTicketResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CreateTicketResponse> call, @NonNull Response<CreateTicketResponse> response) {
                        uploading.postValue(false);
                        if (response.isSuccessful() && response.body() != null) {
                            quotaRemaining.postValue(response.body().quotaRemaining);
                            callback.onCreated(response.body().ticketId);
                        } else {
                            int code = response.code();
                            try {
                                // The error body is read once here and shared by the branches
                                // below; an exception while reading it ends in the generic "Server
                                // error".
                                String body = response.errorBody() != null ? response.errorBody().string() : "";
                                // 409 routes to onAlreadyRunning with the id parsed from the body,
                                // or -1 when it cannot be found; 422 passes the raw body to
                                // onValidationError; any other code goes to error.
                                if (code == 409) {
                                    long tid = extractTicketIdFromErrorJson(body);
                                    callback.onAlreadyRunning(tid);
                                } else if (code == 422) {
                                    callback.onValidationError(body);
                                } else {
                                    error.postValue(body.isEmpty() ? "Server error" : body);
                                }
                            } catch (Exception e) {
                                error.postValue("Server error");
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CreateTicketResponse> call, @NonNull Throwable t) {
                        uploading.postValue(false);
                        // Network or conversion failures go to error with the throwable's message,
                        // which may be null.
                        error.postValue(t.getMessage());
                    }
                });
    }

    public void getTicket(long ticketId) {
        repo.getTicket(ticketId, new Callback<GetTicketResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetTicketResponse> call, @NonNull Response<GetTicketResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A missing message list is posted as an empty list, so messagesLive never
                    // gets null from this path; quota is read from the ticket only when the ticket
                    // is present.
                    ticketLive.postValue(response.body().ticket);
                    messagesLive.postValue(response.body().messages != null ? response.body().messages : new ArrayList<>());
                    if (response.body().ticket != null) {
                        quotaRemaining.postValue(response.body().ticket.user_message_quota);
                    }
                } else {
                    error.postValue(parseError(response));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetTicketResponse> call, @NonNull Throwable t) {
                error.postValue(t.getMessage());
            }
        });
    }


    public void listTickets() {
        repo.getTickets(new Callback<GetTicketsListResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetTicketsListResponse> call, @NonNull Response<GetTicketsListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The list is posted as received, so observers can get null.
                    ticketsLive.postValue(response.body().tickets);
                } else {
                    error.postValue(parseError(response));
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetTicketsListResponse> call, @NonNull Throwable t) {
                error.postValue(t.getMessage());
            }
        });
    }

    public void sendMessage(@NonNull String to, long ticketId, @Nullable String message, @Nullable File mediaFile, @NonNull SendMessageCallback callback) {
        // Same upload flow as createTicket: uploading and uploadProgress are driven the same way,
        // and only the error codes differ.
        uploading.postValue(true);
        repo.sendMessage(to, ticketId, message, mediaFile,
                (bytesWritten, contentLength) -> {
                    int pct = contentLength > 0 ? (int) (bytesWritten * 100 / contentLength) : 0;
                    uploadProgress.postValue(pct);
                },
                new Callback<SendMessageResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SendMessageResponse> call, @NonNull Response<SendMessageResponse> response) {
                        uploading.postValue(false);
                        if (response.isSuccessful() && response.body() != null) {
                            quotaRemaining.postValue(response.body().quotaRemaining);
                            callback.onSent(response.body().messageId, response.body().media);
                        } else {
                            int code = response.code();
                            try {
                                String body = response.errorBody() != null ? response.errorBody().string() : "";
                                // 429 goes to onQuotaExceeded and 422 to onMediaDisabled, each
                                // with the raw body; other codes post the body, or "Server error"
                                // when it is empty, to error.
                                if (code == 429) {
                                    callback.onQuotaExceeded(body);
                                } else if (code == 422) {
                                    callback.onMediaDisabled(body);
                                } else {
                                    error.postValue(body.isEmpty() ? "Server error" : body);
                                }
                            } catch (Exception e) {
                                error.postValue("Server error");
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SendMessageResponse> call, @NonNull Throwable t) {
                        // Cleared on failure too, so a dropped connection does not leave the
                        // upload indicator on.
                        uploading.postValue(false);
                        error.postValue(t.getMessage());
                    }
                });
    }
}
