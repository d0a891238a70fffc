/*
 * What the data-binding build generates into the app: the binding class of each bound layout.
 * DataBindingUtil looks it up by this name.
 */
package androidx.databinding;

import android.view.View;

import com.ralbeza.wlanalysis.R;

public final class DataBinderMapperImpl {
    private DataBinderMapperImpl() {
    }

    public static ViewDataBinding getDataBinder(View root, int layoutId) {
        if (layoutId == R.layout.fragment_lift) return new app.main.core.databinding.FragmentLiftBinding(root);
        if (layoutId == R.layout.fragment_main) return new com.ralbeza.wlanalysis.databinding.FragmentMainBinding(root);
        if (layoutId == R.layout.playback_settings) return new app.lift.core.databinding.PlaybackSettingsBinding(root);
        throw new IllegalArgumentException("layout " + layoutId + " is not bound");
    }
}
