/* The older UI lift screen's stats tab. */
package app.main.core.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbeza.wlanalysis.R;

/**
 * The tab body is only the stats_fragment layout, with no state.
 */
public class StatsFragment extends h.p.b.e {
    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to container to the caller.
        return inflater.inflate(R.layout.stats_fragment, container, false);
    }
}
