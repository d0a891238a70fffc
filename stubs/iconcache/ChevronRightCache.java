// Stands in for Material Icons' cached Icons.Filled.ChevronRight under the renamed holder
// iconcache.ChevronRightCache: built on first use.
package iconcache;

public final class ChevronRightCache {
    public static vector.VectorIcon icon;

    private ChevronRightCache() {
    }
}
