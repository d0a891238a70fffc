// Stands in for Jetpack Compose's Composer under the renamed name runtime.Composer, with the
// readable names the decompiled code uses for its members (shouldExecute/shouldRun/shouldSkip with
// the flags first, changedInt, changedValue, end(isNode), currentLocalMap ...). e3.t_2 implements it.
package runtime;

public interface Composer extends e3.Composer {
    boolean shouldExecute(int changed, boolean execute);

    boolean shouldRun(int changed, boolean execute);

    boolean shouldSkip(int changed, boolean execute);

    void skipGroup();

    boolean changedBoolean(boolean value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    boolean changedFloat(float value);

    boolean changedFlag(boolean value);

    boolean changedValue(Object value);

    Object nextSlot();

    void updateValue(Object value);

    void end(boolean isNode);

    /** end(isNode) under a third name (ChartAxesOverlay closes its replace groups with false). */
    default void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    void endGroup(boolean isNode);

    void endNode(boolean isNode);

    void startGroup(int key);

    void reuseNode();

    void createNode(Object factory);

    e3.o1_2 currentLocalMap();

    e3.o1_2 currentLocals();

    e3.o1_2 localMap();

    e3.o1_2 rememberedMap();

    java.util.List stackTrace();

    /** endRestartGroup, seen as the renamed scope record (as runtime.UiComposer). */
    @Override
    ScopeUpdateRecord endRestartGroup();

    /** currentCompositionLocalMap, seen as the renamed map (as runtime.UiComposer). */
    ComposeNodeMap currentCompositionLocalMap();

    /** consume, for a local seen under the renamed name (the stand-in's locals are all one). */
    default Object consume(CompositionLocal local) {
        return consume((androidx.compose.runtime.CompositionLocal<?>) local);
    }
}
