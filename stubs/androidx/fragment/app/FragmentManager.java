// Stand-in for AndroidX Fragment's FragmentManager: adds and replaces fragments in container views
// of its activity (or of its parent fragment's view), finds them by tag, and keeps the back stack
// of committed transactions by name.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity host;
    final Fragment parent;
    final List<Fragment> added = new ArrayList<>();
    final List<String> backStack = new ArrayList<>();

    public FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * This searches from the oldest fragment. AndroidX searches from the most recently added, so
     * the two can return different fragments when tags or ids repeat.
     */
    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : added) {
            if (tag != null && tag.equals(fragment.tag)) return fragment;
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (Fragment fragment : added) {
            if (fragment.containerId == id) return fragment;
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    ViewGroup container(int id) {
        if (id == 0) return null;
        View root = parent != null ? parent.getView() : host.getWindow().getDecorView();
        return root != null ? (ViewGroup) root.findViewById(id) : null;
    }

    void add(int containerId, Fragment fragment, String tag) {
        fragment.containerId = containerId;
        if (tag != null) fragment.tag = tag;
        added.add(fragment);
        fragment.parentFragment = parent;
        fragment.onFragmentManagerSet(this);
        // This brings the fragment straight to resumed whatever state the activity is in. AndroidX
        // caps a fragment's state at its host's.
        fragment.performAdd(parent != null ? parent.requireActivity() : host, container(containerId));
    }

    void remove(Fragment fragment) {
        if (added.remove(fragment)) fragment.performRemove();
    }

    void replace(int containerId, Fragment fragment, String tag) {
        for (Fragment old : new ArrayList<>(added)) {
            if (old.containerId == containerId && old != fragment) remove(old);
        }
        if (!added.contains(fragment)) add(containerId, fragment, tag);
    }
}
