// Stands in for AndroidX Room's RoomDatabase under the obfuscated name u7.s_2: p(body) is
// runInTransaction (one transaction at a time; the body runs at once on the calling thread).
package u7;

public class s_2 {
    private final Object transactionLock = new Object();

    public void p(Runnable body) {
        synchronized (transactionLock) {
            body.run();
        }
    }
}
