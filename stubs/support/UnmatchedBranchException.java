// Stand-in for Kotlin's NoWhenBranchMatchedException, under the name the decompiled code uses.
package support;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
