// Stands in for Kotlin's NoWhenBranchMatchedException under the renamed name
// errors.UnmatchedBranchException (it is the served type).
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
