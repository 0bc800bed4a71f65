/*
 * Wraps another RequestBody and passes its content type and length through unchanged. writeTo
 * sends the bytes through a counting sink that calls the listener after each write with the bytes
 * written so far, the total, the request code and the file index. With no listener it writes the
 * inner body directly.
 */
package com.cyravan.findcar2.http.files;

import java.io.IOException;

import callback.UploadProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * A file part that tells the listener (if any) how many of its bytes have been written, with the
 * request code and the file's index.
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody body;
    private final UploadProgressListener listener;
    private final int whichFile;
    private final int requestCode;

    public ProgressRequestBody(RequestBody body, UploadProgressListener listener, int whichFile, int requestCode) {
        this.body = body;
        this.listener = listener;
        this.whichFile = whichFile;
        this.requestCode = requestCode;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Skipping the wrapper avoids the extra sink and buffer when nothing is listening.
        if (listener == null) {
            body.writeTo(sink);
            return;
        }
        // The length is read once before writing. If the inner body reports -1 because its length
        // is unknown, the listener gets -1 as the total.
        long total = contentLength();
        Sink counting = new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // The bytes are forwarded first, so a progress call is made only after the
                // underlying sink accepts them, and a write that throws makes no report.
                super.write(source, byteCount);
                // This is a running total across all writes. For example, writes of 8192 and 1808
                // bytes on a 10000-byte body report 8192 and then 10000.
                written += byteCount;
                // The listener runs on whichever thread writes the request body.
                listener.onUploadProgress(written, total, requestCode, whichFile);
            }
        };
        // The buffer collects the inner body's small writes, so the counter sees larger chunks and
        // progress calls follow the buffer's flushes.
        BufferedSink buffered = Okio.buffer(counting);
        body.writeTo(buffered);
        // The flush pushes the last buffered bytes through the counter, so the final report
        // reaches the total. Without it the tail of the body could stay in the buffer unreported.
        buffered.flush();
    }
}
