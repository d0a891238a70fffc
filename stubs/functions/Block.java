// Stands in for Kotlin's Function0 under the renamed name functions.Block.
package functions;

public interface Block extends kotlin.jvm.functions.Function0<Object> {
}
