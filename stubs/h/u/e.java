// Stand-in for AndroidX Navigation's NavArgsLazy under the older UI's obfuscated name h.u.e: the
// navigation arguments class made from the fragment's argument bundle by its static fromBundle,
// once, on first read.
package h.u;

import android.os.Bundle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class e<Args> implements o.d<Args> {
    private final KClass<Args> navArgsClass;
    private final Function0<Bundle> argumentProducer;
    private Args cached;

    public e(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Args getValue() {
        if (cached == null) {
            try {
                Class<Args> type = JvmClassMappingKt.getJavaClass(navArgsClass);
                cached = (Args) type.getMethod("fromBundle", Bundle.class).invoke(null, argumentProducer.invoke());
            } catch (ReflectiveOperationException exception) {
                throw new IllegalStateException(exception);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
