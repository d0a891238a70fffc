/*
 * Measures children stacked vertically, using the VerticalArrangement for main-axis spacing and
 * positions and keeping a HorizontalAlignment for placement. measure unpacks the packed
 * constraints, rounds the arrangement's spacing to whole pixels and passes them with this policy
 * to Converters.measureChildren. createMeasuredResult wraps the placed children and positions in a
 * ColumnPlacementBlock and asks the scope for the final LayoutResult. The four intrinsic methods
 * estimate sizes without measuring, and treat children with a positive weight as sharing leftover
 * height in proportion to their weight.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutMeasurePolicy, RowColumnPolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Delegates positioning to the vertical arrangement, reordering the arguments so the density
     * scope comes first.
     */
    @Override
    public final void arrange(int totalSize, int[] sizes, int[] outPositions, RemoteRequestService density) {
        this.verticalArrangement.arrange(density, totalSize, sizes, outPositions);
    }

    /**
     * Both builders receive zero first and the inputs reordered as end, space, start; isHorizontal
     * only chooses which builder packs them.
     */
    @Override
    public final long createConstraints(boolean isHorizontal, int space, int start, int end) {
        if (!isHorizontal) {
            return ConstraintsBuilder.create(0, end, space, start);
        }
        return PrioritizedConstraints.create(0, end, space, start);
    }

    /**
     * Uses only the placed children, the main-axis positions and the two layout sizes;
     * crossAxisSizes and the line and index arguments are ignored. fetch gets the cross-axis size
     * before the main-axis size, plus an empty map.
     */
    @Override
    public final LayoutResult createMeasuredResult(MeasuredChild[] placeables, RemoteRequestService scope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisSizes, int lineIndex, int startIndex, int endIndex) {
        ColumnPlacementBlock placementBlock = new ColumnPlacementBlock(placeables, this, crossAxisLayoutSize, scope, mainAxisPositions);
        return scope.fetch(crossAxisLayoutSize, mainAxisLayoutSize, EmptyMapHolder.EMPTY, placementBlock);
    }

    @Override
    public final int getMeasuredHeight(MeasuredChild placeable) {
        return placeable.height;
    }

    @Override
    public final int getMeasuredWidth(MeasuredChild placeable) {
        return placeable.width;
    }

    /**
     * Sums the height the column needs at the given width. Fixed children add their max intrinsic
     * height, and weighted children are scaled so each fits at the largest height per unit of
     * weight. Example: spacing 8, a fixed child of 30, a weight-2 child of 50 (25 per weight) and
     * a weight-1 child of 40 give a rate of 40; total weight 3 makes 120, plus 30 is 150, plus two
     * gaps of 8 is 166.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        float spacing = this.verticalArrangement.getSpacing();
        DensityScope densityScope = (DensityScope) scope;
        // getClass makes a null scope fail with NullPointerException before the spacing is
        // converted.
        densityScope.getClass();
        int mainAxisSpacing = Dimensions.roundToPx(spacing, densityScope);
        // An empty column reports zero, so no spacing is counted for it.
        if (list.isEmpty()) {
            return 0;
        }
        int maxHeightPerWeight = 0;
        int fixedHeight = 0;
        float totalWeight = 0.0f;
        for (int i = 0, size = list.size(); i < size; i++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(i);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            int childHeight = child.maxIntrinsicHeight(width);
            // Children with a negative weight match neither branch and add nothing.
            if (weight == 0.0f) {
                fixedHeight = fixedHeight + childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxHeightPerWeight = Math.max(maxHeightPerWeight, Math.round(childHeight / weight));
            }
        }
        int totalHeight = Math.round(maxHeightPerWeight * totalWeight) + fixedHeight;
        // A gap sits between each adjacent pair, so n children add n - 1 gaps.
        return (list.size() - 1) * mainAxisSpacing + totalHeight;
    }

    /**
     * Finds the widest child when the column is limited to the given height. Fixed children, in
     * list order, first take their max intrinsic height from what remains, and weighted children
     * then split the leftover by weight. Example: height 200 with three children and spacing 10
     * reserves 20. A fixed child of height 60 brings the used height to 80. Weighted children of
     * weights 1 and 3 then get round(120 / 4) = 30 per weight, so their widths are asked at
     * heights 30 and 90.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        float spacing = this.verticalArrangement.getSpacing();
        DensityScope densityScope = (DensityScope) scope;
        densityScope.getClass();
        int mainAxisSpacing = Dimensions.roundToPx(spacing, densityScope);
        if (list.isEmpty()) {
            return 0;
        }
        // Gaps are reserved before any child and capped at the height, so they never claim more
        // than is available.
        int mainAxisUsed = Math.min((list.size() - 1) * mainAxisSpacing, height);
        int maxWidth = 0;
        float totalWeight = 0.0f;
        for (int i = 0, size = list.size(); i < size; i++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(i);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE marks an unbounded height, and it is kept as is rather than
                // reduced by the height already used.
                int remainingHeight = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - mainAxisUsed;
                int childHeight = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remainingHeight);
                mainAxisUsed = mainAxisUsed + childHeight;
                maxWidth = Math.max(maxWidth, child.maxIntrinsicWidth(childHeight));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int heightPerWeight;
        // With no weighted children the rate goes unused; with an unbounded height every weighted
        // child is measured at an unbounded height too.
        if (totalWeight == 0.0f) {
            heightPerWeight = 0;
        } else if (height == Integer.MAX_VALUE) {
            heightPerWeight = Integer.MAX_VALUE;
        } else {
            // Clamped at zero, so fixed children that overflow the height leave weighted children
            // a zero share rather than a negative one.
            heightPerWeight = Math.round(Math.max(height - mainAxisUsed, 0) / totalWeight);
        }
        for (int i = 0, l = list.size(); i < l; i += 1) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(i);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            if (weight > 0.0f) {
                int childHeight = heightPerWeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weight * heightPerWeight);
                int childWidth = child.maxIntrinsicWidth(childHeight);
                maxWidth = Math.max(maxWidth, childWidth);
            }
        }
        return maxWidth;
    }

    /**
     * Same weighted sum as maxIntrinsicHeight, built from each child's min intrinsic height at the
     * given width.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        float spacing = this.verticalArrangement.getSpacing();
        DensityScope densityScope = (DensityScope) intrinsicMeasureScope;
        densityScope.getClass();
        int mainAxisSpacing = Dimensions.roundToPx(spacing, densityScope);
        if (list.isEmpty()) {
            return 0;
        }
        int maxHeightPerWeight = 0;
        int fixedHeight = 0;
        float totalWeight = 0.0f;
        for (int i = 0, size = list.size(); i < size; i++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(i);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            int childHeight = child.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedHeight = fixedHeight + childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxHeightPerWeight = Math.max(maxHeightPerWeight, Math.round(childHeight / weight));
            }
        }
        int totalHeight = Math.round(maxHeightPerWeight * totalWeight) + fixedHeight;
        return (list.size() - 1) * mainAxisSpacing + totalHeight;
    }

    /**
     * Mirrors maxIntrinsicWidth but takes each child's min intrinsic width. Fixed children still
     * claim height through their max intrinsic height at an unbounded width.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        float spacing = this.verticalArrangement.getSpacing();
        DensityScope densityScope = (DensityScope) scope;
        densityScope.getClass();
        int mainAxisSpacing = Dimensions.roundToPx(spacing, densityScope);
        if (list.isEmpty()) {
            return 0;
        }
        int mainAxisUsed = Math.min((list.size() - 1) * mainAxisSpacing, height);
        int maxWidth = 0;
        float totalWeight = 0.0f;
        for (int i = 0, size = list.size(); i < size; i++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(i);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            if (weight == 0.0f) {
                int remainingHeight = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - mainAxisUsed;
                int childHeight = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remainingHeight);
                mainAxisUsed = mainAxisUsed + childHeight;
                maxWidth = Math.max(maxWidth, child.minIntrinsicWidth(childHeight));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int heightPerWeight;
        if (totalWeight == 0.0f) {
            heightPerWeight = 0;
        } else if (height == Integer.MAX_VALUE) {
            heightPerWeight = Integer.MAX_VALUE;
        } else {
            heightPerWeight = Math.round(Math.max(height - mainAxisUsed, 0) / totalWeight);
        }
        for (int i = 0, l = list.size(); i < l; i += 1) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(i);
            float weight = LayoutWeights.getWeight(LayoutWeights.getParentData(child));
            if (weight > 0.0f) {
                int childHeight = heightPerWeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weight * heightPerWeight);
                int childWidth = child.minIntrinsicWidth(childHeight);
                maxWidth = Math.max(maxWidth, childWidth);
            }
        }
        return maxWidth;
    }

    /**
     * Unpacks the constraints in the order min height, min width, max height, max width. It then
     * hands over a fresh array sized to the child list, covering the range 0 to that size.
     */
    @Override
    public final LayoutResult measure(RemoteRequestService measureScope, List list, long constraints) {
        return Converters.measureChildren(this, ConstraintValues.minHeight(constraints), ConstraintValues.minWidth(constraints),
                ConstraintValues.maxHeight(constraints), ConstraintValues.maxWidth(constraints),
                measureScope.roundToPx(this.verticalArrangement.getSpacing()), measureScope, list,
                new MeasuredChild[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Two policies are equal when both their arrangements and their alignments are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }

        if (!this.verticalArrangement.equals(((ColumnMeasurePolicy) other).verticalArrangement)) {
            return false;
        }

        if (this.horizontalAlignment.equals(((ColumnMeasurePolicy) other).horizontalAlignment)) {
            return true;
        }

        return false;
    }

    /**
     * Combines the arrangement's hash times 31 with the bit pattern of the alignment's float
     * value.
     */
    @Override
    public final int hashCode() {
        int hash = this.verticalArrangement.hashCode() * 31;
        return Float.floatToIntBits(this.horizontalAlignment.value) + hash;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
