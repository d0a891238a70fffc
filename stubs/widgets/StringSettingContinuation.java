// Stands in for the DisposableEffectResult a library setting effect returns after launching its
// collector, under the renamed name widgets.StringSettingContinuation (disposing it does nothing).
package widgets;

public final class StringSettingContinuation implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
