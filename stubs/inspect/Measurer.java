// Stands in for a Jetpack Compose lazy-layout collector under the renamed holder inspect.Measurer:
// collect gives one tooling.GroupEntry per item before position (the stand-in keeps no keys).
package inspect;

import java.util.ArrayList;
import java.util.List;

public final class Measurer {
    private Measurer() {
    }

    public static List collect(runtime.ListState state, Object key, int position, Object data) {
        List entries = new ArrayList();
        for (int i = 0; i < position; i++) {
            entries.add(new tooling.GroupEntry(key, data, i));
        }
        return entries;
    }
}
