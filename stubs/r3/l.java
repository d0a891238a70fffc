// Stands in for Jetpack Compose's snapshot globals (SnapshotKt) under the obfuscated name r3.l: c is
// the global lock, d the ids of the open snapshots (r3.j_2), updated under c.
package r3;

public final class l {
    public static final Object c = new Object();
    public static j_2 d = j_2.EMPTY;

    private l() {
    }
}
