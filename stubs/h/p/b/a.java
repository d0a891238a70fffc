// Stand-in for AndroidX Fragment's BackStackRecord (a FragmentTransaction) under the older UI's
// obfuscated name h.p.b.a: e is doAddOp (command 1 adds, 2 replaces, 3 removes), d is commit.
package h.p.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a extends FragmentTransaction {
    public a(s manager) {
        super(manager);
    }

    public void e(int containerId, Fragment fragment, String tag, int command) {
        op(containerId, fragment, tag, command);
    }

    public int d() {
        return commit();
    }
}
