// Stand-in for kotlinx.serialization-json's CharArrayPoolBatchSize under a renamed name:
// take(16384) borrows its pooled buffer, which the reader gives back on release.
package unnamed;

import kotlinx.serialization.json.internal.CharArrayPoolBatchSize;

public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    private CharArrayPool() {
    }

    public char[] take(int size) {
        char[] buffer = CharArrayPoolBatchSize.INSTANCE.take();
        return buffer.length == size ? buffer : new char[size];
    }
}
