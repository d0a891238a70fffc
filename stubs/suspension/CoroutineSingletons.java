// Stands in for Kotlin's CoroutineSingletons under the renamed name suspension.CoroutineSingletons:
// COROUTINE_SUSPENDED is Kotlin's own marker (as intrinsics.CoroutineSingletons).
package suspension;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
