// Stands in for CameraX's ResolutionStrategy under the renamed name selection.SizeRule; carried.
package selection;

public class SizeRule {
}
