/*
 * Wraps another inset source and passes through only the sides selected in the `sides` bit mask,
 * reporting 0 for every other side. Left and right pick their bit by layout direction, while top
 * and bottom use fixed bits. equals, hashCode and toString all depend on both the delegate and the
 * mask.
 */
package app.layout;

public final class SidedInsets implements BooleanFalseContinuation {
    public final OrderedLookupContinuation delegate;
    public final int sides;

    public SidedInsets(OrderedLookupContinuation delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getLeft(unit.Density density, unit.LayoutDirection layoutDirection) {
        // In Ltr the left inset needs bit 4 and in Rtl bit 1. A mask of 0x14 therefore passes the
        // left inset in Ltr but returns 0 in Rtl.
        if (((layoutDirection == unit.LayoutDirection.Ltr ? 4 : 1) & sides) != 0) {
            return delegate.leftInset(density, layoutDirection);
        }

        return 0;
    }

    @Override
    public final int getTop(unit.Density density) {
        // Top is independent of direction and passes only when bit 0x10 is set.
        if ((sides & 0x10) != 0) {
            return delegate.topInset(density);
        }

        return 0;
    }

    @Override
    public final int getRight(unit.Density density, unit.LayoutDirection layoutDirection) {
        // Right mirrors left: bit 8 in Ltr, bit 2 in Rtl.
        if (((layoutDirection == unit.LayoutDirection.Ltr ? 8 : 2) & sides) != 0) {
            return delegate.rightInset(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getBottom(unit.Density density) {
        if ((sides & 0x20) != 0) {
            return delegate.bottomInset(density);
        }

        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SidedInsets) {
                if (delegate.equals(((SidedInsets) other).delegate)) {
                    if (sides == ((SidedInsets) other).sides) {
                        return true;
                    }
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal instances share a hash.
        return delegate.hashCode() * 31 + sides;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(").append(delegate).append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int start = Modifiers.START;
        // Each named side is appended only when all of its constant's bits are present in `sides`,
        // in the order Start, Left, Top, End, Right, Bottom.
        if ((sides & start) == start) {
            Modifiers.appendSide(names, "Start");
        }
        int left = Modifiers.LEFT;
        if ((sides & left) == left) {
            Modifiers.appendSide(names, "Left");
        }
        if ((sides & 0x10) == 16) {
            Modifiers.appendSide(names, "Top");
        }
        int end = Modifiers.END;
        if ((sides & end) == end) {
            Modifiers.appendSide(names, "End");
        }
        int right = Modifiers.RIGHT;
        if ((sides & right) == right) {
            Modifiers.appendSide(names, "Right");
        }
        if ((sides & 0x20) == 32) {
            Modifiers.appendSide(names, "Bottom");
        }
        return builder.append((Object) sidesBuilder.append(names.toString()).append(')').toString()).append(')').toString();
    }
}
