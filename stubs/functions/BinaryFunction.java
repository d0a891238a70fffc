// Stands in for Kotlin's Function2 under the renamed name functions.BinaryFunction (the obfuscated
// nf.e_2 is the same type).
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, nf.e_2 {
}
