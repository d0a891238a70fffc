// Stands in for Kotlin's Function1 under the renamed name functions.Callback (the obfuscated nf.c_2
// is the same type).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1, nf.c_2, ValueCallback {
}
