// Stands in for Kotlin's NoWhenBranchMatchedException (served) under the renamed name
// app.branch.UnmatchedBranchException; it is the served exception.
package app.branch;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
