package x8;

import com.ralbeza.wlanalysis.processing.Barbell;

/**
 * Generated ObjectBox accessor: reads a Barbell's id. The id getters and cursor factories of the
 * entities share classes, so subclasses take over the other entities' parts.
 */
public class f_2 implements re.b_2, accessors.GridSettingsIdGetter {
    @Override
    public long getId(Object entity) {
        return ((Barbell) entity).getId();
    }
}
