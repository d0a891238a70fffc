// Stands in for the DisposableEffectResult Jetpack Compose Foundation's text field returns from its
// input-session effect under the obfuscated name l2.s_2 (disposing it does nothing).
package l2;

public class s_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
