/*
 * Exposes a seekable stream as a platform MediaDataSource. It tracks the current stream position,
 * so a read at the next offset continues without seeking and a read at any other offset seeks
 * first.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableStream source;

    public InputStreamMediaDataSource(SeekableStream source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 reports an unknown size.
        return -1L;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        SeekableStream source = this.source;
        InputStream stream = source.stream;
        int length = size;
        if (length == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            long current = this.position;
            if (current != pos) {
                // A jump to or past the current position plus the bytes available is refused with
                // -1 instead of seeking. At position 100 with 50 bytes available, pos 160 fails
                // and pos 120 seeks.
                if (current >= 0 && pos >= current + stream.available()) {
                    return -1;
                }
                source.seek(pos);
                this.position = pos;
            }
            if (length > stream.available()) {
                length = stream.available();
            }
            int read = source.read(buffer, offset, length);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException e) {
        }
        // End of stream or an IOException sets position to -1, so the next read always seeks.
        this.position = -1L;
        return -1;
    }
}
