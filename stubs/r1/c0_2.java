// Stands in for a Jetpack Compose Foundation per-key cache under the obfuscated name r1.c0_2 (made
// empty, then filled by its owner).
package r1;

public class c0_2 {
    public final java.util.Map<Object, Object> a = new java.util.HashMap<>();
}
