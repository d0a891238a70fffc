// Stand-in for Kotlin's InputStream.copyTo and kotlinx.serialization-json's reader setup (the
// ReaderJsonLexer over a stream reader and a pooled buffer) under a renamed name.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static JsonStreamReader createReader(JsonCodec json, StreamSource source, char[] buffer) {
        return new JsonStreamReader(source, buffer);
    }
}
