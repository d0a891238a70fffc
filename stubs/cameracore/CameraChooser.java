// Stands in for CameraX's CameraSelector under the renamed name cameracore.CameraChooser: its camera
// filters (CameraValue) in order.
package cameracore;

public class CameraChooser {
    public final java.util.LinkedHashSet filters;

    public CameraChooser(java.util.LinkedHashSet filters) {
        this.filters = filters;
    }
}
