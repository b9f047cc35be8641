/*
 * Wraps an input stream and counts the bytes delivered through read, so callers can ask how many
 * remain of a fixed limit. Reads themselves are not cut off at the limit.
 */
package com.google.android.gms.internal.ads;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class LimitedInputStream extends FilterInputStream {
    private long bytesRead = 0;
    private final long limit;

    LimitedInputStream(InputStream inputStream, long limit) {
        super(inputStream);
        this.limit = limit;
    }

    /**
     * With a limit of 100, after reads of 30 and 20 bytes this returns 50. It goes negative once
     * more than limit bytes have been read.
     */
    final long remaining() {
        return this.limit - this.bytesRead;
    }

    @Override
    public final int read() throws IOException {
        int read = super.read();
        // -1 marks the end of the stream and must not be counted as a byte.
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        if (read != -1) {
            this.bytesRead += (long) read;
        }
        return read;
    }
}
