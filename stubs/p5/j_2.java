// Stands in for Jetpack Compose UI's ResolvedTextDirection (the direction of text at a selection
// handle) under the obfuscated name p5.j_2.
package p5;

public enum j_2 {
    Ltr,
    Rtl
}
