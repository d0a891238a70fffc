// Stands in for kotlinx.coroutines.Job under the obfuscated name eg.a0_2.
package eg;

public interface a0_2 extends kotlinx.coroutines.Job {
}
