// Stands in for Compose Foundation's CursorAnimationState under the obfuscated name u2.i_2: b holds the
// running blink job, swapped atomically; c the cursor's alpha.
package u2;

import java.util.concurrent.atomic.AtomicReference;

public class i_2 {
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    public final e3.f1_2 c = new e3.f1_2(0.0f);
}
