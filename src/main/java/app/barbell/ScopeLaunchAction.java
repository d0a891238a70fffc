/*
 * Launches a LaunchBlock on the CameraSettings scope when a() runs; kind 0 passes 0 as the block's
 * last argument, and every other kind passes 1.
 */
package app.barbell;

public final class ScopeLaunchAction implements nf.a_2 {
    public final int kind;
    public final CameraSettings owner;

    public ScopeLaunchAction(CameraSettings settings, int kind) {
        this.kind = kind;
        this.owner = settings;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                eg.x_2.x(this.owner.scope, null, null, new LaunchBlock(this.owner, null, 0), 3);
                break;
            default:
                eg.x_2.x(this.owner.scope, null, null, new LaunchBlock(this.owner, null, 1), 3);
                break;
        }
        return xe.y_2.a;
    }
}
