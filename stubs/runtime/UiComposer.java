// Stands in for Jetpack Compose's Composer under the renamed name runtime.UiComposer; e3.t_2 extends it.
// The Java callers read two of ComposerImpl's fields under this name: inserting and the compound key
// hash (compositeKeyHash); e3.t_2 keeps them equal to its own (S and T).
package runtime;

public abstract class UiComposer implements runtime.Composer {
    public boolean inserting;
    public long compositeKeyHash;

    /** endRestartGroup, seen as the renamed scope record. */
    @Override
    public abstract ScopeUpdateRecord endRestartGroup();

    /** currentCompositionLocalMap, seen as the renamed map. */
    @Override
    public abstract ComposeNodeMap getCurrentCompositionLocalMap();

    public abstract ComposeNodeMap currentCompositionLocalMap();
}
