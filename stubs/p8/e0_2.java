// Stands in for AndroidX WorkManager's WorkInfo.State under the obfuscated name p8.e0_2 (an enum
// cannot be extended: the stand-in WorkInfo gives its state under both names, see p8.f0_2).
package p8;

public enum e0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
