// Stands in for a Jetpack Compose value type under the obfuscated name e5.b_2 (the code tests whether
// one is an e5.t_2).
package e5;

public class b_2 {
}
