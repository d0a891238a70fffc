// Stands in for kotlinx.coroutines' SharingStarted values under the renamed holder flows.SharingPolicy
// (DEFAULT: WhileSubscribed(5000), as flow.SharingStartedValues.DEFAULT).
package flows;

public final class SharingPolicy {
    private SharingPolicy() {
    }

    public static final kotlinx.coroutines.flow.SharingStarted DEFAULT = flow.SharingStartedValues.DEFAULT;
}
