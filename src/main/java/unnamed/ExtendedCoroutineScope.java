/*
 * A coroutine scope that adds nothing and hands its configuration straight to the base.
 */
package unnamed;

public final class ExtendedCoroutineScope extends CoroutineScopeBase {
    public ExtendedCoroutineScope(ScopeConfig scope) {
        super(scope);
    }
}
