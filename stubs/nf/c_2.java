// Stands in for Kotlin's Function1 under its obfuscated name nf.c_2. It is an xe.e_2 (Function).
package nf;

public interface c_2 extends kotlin.jvm.functions.Function1, xe.e_2 {
}
