// Stands in for Kotlin's Function4 under the renamed name functions.Reducer.
package functions;

public interface Reducer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
