// Stands in for Kotlin's Function0 under the renamed name nf.UnitCallback.
package nf;

public interface UnitCallback extends kotlin.jvm.functions.Function0 {
}
