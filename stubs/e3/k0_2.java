// Stands in for Jetpack Compose runtime's DisposableEffectScope under the obfuscated name e3.k0_2 (the
// stand-in androidx.compose.runtime.DisposableEffectScope extends it).
package e3;

public class k0_2 {
}
