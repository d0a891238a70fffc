/* The older UI lift screen's record tab: the chart of the lift (R.id.graph). */
package app.main.core.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbeza.wlanalysis.R;

public class RecordFragment extends h.p.b.e {
    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.record_fragment, container, false);
    }

    public View findCachedViewById(int id) {
        return J != null ? J.findViewById(id) : null;
    }
}
