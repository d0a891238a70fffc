// Stands in for Jetpack Compose's RecomposeScopeImpl under its obfuscated name e3.u1_2: d holds the
// lambda that re-runs the scope. Recomposition here always starts from the root, so endRestartGroup
// gives no scope and d is never read.
package e3;

public class u1_2 {
    public Object d;
}
