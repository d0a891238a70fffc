/*
 * Wraps an InputStream and delegates reads, skips and close to it. The mode picks a switch branch
 * in each method, but every branch does the same work. The one difference is that mode 0 also
 * null-checks array arguments. available() reports a fixed budget in remaining, which starts at
 * 1073741824 (2^30) and drops to 0 only when a read reaches end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream input;

    /**
     * 0 adds null checks on buffers; 1 and any other value behave the same.
     */
    public final int mode;

    /**
     * Never lowered by bytes read or skipped, only set to 0 when a read returns -1.
     */
    public int remaining;

    public LimitedInputStream(InputStream input) {

        this.mode = 0;
        // Fails fast on a null stream; the two-argument constructor does no such check.
        input.getClass();

        this.input = input;
        this.remaining = 1073741824;
    }

    @Override // java.io.InputStream
    public final int available() {
        // Every mode returns remaining, so callers see 1073741824 until end of stream, not the
        // wrapped stream's own estimate.
        switch (this.mode) {
            case 0:
                return this.remaining;
            case 1:
                return this.remaining;
            default:
                return this.remaining;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        switch (this.mode) {
            case 0:
                this.input.close();
                return;
            case 1:
                this.input.close();
                return;
            default:
                this.input.close();
                return;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                int next = this.input.read();
                // Reaching end of stream zeroes remaining, so available() then reports 0.
                if (next == -1) {
                    this.remaining = 0;
                }
                return next;
            case 1:
                int nextByte = this.input.read();
                if (nextByte == -1) {
                    this.remaining = 0;
                }
                return nextByte;
            default:
                int value = this.input.read();
                if (value == -1) {
                    this.remaining = 0;
                }
                return value;
        }
    }

    @Override // java.io.InputStream
    public final long skip(long count) throws IOException {
        switch (this.mode) {
            case 0:
                // Skipping never touches remaining, even when the wrapped stream is exhausted.
                return this.input.skip(count);
            case 1:
                return this.input.skip(count);
            default:
                return this.input.skip(count);
        }
    }

    /**
     * Takes any mode value; values other than 0 and 1 use the default branches.
     */
    public LimitedInputStream(InputStream input, int mode) {

        this.mode = mode;

        this.input = input;
        this.remaining = 1073741824;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        switch (this.mode) {
            case 0:
                // Only mode 0 checks the array before delegating; other modes leave that to the
                // wrapped stream.
                buffer.getClass();
                int bytesRead = this.input.read(buffer);
                if (bytesRead == -1) {
                    this.remaining = 0;
                }
                return bytesRead;
            case 1:
                int readCount = this.input.read(buffer);
                if (readCount == -1) {
                    this.remaining = 0;
                }
                return readCount;
            default:
                int result = this.input.read(buffer);
                if (result == -1) {
                    this.remaining = 0;
                }
                return result;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0:
                // Mode 0 checks the array; offset and length are passed through unchecked here.
                buffer.getClass();
                int bytesRead = this.input.read(buffer, offset, length);
                // A -1 result zeroes remaining in every mode; a zero-length read returns 0 and
                // leaves it unchanged.
                if (bytesRead == -1) {
                    this.remaining = 0;
                }
                return bytesRead;
            case 1:
                int readCount = this.input.read(buffer, offset, length);
                if (readCount == -1) {
                    this.remaining = 0;
                }
                return readCount;
            default:
                int result = this.input.read(buffer, offset, length);
                if (result == -1) {
                    this.remaining = 0;
                }
                return result;
        }
    }
}
