// Stands in for two library functions under the renamed holder common.CommonFunctions: Koin/Lifecycle's
// defaultExtras(owner) (as extras.ExtrasHelper) and Kotlin's listOf(vararg elements).
package common;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static extras.CreationExtras creationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return extras.ExtrasHelper.defaultExtras(owner);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
