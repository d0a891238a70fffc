// Stand-in for Kotlin's Lazy under a renamed name; it is a core.LazyValue, so values cross.
package unnamed;

public interface LazyValue extends core.LazyValue {
}
