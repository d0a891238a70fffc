/*
 * Modifier element describing zoom gestures and click callbacks for a ZoomableState. i() creates a
 * ZoomableNode from the stored values, and j() pushes the current values into an existing node.
 * equals and hashCode cover the state, the flag bits and all three handlers, so a change to any of
 * them makes a different element. In the flags bit field, toString reports bits 1 and 2 as zoom
 * and bit 4 as pan. Bit 1 goes to the transform update and bit 2 to the gesture update.
 */
package app.coroutines;

import app.lease.GestureNode;

final class ZoomableElement extends t4.u0_2 {
    public final int flags;
    public final ZoomableState state;
    public final nf.e_2 onClick;
    public final nf.e_2 onLongClick;
    public final DoubleClickHandler onDoubleClick;

    public ZoomableElement(
        ZoomableState state,
        int flags,
        ClickHandler onClick,
        LongClickHandler onLongClick,
        DoubleClickHandler onDoubleClick) {
        this.state = state;
        this.flags = flags;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomableElement zoomableElement)) {
            return false;
        }
        if (!of.m_2.b(this.state, zoomableElement.state)) {
            return false;
        }
        int i = zoomableElement.flags;
        return this.flags == i
                && of.m_2.b(this.onClick, zoomableElement.onClick)
                && of.m_2.b(this.onLongClick, zoomableElement.onLongClick)
                && of.m_2.b(this.onDoubleClick, zoomableElement.onDoubleClick);
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, with null handlers contributing 0.
        int iHashCode =
                ((((this.state.hashCode() * 31) + this.flags) * 31)
                        + (this.onClick == null ? 0 : this.onClick.hashCode())) * 31;
        nf.e_2 longClick = this.onLongClick;
        int iHashCode2 =
                (iHashCode + (longClick == null ? 0 : longClick.hashCode())) * 31;
        DoubleClickHandler doubleClick = this.onDoubleClick;
        return iHashCode2 + (doubleClick != null ? doubleClick.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnabledZoomGestures(zoom=");
        int i = this.flags;
        // Zoom prints true if bit 1 or bit 2 is set. For example, flags 6 sets bits 2 and 4 and
        // prints zoom=true, pan=true.
        sb.append((i & 1) != 0 || (i & 2) != 0);
        sb.append(", pan=");
        sb.append((i & 4) != 0);
        sb.append(")");
        return "ZoomableElement(state="
                + this.state
                + ", gestures="
                + sb.toString()
                + ", onClick="
                + this.onClick
                + ", onLongClick="
                + this.onLongClick
                + ", onDoubleClick="
                + this.onDoubleClick
                + ")";
    }

    /**
     * Creates the node from the current values; j() keeps an existing node in step later.
     */
    @Override
    public final t3.q_2 i() {
        return new ZoomableNode(
                this.state, this.flags, this.onClick, this.onLongClick, this.onDoubleClick);
    }

    @Override
    public final void j(t3.q_2 modifierNode) {
        ZoomableNode node = (ZoomableNode) modifierNode;
        of.m_2.f("node", node);
        ZoomableState previousState = node.state;
        ZoomableState newState = this.state;
        // The state is replaced only when it differs, but the transform and gesture updates below
        // run on every call with the new state.
        if (!of.m_2.b(previousState, newState)) {
            node.state = newState;
        }
        int i = this.flags;
        // Bit 1 is passed as the boolean argument, together with the node's own listener.
        node.transformNode.updateTransform(
                newState.transformState,
                new BooleanDefaultTrueContinuation(i, 1, newState),
                (i & 1) != 0,
                node.transformListener);
        GestureNode gestureNode = node.gestureNode;
        ToleranceContinuation toleranceContinuation = node.tolerance;
        nf.e_2 clickCallback = this.onClick;
        // Each non-null callback is wrapped with the node in an a4.r_2, using code 6 for click and
        // long click and 7 for double click; null callbacks stay null.
        a4.r_2 clickAction = clickCallback != null ? new a4.r_2(6, clickCallback, node) : null;
        nf.e_2 longClickCallback = this.onLongClick;
        a4.r_2 longClickAction = longClickCallback != null ? new a4.r_2(6, longClickCallback, node) : null;
        DoubleClickHandler doubleClickHandler = this.onDoubleClick;
        // Bit 2 of flags becomes the final boolean argument.
        gestureNode.updateGestures(
                toleranceContinuation,
                clickAction,
                longClickAction,
                doubleClickHandler != null ? new a4.r_2(7, node, doubleClickHandler) : null,
                node.interactions,
                newState.transformState,
                (i & 2) != 0);
    }
}
