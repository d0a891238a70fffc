// Stands in for Jetpack Compose's Composer under the renamed name compose.Composer; e3.t_2 implements it.
package compose;

public interface Composer extends runtime.Composer {
}
