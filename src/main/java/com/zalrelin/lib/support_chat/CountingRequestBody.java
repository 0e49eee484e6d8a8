/*
 * Wraps a file as an OkHttp request body that reports upload progress: as OkHttp writes the
 * request, writeTo copies the file into the sink in chunks. After each chunk it calls the listener
 * with the running byte total and the file's length.
 */
package com.zalrelin.lib.support_chat;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class CountingRequestBody extends RequestBody {
    /**
     * Chunk size in bytes. With full reads, a 5000-byte file reports 2048, 4096, then 5000 of
     * 5000.
     */
    private static final int SEGMENT_SIZE = 2048;
    private File file;
    private String contentType;
    private Listener listener;

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }

    public CountingRequestBody(File file, String contentType, Listener listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public long contentLength() { return file.length(); }

    @Override
    public MediaType contentType() {
        return contentType != null ? MediaType.parse(contentType) : null;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        FileInputStream in = new FileInputStream(file);
        // The stream is closed in the finally block even when a write to the sink throws.
        try {
            byte[] buffer = new byte[SEGMENT_SIZE];
            long uploaded = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                listener.onRequestProgress(uploaded, contentLength());
            }
        } finally {
            in.close();
        }
    }
}
