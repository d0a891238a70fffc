// Stands in for AndroidX WorkManager's ConstraintListener under the obfuscated name u8.a_2.
package u8;

public interface a_2 {
}
