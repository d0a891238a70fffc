// Stands in for Jetpack Compose UI's Path.Direction under the obfuscated name a4.o0_2.
package a4;

public enum o0_2 {
    CounterClockwise,
    Clockwise
}
