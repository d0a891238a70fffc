// Stand-in for Kotlin's throw of NoWhenBranchMatchedException, under the name the decompiled code uses.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new support.UnmatchedBranchException();
    }
}
