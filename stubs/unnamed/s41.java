// Stand-in for Kotlin's Continuation, under the obfuscated name the decompiled code uses.
package unnamed;

public interface s41 extends kotlin.coroutines.Continuation<Object> {
}
