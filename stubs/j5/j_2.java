// Stands in for Jetpack Compose UI's ImeOptions (the keyboard options of a text field) under the
// obfuscated name j5.j_2; no option is read here.
package j5;

public class j_2 {
}
