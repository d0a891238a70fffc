// Stands in for kotlinx.coroutines.flow.SharingStarted.Eagerly under the renamed holder
// flow.StartPolicies (EAGER).
package flow;

public final class StartPolicies {
    public static final SharingStarted EAGER = Flows.started(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());

    private StartPolicies() {
    }
}
