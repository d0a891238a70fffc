// Stands in for Kotlin's NoWhenBranchMatchedException (served) under the renamed name
// app.errors.UnmatchedBranchException; it is the served exception.
package app.errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
