// Stands in for Jetpack Compose UI's TraversableNode under the obfuscated name t4.t1_2.
package t4;

public interface t1_2 {
}
