// Stands in for Kotlin's Function1 under the renamed name functions.ValueCallback; functions.Callback
// (the same type) extends it.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
