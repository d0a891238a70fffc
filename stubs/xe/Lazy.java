// Stands in for Kotlin's Lazy under the renamed name xe.Lazy.
package xe;

public interface Lazy extends kotlin.Lazy {
}
