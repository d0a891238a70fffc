// Stand-in for AndroidX Fragment's BackStackRecord (a FragmentTransaction) under the older UI's
// obfuscated name h.p.b.a: e is doAddOp (command 1 adds, 2 replaces, 3 removes), b adds an Op,
// l hides, d is commit; q is its manager.
package h.p.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a extends FragmentTransaction {
    public final s q;

    public a(s manager) {
        super(manager);
        q = manager;
    }

    /** hide */
    public a l(Fragment fragment) {
        hide(fragment);
        return this;
    }

    /** addOp */
    public void b(b0.a op) {
        op(0, op.fragment, null, op.command);
    }

    public void e(int containerId, Fragment fragment, String tag, int command) {
        op(containerId, fragment, tag, command);
    }

    public int d() {
        return commit();
    }
}
