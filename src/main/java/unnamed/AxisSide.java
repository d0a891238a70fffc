package unnamed;

/**
 * The chart axis a series is drawn against. Right-axis series use the right palette and axis
 * dependency 2.
 */
public enum AxisSide {
    LEFT,
    RIGHT
}
