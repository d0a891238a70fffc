// Stand-in for kotlinx.serialization-json's JavaStreamSerialReader (an InputStream read as UTF-8
// characters) under a renamed name. The real class is final, so this one holds it.
package unnamed;

import java.io.InputStream;

import kotlinx.serialization.json.internal.InternalJsonReader;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;

public final class StreamSource implements InternalJsonReader {
    private final JavaStreamSerialReader reader;

    public StreamSource(InputStream stream) {
        reader = new JavaStreamSerialReader(stream);
    }

    @Override
    public int read(char[] buffer, int bufferOffset, int count) {
        return reader.read(buffer, bufferOffset, count);
    }

    public void release() {
        reader.release();
    }
}
