// Stands in for a library interaction tracker (the observers a composable registers while it is in
// the composition, and whether any is active) under the renamed name widgets.InteractionTracker.
package widgets;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InteractionTracker {
    public final List<Object> observers = new CopyOnWriteArrayList<>();
    public final e3.j1_2 active = e3.u_2.w(Boolean.FALSE);
}
