// Stand-in for Kotlin's Function5, under the name the decompiled code uses.
package unnamed;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
