// Stands in for AndroidX WorkManager's WorkManagerImpl under the obfuscated name q8.s_2: g is
// getInstance(context), d is cancelAllWorkByTag(tag); work.NotificationManager2 (the same wrapper of the
// stand-in androidx.work.WorkManager) holds the behaviour. a is that WorkManager, b the configuration
// (none here), c the work database, e the schedulers (none: the stand-in runs work at once).
package q8;

public final class s_2 extends work.NotificationManager2 {
    public final androidx.work.WorkManager a;
    public final Object b = null;
    public final androidx.work.impl.WorkDatabase c = new androidx.work.impl.WorkDatabase();
    public final java.util.List<Object> e = java.util.Collections.emptyList();

    private s_2(androidx.work.WorkManager workManager) {
        super(workManager);
        this.a = workManager;
    }

    public static s_2 g(android.content.Context context) {
        return new s_2(androidx.work.WorkManager.getInstance(context));
    }

    public void d(String tag) {
        cancel(tag);
    }
}
