// Stands in for Kotlin's Function3 (year, month, day) -> Unit under the renamed name functions.DateCallback.
package functions;

public interface DateCallback extends kotlin.jvm.functions.Function3 {
}
