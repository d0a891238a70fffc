// Stands in for Jetpack Compose UI's SoftwareKeyboardController under the obfuscated name u4.k2_2 (the
// value of u4.g1_2.s, LocalSoftwareKeyboardController): the device has no soft keyboard.
package u4;

public interface k2_2 {
}
