// Stands in for AndroidX WorkManager's WorkManagerImpl under the obfuscated name q8.s_2: g is
// getInstance(context), d is cancelAllWorkByTag(tag); work.NotificationManager2 (the same wrapper of the
// stand-in androidx.work.WorkManager) holds the behaviour.
package q8;

public final class s_2 extends work.NotificationManager2 {
    private s_2(androidx.work.WorkManager workManager) {
        super(workManager);
    }

    public static s_2 g(android.content.Context context) {
        return new s_2(androidx.work.WorkManager.getInstance(context));
    }

    public void d(String tag) {
        cancel(tag);
    }
}
