// Stands in for kotlinx.coroutines.flow.SharingStarted's values under the renamed holders
// flow.SharingStartedValues (DEFAULT: WhileSubscribed(5000), as Compose view models use) .
package flow;

public final class SharingStartedValues {
    public static final SharingStarted DEFAULT = Flows.started(
            kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));

    private SharingStartedValues() {
    }
}
