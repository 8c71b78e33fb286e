/*
 * Wraps another request body so that, as OkHttp streams it, every chunk passes through a counting
 * sink that reports bytes written so far against the full length.
 */
package com.obtenia.mvvmlib.net.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps a file body and reports the bytes written so far to the callback.
 */
public class FileRequestBody extends RequestBody {
    private final RequestBody requestBody;
    private final RetrofitCallback<?> callback;

    public FileRequestBody(RequestBody requestBody, RetrofitCallback<?> callback) {
        this.requestBody = requestBody;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing; a body of unknown length (-1) reports -1 as total every time.
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (callback != null) {
                    callback.onLoading(total, written);
                }
            }
        });
        requestBody.writeTo(counting);
        // Pushes bytes still buffered in the counting sink through to sink; without it the body's
        // tail and last progress report could be lost.
        counting.flush();
    }
}
