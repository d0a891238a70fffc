// Stands in for AndroidX WorkManager's Schedulers under the obfuscated name q8.h_2: b(configuration,
// database, schedulers) is schedule. The stand-in androidx.work.WorkManager runs enqueued work at
// once, so nothing is left to hand to a scheduler.
package q8;

public final class h_2 {
    private h_2() {
    }

    public static void b(Object configuration, androidx.work.impl.WorkDatabase database, java.util.List<?> schedulers) {
    }
}
