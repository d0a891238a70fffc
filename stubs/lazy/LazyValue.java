// Stand-in for Kotlin's Lazy under a renamed name; it is a core.LazyValue, so values cross.
package lazy;

public interface LazyValue extends core.LazyValue {
}
