// Stands in for the DisposableEffectResult AndroidX Navigation Compose's NavHost returns from its
// lifecycle-owner effect under the renamed name navhost.EmptyDisposable (disposing it does nothing).
package navhost;

public final class EmptyDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
