/*
 * The older UI lift screen's bottom navigation: the record item shows the record tab ("1"), the
 * stats item the stats tab ("3").
 */
package app.main.core.rendering;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.rendering.LiftFragment;

public final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final LiftFragment fragment;

    public NavigationItemListener(LiftFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.navigation_record) {
            LiftFragment.showTab(fragment, "1");
            return true;
        }
        if (item.getItemId() == R.id.navigation_stats) {
            LiftFragment.showTab(fragment, "3");
            return true;
        }
        return false;
    }
}
