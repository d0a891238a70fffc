// Stands in for AndroidX Collection's empty scatter set (ScatterSetKt's EmptyScatterSet) under the
// renamed holder scatter.ScatterSets (EMPTY).
package scatter;

public final class ScatterSets {
    private ScatterSets() {
    }

    public static final MutableScatterSet EMPTY = new MutableScatterSet();
}
