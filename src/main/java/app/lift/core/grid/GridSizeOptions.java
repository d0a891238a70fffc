/*
 * The grid sizes the older UI's settings panel offers, in the order of R.array.grid_sizes: "None"
 * or a size in centimetres, written with its two-letter unit.
 */
package app.lift.core.grid;

public final class GridSizeOptions {
    public static final String[] labels = {"None", "5cm", "10cm", "20cm", "50cm"};

    private GridSizeOptions() {
    }
}
