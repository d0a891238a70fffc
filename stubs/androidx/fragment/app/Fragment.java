// Stand-in for AndroidX Fragment's Fragment (androidx.fragment.app): arguments, its host activity,
// its view (made by onCreateView, put into its container by the FragmentManager that adds it),
// a lifecycle, a view-model store and a child FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    private Bundle arguments;
    FragmentActivity host;
    Fragment parentFragment;
    String tag;
    int containerId;
    private View view;
    private FragmentManager childManager;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public Fragment() {
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final String getTag() {
        return tag;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final Context getContext() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    private static int nextResultKey;

    /**
     * As AndroidX's: the launcher may be made before the fragment is attached; it registers with
     * the activity's result registry when launched.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        String key = "fragment_rq#" + (nextResultKey++);
        return new ActivityResultLauncher<I>() {
            private ActivityResultLauncher<I> registered;

            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                if (registered == null) registered = requireActivity().getActivityResultRegistry().register(key, contract, callback);
                registered.launch(input, options);
            }

            @Override
            public void unregister() {
                if (registered != null) registered.unregister();
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return this;
    }

    /** The fragment whose child manager added this one (null for one the activity holds). */
    public final Fragment getParentFragment() {
        return parentFragment;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) childManager = createChildFragmentManager();
        return childManager;
    }

    /** The child manager's class; a subclass under another name may give its own. */
    protected FragmentManager createChildFragmentManager() {
        return new FragmentManager(host, this);
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    /** Called when a FragmentManager adds this fragment. */
    protected void onFragmentManagerSet(FragmentManager manager) {
    }

    /** Called when the view is made (and with null when it goes). */
    protected void onViewSet(View view) {
    }

    // The FragmentManager's steps: attach and create, make the view and put it in its container,
    // start; and back.
    void performAdd(FragmentActivity host, ViewGroup container) {
        this.host = host;
        onAttach(host);
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        view = onCreateView(LayoutInflater.from(host), container, null);
        onViewSet(view);
        if (view != null) {
            if (container != null) container.addView(view);
            onViewCreated(view, null);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onResume();
    }

    void performRemove() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (view != null) {
            onDestroyView();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            view = null;
            onViewSet(null);
        }
        onDestroy();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        viewModelStore.clear();
        host = null;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
