// Stands in for Jetpack Compose's Composer under the renamed name app.runtime.Composer; e3.t_2 implements it.
package app.runtime;

public interface Composer extends runtime.Composer {
}
