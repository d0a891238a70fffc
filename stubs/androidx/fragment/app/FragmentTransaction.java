// Stand-in for AndroidX Fragment's FragmentTransaction: records add/replace/remove/hide/show operations and
// runs them on commit (posted to the main thread, as the real one is) or at once (commitNow).
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;

    final FragmentManager manager;
    private final List<Object[]> ops = new ArrayList<>();
    private String backStackName;
    private boolean addToBackStack;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** One operation: OP_ADD, OP_REPLACE, OP_REMOVE, OP_HIDE or OP_SHOW. */
    public final FragmentTransaction op(int containerId, Fragment fragment, String tag, int command) {
        ops.add(new Object[] {containerId, fragment, tag, command});
        return this;
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        return op(containerId, fragment, tag, OP_ADD);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        return op(containerId, fragment, tag, OP_REPLACE);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(0, fragment, null, OP_REMOVE);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(0, fragment, null, OP_HIDE);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(0, fragment, null, OP_SHOW);
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        backStackName = name;
        return this;
    }

    /**
     * Always returns 0. The real commit returns the back stack entry's id after addToBackStack,
     * and a negative number otherwise.
     */
    public int commit() {
        new Handler(Looper.getMainLooper()).post(this::commitNow);
        return 0;
    }

    /**
     * This runs even after addToBackStack, where the real commitNow throws IllegalStateException.
     */
    public void commitNow() {
        for (Object[] op : ops) {
            int containerId = (Integer) op[0];
            Fragment fragment = (Fragment) op[1];
            String tag = (String) op[2];
            switch ((Integer) op[3]) {
                case OP_ADD:
                    manager.add(containerId, fragment, tag);
                    break;
                case OP_REPLACE:
                    manager.replace(containerId, fragment, tag);
                    break;
                // Only the view's visibility changes here. The real hide and show also set
                // isHidden and call onHiddenChanged.
                case OP_HIDE:
                case OP_SHOW:
                    // A hidden fragment keeps its view, out of sight.
                    if (fragment.getView() != null) fragment.getView().setVisibility((Integer) op[3] == OP_HIDE ? android.view.View.GONE : android.view.View.VISIBLE);
                    break;
                default:
                    manager.remove(fragment);
            }
        }
        if (addToBackStack) manager.backStack.add(backStackName);
    }
}
