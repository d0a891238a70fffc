// Stands in for Kotlin's Function2 under its obfuscated name nf.e_2.
package nf;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
