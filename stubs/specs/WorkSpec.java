// Stands in for AndroidX WorkManager's WorkSpec under the renamed name specs.WorkSpec (x8.q_2, the
// obfuscated WorkSpec, holds it): id and state.
package specs;

public class WorkSpec extends x8.q_2 {
    public final String id;
    public p8.e0_2 state = p8.e0_2.ENQUEUED;

    public WorkSpec(String id) {
        this.id = id;
    }
}
