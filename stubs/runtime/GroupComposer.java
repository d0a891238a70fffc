// Stands in for Jetpack Compose's Composer under the renamed name runtime.GroupComposer: a class in the
// composer chain (composition.Composer, so e3.t_2, extends it), because the Java callers
// (PagerContentLambda) read ComposerImpl's fields inserting and compoundKeyHash on it.
package runtime;

public abstract class GroupComposer extends ComposeContext {
}
