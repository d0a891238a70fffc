// Stand-in for Kotlin's Lazy under the older UI's obfuscated name o.d.
package o;

public interface d<T> extends kotlin.Lazy<T> {
}
