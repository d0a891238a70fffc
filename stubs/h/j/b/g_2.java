// Stand-in for AndroidX Fragment's FragmentViewModelLazyKt under the older UI's obfuscated name
// h.j.b.g_2: q is createViewModelLazy (the view model of the given class from the store and
// factory the producers give, made on first read).
package h.j.b;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class g_2 {
    private g_2() {
    }

    public static o.d q(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        return new o.d() {
            private ViewModel value;

            @Override
            public Object getValue() {
                if (value == null) {
                    ViewModelStore store = (ViewModelStore) storeProducer.invoke();
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
                    value = new ViewModelProvider(store, factory, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getJavaClass(viewModelClass));
                }
                return value;
            }

            @Override
            public boolean isInitialized() {
                return value != null;
            }
        };
    }
}
