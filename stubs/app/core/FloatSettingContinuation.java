// Stands in for CameraX's MutableOptionsBundle under the renamed name app.core.FloatSettingContinuation
// (an app.core.MutableOptions).
package app.core;

public class FloatSettingContinuation extends MutableOptions {
    private FloatSettingContinuation() {
        super(new java.util.LinkedHashMap<>());
    }

    public static FloatSettingContinuation create() {
        return new FloatSettingContinuation();
    }
}
