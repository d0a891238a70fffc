/*
 * apply() switches on n: 0 sends map entries to NullFilteringHeadersMap.a, 1 sends strings to
 * NullFilteringHeadersMap.d, and any other value sends strings to e_2.a.
 */
package androidx.media3.datasource;

import java.util.Map;

import oc.l;

public final class d_2 implements l {
    public final int n;

    public d_2(int i) {
        n = i;
    }

    @Override
    public final boolean apply(Object o) {
        switch (n) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.a((Map.Entry) o);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.d((String) o);
            default:
                return e_2.a((String) o);
        }
    }
}
