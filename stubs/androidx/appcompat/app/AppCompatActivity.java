// Stand-in for AndroidX AppCompat's AppCompatActivity: a FragmentActivity with an action bar that
// holds its title (the platform's own action bar, where the theme gives one, shows it too, and so
// does a toolbar set as the action bar through the delegate).
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private final ActionBar actionBar = new ActionBar(this);
    private final AppCompatDelegate delegate = new AppCompatDelegate() {
        @Override
        public void setSupportActionBar(Toolbar toolbar) {
            actionBar.toolbar = toolbar;
            toolbar.setTitle(getTitle());
        }
    };

    public ActionBar getSupportActionBar() {
        return actionBar;
    }

    public AppCompatDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (actionBar.toolbar != null) actionBar.toolbar.setTitle(title);
    }
}
