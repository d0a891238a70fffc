// Stand-in for AndroidX Fragment's FragmentActivity: a ComponentActivity with a FragmentManager.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this, null);
        return fragmentManager;
    }
}
