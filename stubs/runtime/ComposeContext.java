// Stands in for Jetpack Compose's Composer under the renamed name runtime.ComposeContext; e3.t_2 extends
// it. The Java callers read ComposerImpl's fields under this name too: inserting and the compound key
// hash (compoundKeyHash here, compositeKeyHash under runtime.UiComposer, which it extends); e3.t_2 keeps
// them equal to its own (S and T).
package runtime;

public abstract class ComposeContext extends UiComposer {
    public long compoundKeyHash;
}
