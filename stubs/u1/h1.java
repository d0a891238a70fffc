// Stands in for Jetpack Compose Animation's TargetBasedAnimation under the obfuscated name u1.h1:
// Y is the target value, durationNanos the running time, g(playTimeNanos) the value at a play time
// (without the spec's curve: the target once started).
package u1;

public class h1 {
    public Object Y;
    public long durationNanos;

    public h1(Object target, long durationNanos) {
        this.Y = target;
        this.durationNanos = durationNanos;
    }

    public Object g(long playTimeNanos) {
        return Y;
    }
}
