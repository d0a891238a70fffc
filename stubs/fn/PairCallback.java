// Stands in for Kotlin's Function2 under the renamed name fn.PairCallback (functions.BinaryFunction
// and the obfuscated nf.e_2 are the same type).
package fn;

public interface PairCallback extends functions.BinaryFunction {
}
