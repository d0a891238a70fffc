// Stand-in for Compose's Velocity (a packed x/y velocity value class, boxed), under the name the decompiled code uses.
package unnamed;

public final class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
