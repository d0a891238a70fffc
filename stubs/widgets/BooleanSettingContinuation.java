// Stands in for a library setting node under the renamed name widgets.BooleanSettingContinuation: the
// child nodes and listeners composables attach while they are in the composition.
package widgets;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BooleanSettingContinuation {
    public final List<Object> children = new CopyOnWriteArrayList<>();
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
}
