// Stands in for Jetpack Compose's Composer under the renamed name uiruntime.UiComposer; e3.t_2 implements it.
package uiruntime;

public interface UiComposer extends runtime.Composer {
}
