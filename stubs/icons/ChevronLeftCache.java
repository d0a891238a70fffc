// Stands in for Material Icons' cached Icons.Filled.ChevronLeft under the renamed holder
// icons.ChevronLeftCache: built on first use.
package icons;

public final class ChevronLeftCache {
    public static vector.VectorIcon icon;

    private ChevronLeftCache() {
    }
}
