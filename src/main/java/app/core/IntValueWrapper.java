/*
 * Immutable CameraValue that carries a single int code fixed at construction.
 */
package app.core;

public final class IntValueWrapper implements cameracore.CameraValue {
    public final int errorCode;

    public IntValueWrapper(int i) {
        this.errorCode = i;
    }
}
