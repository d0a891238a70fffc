// Stands in for AndroidX WorkManager's CancelWorkRunnable.forName body under the obfuscated name y8.b_2
// (run in the work database's transaction): kind 1 cancels the unique work of that name through the
// stand-in WorkManager (q8.s_2's).
package y8;

public final class b_2 implements Runnable {
    public final androidx.work.impl.WorkDatabase a;
    public final String b;
    public final q8.s_2 c;
    public final int d;

    public b_2(androidx.work.impl.WorkDatabase database, String name, q8.s_2 workManager, int kind) {
        this.a = database;
        this.b = name;
        this.c = workManager;
        this.d = kind;
    }

    @Override
    public void run() {
        c.a.cancelUniqueWork(b);
    }
}
