/*
 * Builds the multipart pieces that support requests send: text form parts and a progress-reporting
 * file part.
 */
package com.zalrelin.lib.support_chat;

import androidx.annotation.NonNull;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartUtil {
    public static RequestBody createPartFromString(String value) {
        // A null value is sent as an empty text part rather than dropped.
        if (value == null) value = "";
        return RequestBody.create(value, MultipartBody.FORM);
    }

    @NonNull
    public static MultipartBody.Part prepareFilePart(String partName, File file, CountingRequestBody.Listener listener) {
        CountingRequestBody countingBody =
                new CountingRequestBody(file, "image/*", listener);
        return MultipartBody.Part.createFormData(partName, file.getName(), countingBody);
    }
}
