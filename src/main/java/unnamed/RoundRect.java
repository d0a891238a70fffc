/*
 * An immutable value that describes a rectangle by four float edges and one packed radius per
 * corner. Each radius long holds the x radius float bits in its high 32 bits and the y radius bits
 * in its low 32 bits, which is how toString unpacks them. equals and toString compare radii
 * through GeometryUtils.radiusEquals, while hashCode folds the raw long bits. toString prints one
 * radius, an x/y pair, or all four corners, depending on how many distinct radii there are.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof RoundRect) {
                RoundRect that = (RoundRect)other;
                // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike
                // ==.
                if (Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0 && Float.compare(this.right, that.right) == 0 && Float.compare(this.bottom, that.bottom) == 0 && GeometryUtils.radiusEquals(this.topLeftCornerRadius, that.topLeftCornerRadius) && GeometryUtils.radiusEquals(this.topRightCornerRadius, that.topRightCornerRadius) && GeometryUtils.radiusEquals(this.bottomRightCornerRadius, that.bottomRightCornerRadius) && GeometryUtils.radiusEquals(this.bottomLeftCornerRadius, that.bottomLeftCornerRadius)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from left's bits times 31, and then HashUtils.combineFloat folds in top, right
        // and bottom with a factor of 31.
        int result = Float.floatToIntBits(this.left) * 31;
        result = HashUtils.combineFloat(this.top, result, 31);
        result = HashUtils.combineFloat(this.right, result, 31);
        result = HashUtils.combineFloat(this.bottom, result, 31);
        long topLeft = this.topLeftCornerRadius;
        long topRight = this.topRightCornerRadius;
        long bottomRight = this.bottomRightCornerRadius;
        long bottomLeft = this.bottomLeftCornerRadius;
        // Each radius long is folded to an int by xoring its high and low halves, the same formula
        // Long.hashCode uses, and chained with a factor of 31 from topLeft through bottomLeft.
        return (int) (bottomLeft ^ bottomLeft >>> 32)
                + ((int) (bottomRight ^ bottomRight >>> 32) + ((int) (topRight ^ topRight >>> 32) + ((int) (topLeft ^ topLeft >>> 32) + result) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        String rect = ShapeUtils.formatFloat(this.left) + ", " + ShapeUtils.formatFloat(this.top) + ", " + ShapeUtils.formatFloat(this.right) + ", " + ShapeUtils.formatFloat(this.bottom);
        long topLeft = this.topLeftCornerRadius;
        long topRight = this.topRightCornerRadius;
        boolean sameTop = GeometryUtils.radiusEquals(topLeft, topRight);
        long bottomRight = this.bottomRightCornerRadius;
        long bottomLeft = this.bottomLeftCornerRadius;
        // The three chained checks confirm that all four radii match before either short form is
        // used.
        if (sameTop && GeometryUtils.radiusEquals(topRight, bottomRight) && GeometryUtils.radiusEquals(bottomRight, bottomLeft)) {
            // All corners share one radius; the long packs its x and y float bits.
            int xBits = (int) (topLeft >> 32);
            float radiusX = Float.intBitsToFloat(xBits);
            int yBits = (int) (topLeft & 0xffffffffL);
            // Example: a radius that packs 4 for both x and y prints radius= with one value, while
            // x 4 and y 2 print x= and y= separately.
            if (radiusX == Float.intBitsToFloat(yBits)) {
                return StringHelper.builderOf("RoundRect(rect=", rect, ", radius=").append(ShapeUtils.formatFloat(Float.intBitsToFloat(xBits))).append(')')
                        .toString();
            }
            return StringHelper.builderOf("RoundRect(rect=", rect, ", x=").append(ShapeUtils.formatFloat(Float.intBitsToFloat(xBits))).append(", y=")
                    .append(ShapeUtils.formatFloat(Float.intBitsToFloat(yBits))).append(')').toString();
        }
        // Any differing corner falls through to here, and all four corners are printed via
        // radiusToString.
        return StringHelper.builderOf("RoundRect(rect=", rect, ", topLeft=").append(GeometryUtils.radiusToString(topLeft)).append(", topRight=")
                .append(GeometryUtils.radiusToString(topRight)).append(", bottomRight=").append(GeometryUtils.radiusToString(bottomRight)).append(", bottomLeft=")
                .append(GeometryUtils.radiusToString(bottomLeft)).append(')').toString();
    }

    static {
        // Runs once at class load, and the result of roundRectOf with zero arguments is discarded.
        ShapeUtils.roundRectOf(0L, 0.0F, 0.0F, 0.0F, 0.0F);
    }
}
