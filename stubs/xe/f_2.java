// Stand-in for Kotlin's Lazy interface under its obfuscated name.
package xe;

public interface f_2 extends kotlin.Lazy {
}
