// Stands in for Kotlin's Function5 under the renamed name functions.FiveArgFunction; the same type
// as unnamed.FiveArgFunction (which it extends).
package functions;

public interface FiveArgFunction extends unnamed.FiveArgFunction {
}
