/*
 * Each get() call returns whatever DataSourceBitmapLoader.b() produces, which is how this class
 * fulfils u_2.
 */
package androidx.media3.datasource;

import oc.u_2;

public final class b_2 implements u_2 {
    @Override
    public final Object get() {
        return DataSourceBitmapLoader.b();
    }
}
