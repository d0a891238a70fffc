// Stands in for Jetpack Compose's SnapshotIdSet (a set of snapshot ids) under the obfuscated name
// r3.j_2: f(id) is set(id), a new set that also holds id; a(id) is get(id).
package r3;

public final class j_2 {
    public static final j_2 EMPTY = new j_2(new java.util.TreeSet<>());
    private final java.util.TreeSet<Integer> ids;

    private j_2(java.util.TreeSet<Integer> ids) {
        this.ids = ids;
    }

    public j_2 f(int id) {
        if (ids.contains(id)) {
            return this;
        }
        java.util.TreeSet<Integer> next = new java.util.TreeSet<>(ids);
        next.add(id);
        return new j_2(next);
    }

    public boolean a(int id) {
        return ids.contains(id);
    }
}
