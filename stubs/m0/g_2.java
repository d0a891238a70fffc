// Stands in for a library's merged Runnable under the obfuscated name m0.g_2 (the int is its selector):
// kind 26 is AndroidX WorkManager's CancelWorkRunnable.forId body (run in the work database's
// transaction), cancelling the work with that id through the stand-in WorkManager (q8.s_2's).
package m0;

public final class g_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public g_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void run() {
        if (a == 26) {
            ((q8.s_2) b).a.cancelWorkById((java.util.UUID) c);
        }
    }
}
