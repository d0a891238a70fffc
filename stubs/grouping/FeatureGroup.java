// Stands in for CameraX's ResolvedFeatureGroup under the renamed name grouping.FeatureGroup: its
// features.
package grouping;

public class FeatureGroup {
    public final java.util.Collection<capability.Feature> features = new java.util.ArrayList<>();
}
