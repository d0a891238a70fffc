// Stand-in for a one-method text message listener (a logger's message callback), under the name the decompiled code uses.
package unnamed;

public interface MessageSink {
    void onMessage(String message);
}
