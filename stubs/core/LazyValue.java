// Stand-in for Kotlin's Lazy, under the name the decompiled code uses; it is a kotlin.Lazy so values cross.
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
