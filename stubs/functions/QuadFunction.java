// Stands in for Kotlin's Function4 under the renamed name functions.QuadFunction.
package functions;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
