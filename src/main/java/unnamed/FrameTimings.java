/*
 * Plain mutable record of seven long values; each stays 0 until it is assigned.
 */
package unnamed;

public final class FrameTimings {
    public long startTime;
    public long queueTime;
    public long decodeTime;
    public long renderTime;
    public long releaseTime;
    public long presentTime;
    public long endTime;
}
