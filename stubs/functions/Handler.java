// Stands in for a Kotlin function type under the renamed name functions.Handler (carried, not called,
// by the code that names it).
package functions;

public interface Handler extends kotlin.Function<Object> {
}
