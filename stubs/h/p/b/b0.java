// Stand-in for AndroidX Fragment's FragmentTransaction under the older UI's obfuscated name
// h.p.b.b0: its Op (a command and the fragment it acts on; 4 hides, 5 shows).
package h.p.b;

import androidx.fragment.app.Fragment;

public final class b0 {
    private b0() {
    }

    public static final class a {
        public final int command;
        public final Fragment fragment;

        public a(int command, Fragment fragment) {
            this.command = command;
            this.fragment = fragment;
        }
    }
}
