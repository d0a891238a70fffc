// Stands in for Kotlin's Function0 under the renamed name fn.UnitCallback (nf.UnitCallback is the
// same type).
package fn;

public interface UnitCallback extends functions.UnitCallback {
}
