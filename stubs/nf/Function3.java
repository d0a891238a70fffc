// Stands in for Kotlin's Function3 under the name nf.Function3.
package nf;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
