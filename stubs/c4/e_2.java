// Stands in for Jetpack Compose UI's DrawStyle (the base of Fill and Stroke) under the obfuscated
// name c4.e_2.
package c4;

public abstract class e_2 {
}
