/*
 * Validates and sends one chat message, with an optional image, and reports the outcome through a
 * callback. send checks the text and image locally, refuses while the client-side cooldown runs,
 * builds a multipart request and enqueues it. The response handler moves the cooldown to the
 * server's next_allowed_at on success or on a cooldown error. Every send on this sender shares one
 * Cooldown.
 */
package com.zalrelin.lib.chat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zalrelin.lib.chat.modal.ChatMessage;
import com.zalrelin.lib.chat.modal.ErrorResponse;
import com.zalrelin.lib.chat.modal.SendResponse;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class ChatSender {
    private final ChatApi api;
    private final String token;
    private final Cooldown cooldown = new Cooldown();

    /**
     * Validation errors are reported synchronously, before any request; the other three methods
     * come from the enqueued response.
     */
    public interface Callback {
        void onSuccess(ChatMessage message); // message created in server (data)
        void onValidationError(String message);
        void onNetworkError(Throwable t);
        void onServerError(ErrorResponse err);
    }

    public ChatSender(ChatApi api, String token) {
        this.api = api;
        this.token = token;
    }

    /**
     * Send message or image (text optional)
     *
     * @param message    message text (can be null/empty if attaching image)
     * @param image      image file or null
     * @param maxWords   maximum number of words
     * @param callback   callback for results
     */
    public void send(String message, File image, int maxWords, Callback callback) {
        // Whitespace-only text counts as no text, and an image counts only if its file exists, so
        // blank text with a missing file fails here.
        boolean hasText = message != null && !message.trim().isEmpty();
        boolean hasImage = image != null && image.exists();

        if (!hasText && !hasImage) {
            callback.onValidationError("Enter a message or attach an image.");
            return;
        }

        ChatValidator.ValidationResult vr = null;
        String cleaned = null;

        // With text, the trimmed form returned by the validator is what gets sent.
        if (hasText) {
            vr = ChatValidator.validateMessageText(message, maxWords);
            if (!vr.ok) {
                callback.onValidationError(vr.message);
                return;
            }
            cleaned = vr.message;
        } else {
            // No text provided — we'll send empty string to server
            cleaned = "";
        }

        // Check cooldown
        if (!cooldown.isAllowed()) {
            // Checked after validation, so a bad message reports its own error even during a
            // cooldown. The wait is shown in whole seconds rounded down: 1500 ms shows 1 and 800
            // ms shows 0.
            long ms = cooldown.getRemainingMillis();
            callback.onValidationError("Please wait " + (ms / 1000) + " seconds before sending.");
            return;
        }

        // Build multipart parts (always include message part, even if empty)
        RequestBody messagePart = RequestBody.create(MediaType.parse("text/plain"), cleaned == null ? "" : cleaned);

        MultipartBody.Part imagePart = null;
        if (hasImage) {
            image.length();
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), image);
            // The form field is named image and keeps the file's own name, with a generic image
            // media type.
            imagePart = MultipartBody.Part.createFormData("image", image.getName(), fileBody);
        }

        // Call API (to is in query)
        Call<SendResponse> call = api.sendMessage(token, messagePart, imagePart);
        call.enqueue(new retrofit2.Callback<SendResponse>() {
            @Override
            public void onResponse(Call<SendResponse> call, Response<SendResponse> response) {
                // A 2xx with no body goes to the error branch and ends with an empty
                // ErrorResponse.
                if (response.isSuccessful() && response.body() != null) {
                    // A null next_allowed_at leaves any earlier deadline in place, and data is
                    // null if the server left it out.
                    SendResponse sr = response.body();
                    // update cooldown
                    cooldown.setNextAllowedAt(sr.next_allowed_at);
                    callback.onSuccess(sr.data);
                } else {
                    try {
                        if (response.errorBody() != null) {
                            // The error body is read once as a string; Gson turns an empty body
                            // into null, which falls through to the empty ErrorResponse below.
                            String json = response.errorBody().string();
                            Gson g = new Gson();
                            ErrorResponse err = g.fromJson(json, ErrorResponse.class);
                            // update cooldown if server provided
                            if (err != null) {
                                // Only a cooldown error that carries a deadline moves the
                                // cooldown; other server errors leave it unchanged.
                                if ("cooldown".equals(err.code) && err.next_allowed_at != null) {
                                    cooldown.setNextAllowedAt(err.next_allowed_at);
                                }
                                callback.onServerError(err);
                                return;
                            }
                        }
                    } catch (IOException | JsonParseException e) {
                        // fallback
                        callback.onServerError(new ErrorResponse());
                        return;
                    }
                    // Reached when there is no error body or it parsed to null, so the callback
                    // still gets a non-null ErrorResponse whose fields are all null.
                    callback.onServerError(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<SendResponse> call, Throwable t) {
                // Connection failures, timeouts and cancellation land here, and the cooldown is
                // not changed.
                callback.onNetworkError(t);
            }
        });
    }
}
