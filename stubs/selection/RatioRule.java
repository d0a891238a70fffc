// Stands in for CameraX's AspectRatioStrategy under the renamed name selection.RatioRule; carried.
package selection;

public class RatioRule {
}
