// Stands in for Kotlin's Function (the common super-interface of function types) under its
// obfuscated name xe.e_2; the obfuscated nf.a_2 (Function0) and nf.c_2 (Function1) are ones.
package xe;

public interface e_2<R> extends kotlin.Function<R> {
}
