// Stands in for Jetpack Compose's Composer under the renamed name app.compose.Composer; e3.t_2 implements it.
package app.compose;

public interface Composer extends runtime.Composer {
}
