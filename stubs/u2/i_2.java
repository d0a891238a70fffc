// Stands in for a library's single-job slot under the obfuscated name u2.i_2 (Compose foundation's
// mutator-style holder): b holds the running job, swapped atomically.
package u2;

import java.util.concurrent.atomic.AtomicReference;

public class i_2 {
    public final AtomicReference<Object> b = new AtomicReference<>(null);
}
