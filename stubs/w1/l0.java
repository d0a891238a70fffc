// Stands in for Jetpack Compose Foundation's FocusableNode under the obfuscated name w1.l0 (a modifier
// node; its pinnable container is read through t4.l.h).
package w1;

public class l0 {
}
