// Stand-in for CameraX camera-pipe's DynamicRangeProfile value class, under the name the decompiled code uses.
package unnamed;

public final class DynamicRangeValue {
    public final long value;

    public DynamicRangeValue(long value) {
        this.value = value;
    }

    public static String describe(long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }
}
