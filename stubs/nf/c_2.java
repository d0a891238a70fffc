// Stands in for Kotlin's Function1 under its obfuscated name nf.c_2.
package nf;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
