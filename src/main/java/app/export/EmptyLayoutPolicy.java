/*
 * Layout policy that ignores its children and sizes itself to the incoming constraints. measure
 * takes the width and height from the packed constraint value and places through one shared
 * placement block. The four intrinsic queries fall back to IntrinsicDefaults, with this policy
 * passed in.
 */
package app.export;

import collections.EmptyMap;
import layout.IntrinsicScope;
import layout.LayoutPolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import measure.IntrinsicDefaults;
import placement.PlacementBlock;
import units.ConstraintValues;

import java.util.List;

public final class EmptyLayoutPolicy
implements LayoutPolicy {
    /**
     * The policy keeps no per-layout state, so one shared instance serves every layout.
     */
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();
	public static final PlacementBlock placer = new PlacementBlock(9);

    @Override
    public final int minIntrinsicHeight(IntrinsicScope spec, List list, int width) {
        return IntrinsicDefaults.minHeight(this, spec, list, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope spec, List list, int height) {
        return IntrinsicDefaults.minWidth(this, spec, list, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope spec, List list, int height) {
        return IntrinsicDefaults.maxHeight(this, spec, list, height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope spec, List list, int width) {
        return IntrinsicDefaults.maxWidth(this, spec, list, width);
    }

    @Override
    public final MeasureResult measure(MeasureScope spec, List list, long c) {
        // The children list is never measured, and EmptyMap means no alignment lines are reported.
        return spec.layout(ConstraintValues.widthOf(c), ConstraintValues.heightOf(c), EmptyMap.INSTANCE, (PlacementBlock)placer);
    }
}
