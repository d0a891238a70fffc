// Stands in for Kotlin's KotlinNothingValueException (a value of type Nothing was reached; final in
// the stdlib) under the renamed name xe.NothingValue.
package xe;

public class NothingValue extends RuntimeException {
}
