/*
 * A drag node that runs its input blocks through dragState at UserInput priority. Start and stop
 * events launch tasks in the node's own scope, but only while the node is attached and only when
 * the matching callback differs from the default no-op. Whether a fling is allowed is taken
 * directly from dragImmediately.
 */
package unnamed;

public final class DraggableNode extends DragNodeBase {
    public DragController dragState;
    public DragOrientation orientation;
    public boolean dragImmediately;
    public TriCallback startCallback;
    public TriCallback stopCallback;
    public boolean flag;

    @Override
    public final Object dispatchInput(SuspendStep block, SuspendStep continuation) {
        DragController controller = dragState;
        NodeTask task = new NodeTask(block, this, null, 21);
        // A suspended drag passes the suspension marker back so that the caller can resume later;
        // any other outcome is reported as the completed UnitValue.
        Object result = controller.drag(InteractionPriority.UserInput, task, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    @Override
    public final void onDragStart(long position) {
        // The start callback itself is not called here; the launched DragStartTask receives this
        // node and the start position.
        if (attached && !Equality.equal(startCallback, DragDefaults.noOpStart)) {
            WorkScope scope = nodeScope();
            DragStartTask task = new DragStartTask(this, position, null);
            Launcher.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
        }
    }

    @Override
    public final void onDragStop(DragVelocity velocity) {
        if (attached && !Equality.equal(stopCallback, DragDefaults.noOpStop)) {
            WorkScope scope = nodeScope();
            NodeTask task = new NodeTask(this, velocity, null, 22);
            Launcher.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
        }
    }

    @Override
    public final boolean canDragFling() {
        return this.dragImmediately;
    }

    public DraggableNode(NodePredicate canDrag, boolean enabled, InteractionTracker interactionSource, DragOrientation orientation) {
        super(canDrag, enabled, interactionSource, orientation);
    }
}
