// Stand-in for Koin's Koin (the container) under a renamed name. The real class is final, so this
// one holds it: get(type) is Koin.get(type's KClass) with no qualifier or parameters.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.Koin;

public final class KoinContainer {
    public final Koin koin;

    public KoinContainer(Koin koin) {
        this.koin = koin;
    }

    public Object get(Class<?> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
