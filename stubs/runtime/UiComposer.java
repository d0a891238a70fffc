// Stands in for Jetpack Compose's Composer under the renamed name runtime.UiComposer; e3.t_2 implements it.
package runtime;

public interface UiComposer extends runtime.Composer {
}
