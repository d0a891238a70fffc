// Stands in for Kotlin's Function1 under the renamed name fn.Callback (functions.Callback is the
// same type).
package fn;

public interface Callback extends functions.Callback {
}
