// Stands in for Kotlin's Function2 under the renamed name fn.PairCallback.
package fn;

public interface PairCallback extends kotlin.jvm.functions.Function2 {
}
