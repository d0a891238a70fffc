// Stand-in for an owner of a kotlinx.coroutines CoroutineScope (a node holding its coroutine scope), under the name the decompiled code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScopeOwner {
    public final Scope scope = new Scope();

    /** Stand-in for CoroutineScope.launch: a DEFAULT start runs the block at once, a LAZY one keeps it. */
    public static final class Scope {
        public final List<kotlin.jvm.functions.Function2<Object, Object, Object>> pending = new ArrayList<>();

        public void launch(LaunchModes start, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
            if (start == LaunchModes.LAZY_MODE) {
                pending.add(block);
            } else {
                block.invoke(this, null);
            }
        }
    }
}
