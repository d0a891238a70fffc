// Stands in for Jetpack Compose's Composer under the renamed name composition.Composer; e3.t_2 implements it.
package composition;

public interface Composer extends runtime.Composer {
}
