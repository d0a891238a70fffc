// Stands in for Jetpack Compose Foundation's RowScope as a Material3 button hands it to its content,
// under the renamed name foundation.ButtonScope (as app.layout.ButtonRowScope).
package foundation;

public interface ButtonScope extends app.layout.ButtonRowScope {
}
