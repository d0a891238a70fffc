// Stands in for a library's worker thread under the obfuscated name wi.b_2 (the recognizer's
// recording thread).
package wi;

public class b_2 extends Thread {
    public b_2(Runnable body) {
        super(body);
    }
}
