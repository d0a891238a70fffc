// Stand-in for AndroidX Fragment's FragmentManager under the older UI's obfuscated name h.p.b.s.
package h.p.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class s extends FragmentManager {
    public s(FragmentActivity host, Fragment parent) {
        super(host, parent);
    }

    /** findFragmentByTag */
    public e I(String tag) {
        return (e) findFragmentByTag(tag);
    }
}
