// Stand-in for AndroidX Lifecycle's Transformations and lifecycle-ktx helpers under the obfuscated
// name s0_2: k is map (a LiveData that holds transform(source value) while it is observed), j is
// viewModelScope, b is LiveData.asFlow, d is createSavedStateHandle, i is getSavedStateHandlesVM.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class s0_2 {
    private s0_2() {
    }

    public static h0_2 k(LiveData source, Function1 transform) {
        return new h0_2() {
            final Observer<Object> observer = value -> setValue(transform.invoke(value));

            @Override
            protected void onActive() {
                source.observeForever(observer);
            }

            @Override
            protected void onInactive() {
                source.removeObserver(observer);
            }
        };
    }

    public static h7.a_2 j(ViewModel viewModel) {
        return new h7.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static hg.g_2 b(LiveData source) {
        return FlowLiveDataConversions.asObfuscatedFlow(source);
    }

    public static q0_2 d(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new q0_2(java.util.Collections.emptyMap());
    }

    /** getSavedStateHandlesVM: the owner's store keeps one model holding its SavedStateHandles by key. */
    public static ViewModel i(f1_2 owner) {
        ViewModelStore store = owner.e();
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        ViewModel model = store.get(key);
        if (model == null) {
            model = new SavedStateHandlesVM();
            store.put(key, model);
        }
        return model;
    }

    public static final class SavedStateHandlesVM extends ViewModel {
        public final java.util.Map<String, q0_2> handles = new java.util.LinkedHashMap<>();
    }
}
