/*
 * Stores every argument of a FlowRow call and replays them when invoked with a composer, so the
 * row is emitted again with the same modifier, arrangements, alignment, index range and item
 * content.
 */
package app.layout;

public final class ContentLambda implements functions.BinaryFunction {
    public final ui.Modifier scope;
    public final HorizontalArrangement content;
    public final SpacedArrangement arrangement;
    public final ui.VerticalAlignment state;
    public final int firstIndex;
    public final int lastIndex;
    public final lambdas.ComposableLambda measurer;

    /**
     * The trailing int is not stored; only the seven layout arguments are kept.
     */
    public ContentLambda(ui.Modifier scope, HorizontalArrangement content, SpacedArrangement arrangement, ui.VerticalAlignment state, int firstIndex, int lastIndex, lambdas.ComposableLambda lambda, int dirs) {
        this.scope = scope;
        this.content = content;
        this.arrangement = arrangement;
        this.state = state;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.measurer = lambda;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        runtime.Composer composer = (runtime.Composer) p0;

        // Only the composer argument is read, and the changed flags passed to FlowRow are built
        // from a fixed value rather than from the second argument.
        Modifiers.FlowRow(scope, content, arrangement, state, firstIndex, lastIndex, measurer, composer, runtime.ComposeNodeHelper.updateChangedFlags(1572913));
        return base.Unit.INSTANCE;
    }
}
