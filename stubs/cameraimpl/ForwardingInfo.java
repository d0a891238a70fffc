// Stands in for CameraX's ForwardingCameraInfo (the info a bound camera hands out) under the renamed
// name cameraimpl.ForwardingInfo: it forwards to delegate.
package cameraimpl;

public class ForwardingInfo extends CameraDetails {
    public final CameraDetails delegate;

    public ForwardingInfo(CameraDetails delegate) {
        super(delegate.getLensFacing());
        this.delegate = delegate;
    }

    @Override
    public java.util.Set getSupportedFpsRanges() {
        return delegate.getSupportedFpsRanges();
    }

    @Override
    public CameraDetails getImplementation() {
        return delegate.getImplementation();
    }

    @Override
    public camera2.FeatureState getFeatureState() {
        return delegate.getFeatureState();
    }
}
