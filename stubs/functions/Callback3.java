// Stands in for Kotlin's Function3 under the renamed name functions.Callback3.
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
