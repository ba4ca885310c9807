/*
 * Wraps an input stream and lets at most 1048577 bytes be read or skipped through it; once that
 * budget is spent, reads report end of stream. mark and reset save and restore the remaining
 * budget along with the wrapped stream's position, so rereading marked data spends the budget
 * again.
 */
package app.ui;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * -1 means no mark has been set; reset refuses to run until mark stores the budget here.
     */
    public long markedLimit = -1;
    public long remaining;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        this.remaining = 1048577L;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // Reports no more than the budget: 500 available bytes with 100 left gives 100.
        return (int) Math.min(in.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        in.mark(i);
        this.markedLimit = this.remaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        long j = this.remaining;
        // A spent budget ends the stream without reading from the wrapped stream.
        if (j == 0) {
            return -1;
        }
        int read = in.read();
        if (read != -1) {
            // Only a byte actually read lowers the budget; end of stream leaves it unchanged.
            this.remaining--;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (!(this.markedLimit != -1)) {
            throw new IOException("Mark not set");
        }
        in.reset();
        this.remaining = this.markedLimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        // Asks to skip no more than remaining and subtracts only what the wrapped stream actually
        // skipped.
        long min = Math.min(j, this.remaining);
        long skip = in.skip(min);
        this.remaining -= skip;
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // The request is capped by the budget, so asking for 4096 with 1000 left reads at most
        // 1000; the minimum never exceeds i2, so the cast to int keeps its value.
        int read = in.read(bArr, i, (int) Math.min(i2, j));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }
}
