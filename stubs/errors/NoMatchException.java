// Stands in for Kotlin's NoWhenBranchMatchedException under the renamed name errors.NoMatchException.
package errors;

public class NoMatchException extends kotlin.NoWhenBranchMatchedException {
    public NoMatchException() {
        super();
    }
}
