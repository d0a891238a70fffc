// Stands in for AndroidX WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec) under the
// obfuscated name x8.q_2; e is its input data.
package x8;

public class q_2 {
    public androidx.work.Data e = androidx.work.Data.EMPTY;
}
