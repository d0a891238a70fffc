// Stands in for Kotlin's Function1 under the renamed name nf.Callback.
package nf;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
