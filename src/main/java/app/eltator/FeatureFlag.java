/*
 * Feature flags add themselves to a static registry when built. isEnabled checks the flag's key
 * against the feature names the WebView reports; debug builds also accept the key with ":dev"
 * appended.
 */
package app.eltator;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag implements FeatureFlagBase {
    public static final HashSet registry;
    public final String key;
    public final String name;

    static {
        registry = new HashSet();
    }

    public FeatureFlag(String name, String key) {
        this.name = name;
        this.key = key;
        registry.add(this);
    }

    /**
     * For key FOO, which is missing from the set while FOO:dev is present, the result is true on
     * eng or userdebug builds and false on any other build type.
     */
    public boolean isEnabled() {
        HashSet features = SupportedFeatures.features;
        String key = this.key;
        if (!features.contains(key)) {
            String buildType = Build.TYPE;
            // Debug builds also accept the ":dev" variant of the feature.
            if (!"eng".equals(buildType) && !"userdebug".equals(buildType) || !features.contains(key.concat(":dev"))) {
                return false;
            }
        }
        return true;
    }

    public abstract boolean isAvailable();

}
