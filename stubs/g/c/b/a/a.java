// Stand-in for helpers R8 outlined from AndroidX Fragment's activityViewModels under the older UI's
// obfuscated name g.c.b.a.a: E gives the fragment's activity's default view-model factory, F its
// view-model store (the messages are the null-check texts).
package g.c.b.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class a {
    private a() {
    }

    public static ViewModelProvider.Factory E(Fragment fragment, String activityMessage, String factoryMessage) {
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, activityMessage);
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, factoryMessage);
        return factory;
    }

    public static ViewModelStore F(Fragment fragment, String activityMessage, String storeMessage) {
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, activityMessage);
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, storeMessage);
        return store;
    }
}
