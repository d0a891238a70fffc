// Stands in for Jetpack Compose's Composer under the renamed name composition.Composer; e3.t_2 extends
// it. The Java callers (SettingsComposablesKt) read ComposerImpl's fields inserting and compoundKeyHash
// on it, so it is a class in the composer chain (runtime.ComposeContext holds both fields).
package composition;

public abstract class Composer extends runtime.GroupComposer {
    /** ComposerImpl's change-list writer, slot reader, node-count array and provider map (app.screens.LambdaDispatcher 2). */
    public changes.ChangeWriter changeWriter = new changes.ChangeWriter();
    public app.runtime.BooleanFalseContinuation3 reader;
    public int[] groupCounts;
    public containers.ObjectMap scopeMap;
}
