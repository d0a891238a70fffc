// Stands in for AndroidX Room's InvalidationTracker ObserverWrapper under the obfuscated name u7.n_2:
// a the observer, b the table ids, c the table names at the same indices, d the single-table set.
package u7;

public final class n_2 {
    public final Observer a;
    public final int[] b;
    public final String[] c;
    public final java.util.Set<String> d;

    public n_2(Observer observer, int[] tableIds, String[] tableNames) {
        this.a = observer;
        this.b = tableIds;
        this.c = tableNames;
        this.d = tableNames.length == 0 ? java.util.Collections.emptySet() : java.util.Collections.singleton(tableNames[0]);
    }

    /** InvalidationTracker.Observer: a is onInvalidated(tables). */
    public interface Observer {
        void a(java.util.Set<String> tables);
    }
}
