// Stands in for a function object of the Kizitonwose Calendar library (its scroll step callback,
// a Kotlin Function1) under the obfuscated name he.c_2.
package he;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
