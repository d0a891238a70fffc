// Stands in for Kotlin's CoroutineSingletons under the renamed name df.CoroutineSingletons:
// COROUTINE_SUSPENDED is Kotlin's own marker (so comparisons with real suspend results hold).
package df;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
