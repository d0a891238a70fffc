// Stands in for Jetpack Compose Foundation's text-field callbacks (onValueChange /
// onImeActionPerformed, Kotlin Function1 objects) under the obfuscated name l2.o_2.
package l2;

public interface o_2 extends kotlin.jvm.functions.Function1 {
}
