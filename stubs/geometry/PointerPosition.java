// Stands in for Jetpack Compose UI's Offset boxed (a packed x/y long: value) under the renamed name
// geometry.PointerPosition, as the decompiled code hands a pointer position to a callback.
package geometry;

public final class PointerPosition {
    public final long value;

    public PointerPosition(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerPosition && ((PointerPosition) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
