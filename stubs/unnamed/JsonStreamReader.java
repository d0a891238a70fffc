// Stand-in for kotlinx.serialization-json's ReaderJsonLexer under a renamed name: it is one.
// expectEndOfInput is expectEof; release (inherited) gives the buffer back to its pool.
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonReader;
import kotlinx.serialization.json.internal.ReaderJsonLexer;

public final class JsonStreamReader extends ReaderJsonLexer {
    public JsonStreamReader(InternalJsonReader reader, char[] buffer) {
        super(reader, buffer);
    }

    public void expectEndOfInput() {
        expectEof();
    }
}
