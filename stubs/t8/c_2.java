// Stands in for AndroidX WorkManager's ConstraintsState (constraints met or not met) under the
// obfuscated name t8.c_2.
package t8;

public abstract class c_2 {
}
