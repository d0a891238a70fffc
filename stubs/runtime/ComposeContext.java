// Stands in for Jetpack Compose's Composer under the renamed name runtime.ComposeContext; e3.t_2 implements it.
package runtime;

public interface ComposeContext extends runtime.Composer {
}
