// Stands in for AndroidX WorkManager's log tags under the renamed holder constraints.LogTags:
// networkTag is NetworkRequestConstraintController's (the obfuscated t8.i_2.a).
package constraints;

public final class LogTags {
    public static final String networkTag = t8.i_2.a;

    private LogTags() {
    }
}
