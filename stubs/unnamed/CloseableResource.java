// Stand-in for a closeable, flushable transport (Sentry's ITransport close/flush), under the name the decompiled code uses.
package unnamed;

public interface CloseableResource {
    void close();

    void flush();
}
