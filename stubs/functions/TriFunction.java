// Stand-in for Kotlin's Function3 under the renamed name functions.TriFunction (as
// functions.TernaryFunction).
package functions;

public interface TriFunction extends TernaryFunction {
}
