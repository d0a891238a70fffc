// Stands in for Kotlin's UNINITIALIZED_VALUE marker (kotlin.UNINITIALIZED_VALUE, internal to the
// stdlib) under the renamed name app.core.Uninitialized: the value a lazy holds before it is first read.
package app.core;

public final class Uninitialized {
    public static final Uninitialized VALUE = new Uninitialized();

    private Uninitialized() {
    }
}
