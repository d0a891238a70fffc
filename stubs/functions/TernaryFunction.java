// Stands in for Kotlin's Function3 under the renamed name functions.TernaryFunction.
package functions;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
