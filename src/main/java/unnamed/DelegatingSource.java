/*
 * Forwards reading, closing, timeouts and the string form to a wrapped source, so subclasses
 * override read or close to change only those calls. The constructor null-checks the delegate, and
 * read null-checks the sink before forwarding.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingSource implements ReadableSource {
    public final ReadableSource delegate;

    public DelegatingSource(ReadableSource delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        sink.getClass();
        return this.delegate.read(sink, byteCount);
    }
}
