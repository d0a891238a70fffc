// Stand-in for AndroidX AppCompat's AppCompatActivity: a FragmentActivity with an action bar that
// holds its title (the platform's own action bar, where the theme gives one, shows it too).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private final ActionBar actionBar = new ActionBar(this);

    public ActionBar getSupportActionBar() {
        return actionBar;
    }
}
