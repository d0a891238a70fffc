// Stands in for Jetpack Compose Foundation's DeadKeyCombiner under the obfuscated name l2.x_2; a is
// the held accent (null when none).
package l2;

public final class x_2 {
    public Integer a;
}
