// Stands in for Jetpack Compose Foundation's BoxWithConstraintsScope under the renamed name
// foundation.BoxScope (maxWidth/maxHeight in dp as float), as app.layout.BoxConstraintsScope.
package foundation;

public interface BoxScope extends app.layout.BoxConstraintsScope {
}
