// Stands in for a Jetpack Compose Foundation state the code hands on, under the obfuscated name s2.c_2.
package s2;

public class c_2 {
}
