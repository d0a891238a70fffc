// Stands in for CameraX's CameraInfoInternal under the renamed name cameraimpl.CameraDetails: lens
// facing, supported FPS ranges (none known here), its implementation (itself) and the exposure state.
package cameraimpl;

public class CameraDetails {
    public final int lensFacing;

    public CameraDetails(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    public java.util.Set getSupportedFpsRanges() {
        return java.util.Collections.emptySet();
    }

    public CameraDetails getImplementation() {
        return this;
    }

    public camera2.FeatureState getFeatureState() {
        return null;
    }
}
