// Stands in for a library interaction tracker's observer under the renamed name
// widgets.InteractionObserver.
package widgets;

public interface InteractionObserver {
}
