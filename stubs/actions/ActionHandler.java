// Stands in for AndroidX Navigation's NavController under the renamed name actions.ActionHandler (the
// importer screen's navigation); j7.f_2 (the same NavController) extends it.
package actions;

public interface ActionHandler {
    boolean navigateUp();
}
