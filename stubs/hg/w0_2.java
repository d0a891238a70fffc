// Stands in for kotlinx.coroutines.flow.SharingStarted's companion values under the obfuscated
// name hg.w0_2: a is Eagerly, b is WhileSubscribed(5000).
package hg;

import kotlinx.coroutines.flow.SharingStarted;

public final class w0_2 implements y0_2 {
    public static final w0_2 a = new w0_2(SharingStarted.Companion.getEagerly());
    public static final w0_2 b = new w0_2(SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));

    private final SharingStarted started;

    private w0_2(SharingStarted started) {
        this.started = started;
    }

    @Override
    public SharingStarted real() {
        return started;
    }
}
