// Stand-in for CameraX camera-pipe's MirrorMode value class, under the name the decompiled code uses.
package unnamed;

public final class MirrorModeValue {
    public final int value;

    public MirrorModeValue(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return "MirrorMode(value=" + value + ")";
    }
}
