// Stands in for Kotlin's Function3 under the renamed name fn.TripleCallback.
package fn;

public interface TripleCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
