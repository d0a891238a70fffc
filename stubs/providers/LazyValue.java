// Stands in for Kotlin's Lazy under the renamed name providers.LazyValue.
package providers;

public interface LazyValue extends kotlin.Lazy {
}
