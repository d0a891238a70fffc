/*
 * One tracked point of a frame on the older UI's lift screen: its position, value and whether it
 * was found; flags is the bit mask of the values given (15: all four).
 */
package app.main.core.tracking;

public final class TrackPoint {
    public final double x;
    public final double y;
    public final double value;
    public final boolean found;
    public final int flags;

    public TrackPoint(double x, double y, double value, boolean found, int flags) {
        this.x = x;
        this.y = y;
        this.value = value;
        this.found = found;
        this.flags = flags;
    }
}
