/*
 * Presents a DelegateLayout as a PositionedLayout. Most queries are forwarded to the layout's
 * coordinator and corrected by offsetFromRoot, which is the gap between this wrapper's view of the
 * root delegate and the coordinator's view of it. Positions travel as packed longs, with the first
 * component in the high 32 bits and the second in the low 32 bits. Integer offsets taken from the
 * delegate tree are turned into float bit patterns before they are returned. positionInAncestor
 * does the actual mapping, and offsetFromRoot and therefore every conversion method rely on it.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements PositionedLayout {
    public final DelegateLayout wrapped;

    public LayoutCoordinatesWrapper(DelegateLayout wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final long positionOf(PositionedLayout anchor, long point) {
        // Equivalent to positionInAncestor.
        return this.positionInAncestor(anchor, point);
    }

    @Override
    public final long localToRoot(long position) {
        // As in localToWindow and localToScreen, offsetFromRoot is added to the input before the
        // coordinator's conversion.
        return this.wrapped.coordinator.localToRoot(Points.plus(position, this.offsetFromRoot()));
    }

    @Override
    public final long positionInAncestor(PositionedLayout sourceCoordinates, long relativeToSource) {
        DelegateLayout wrapped = this.wrapped;
        // When both sides are wrappers, the work is done in whole-pixel integer offsets between
        // delegates.
        if (sourceCoordinates instanceof LayoutCoordinatesWrapper) {
            DelegateLayout wrapper = ((LayoutCoordinatesWrapper) sourceCoordinates).wrapped;
            LayoutCoordinator nextToSource = wrapper.coordinator;
            nextToSource.onCoordinatesUsed();
            DelegateLayout common = wrapped.coordinator.findCommonAncestor(nextToSource).delegate();
            if (common != null) {
                // With a shared ancestor, the result is the source's offset to it, plus the
                // rounded point, minus this delegate's offset to it. For example, with the source
                // at (10,5), a point of (2,1) and this delegate at (4,0), the result is (8,6).
                long offset = IntPoints.minus(IntPoints.plus(wrapper.offsetTo(common, false), PointRounding.round(relativeToSource)),
                        wrapped.offsetTo(common, false));
                // convert the integer offset into a float offset
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // With no common ancestor, each side is measured to its own root delegate, including
            // that root's position. The gap between the two roots is then resolved by the parent
            // coordinators of the roots.
            DelegateLayout anchorRoot = LayoutTrees.rootDelegate(wrapper);
            long anchorOnSource = IntPoints.plus(IntPoints.plus(wrapper.offsetTo(anchorRoot, false), anchorRoot.position),
                    PointRounding.round(relativeToSource));
            DelegateLayout targetRoot = LayoutTrees.rootDelegate(wrapped);
            long offset = IntPoints.minus(anchorOnSource, IntPoints.plus(wrapped.offsetTo(targetRoot, false), targetRoot.position));
            long high = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | high << 32;
            LayoutCoordinator rootOnTarget = targetRoot.coordinator.parent;
            // These getClass calls throw NullPointerException if either root coordinator has no
            // parent, so this path needs both roots to have one.
            rootOnTarget.getClass();
            LayoutCoordinator rootOnAnchor = anchorRoot.coordinator.parent;
            rootOnAnchor.getClass();
            return rootOnTarget.positionInAncestor(rootOnAnchor, packed);
        }
        // For any other coordinates, the point is first treated as relative to the root delegate's
        // coordinates by recursing with root.coordinates. The root's own position is then removed.
        // Finally, the origin of sourceCoordinates as seen by the root's parent coordinator is
        // added, or as seen by the root coordinator itself if it has no parent.
        DelegateLayout root = LayoutTrees.rootDelegate(wrapped);
        LayoutCoordinator rootCoordinator = root.coordinator;
        long rootPosition = positionInAncestor(root.coordinates, relativeToSource);
        long rootOffset = root.position;
        long high = Float.floatToRawIntBits((int) (rootOffset >> 32));
        long local = Points.minus(rootPosition,
                0xffffffffL & Float.floatToRawIntBits((int) (rootOffset & 0xffffffffL)) | high << 32);
        if (!rootCoordinator.node().attached) {
            Failures.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.onCoordinatesUsed();
        LayoutCoordinator parent = rootCoordinator.parent;
        return Points.plus(local, (parent != null ? parent : rootCoordinator).positionInAncestor(sourceCoordinates, 0L));
    }

    @Override
    public final BoundsRect boundsOf(PositionedLayout forTargetRect, boolean clipBounds) {
        return this.wrapped.coordinator.boundsOf(forTargetRect, clipBounds);
    }

    @Override
    public final long localToWindow(long position) {
        return this.wrapped.coordinator.localToWindow(Points.plus(position, this.offsetFromRoot()));
    }

    /**
     * Returns the root delegate's origin as seen by this wrapper minus the same origin as seen by
     * wrapped.coordinator; the result is zero when the two agree.
     */
    public final long offsetFromRoot() {
        DelegateLayout rootCoordinator = this.wrapped;
        DelegateLayout rootLca = LayoutTrees.rootDelegate(rootCoordinator);
        long rootInLca = positionInAncestor(rootLca.coordinates, 0L);
        long selfInRootLca = rootCoordinator.coordinator.positionInAncestor(rootLca.coordinator, 0L);
        return Points.minus(rootInLca, selfInRootLca);
    }

    @Override
    public final long localToScreen(long position) {
        return this.wrapped.coordinator.localToScreen(Points.plus(position, this.offsetFromRoot()));
    }

    @Override
    public final boolean isAttached() {
        return this.wrapped.coordinator.node().attached;
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.wrapped.coordinator.transformToScreen(matrix);
    }

    @Override
    public final void transformFrom(PositionedLayout targetCoords, float[] matrix) {
        this.wrapped.coordinator.transformFrom(targetCoords, matrix);
    }

    @Override
    public final long size() {
        SizedPlaceable placeable = this.wrapped;
        // Width goes into the high 32 bits and height into the low 32 bits; for example, 100 by 50
        // becomes (100 << 32) | 50.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override
    public final long localToOuter(long stateStore) {
        return this.wrapped.coordinator.localToOuter(Points.plus(stateStore, this.offsetFromRoot()));
    }

    @Override
    public final long screenToLocal(long position) {
        // Here the correction is applied to the coordinator's result rather than to the input.
        return Points.plus(this.wrapped.coordinator.screenToLocal(position), this.offsetFromRoot());
    }

    @Override
    public final PositionedLayout parentCoordinates() {
        if (!isAttached()) {
            Failures.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }

        // Returns the delegate coordinates of the outer coordinator's parent, or null when there
        // is no parent or the parent has no delegate.
        LayoutCoordinator parent = this.wrapped.coordinator.layoutNode.getOuterCoordinator$ui().parent;
        if (parent != null) {
            DelegateLayout delegate = parent.delegate();
            if (delegate != null) {
                return delegate.coordinates;
            }
        }
        return null;
    }
}
