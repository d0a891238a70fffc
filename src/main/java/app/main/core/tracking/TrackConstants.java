/* The number of tracked points the older UI's lift screen keeps per frame. */
package app.main.core.tracking;

public final class TrackConstants {
    public static final int POINT_COUNT = 4;

    private TrackConstants() {
    }
}
