/*
 * Turns camera preferences into state flows that are shared in the given scope and started
 * eagerly, so each holds a value at once. Until the repository emits, torch, enabled and muted are
 * false, quality is 0 and resolution is HD.
 */
package app.barbell;

import app.ui5.PreferenceKeys;
import app.ui5.ResolutionMode;
import app.ui5.PreferencesRepository;

import coroutines.Scope;

import flow.ConfigChannelFactory;
import flow.Producer;
import flow.StartPolicies;

public final class CameraSettings {
    public final Scope scope;
    public final PreferencesRepository settings;
    public final Producer resolution;
    public final Producer torch;
    public final Producer muted;
    public final Producer quality;
    public final Producer enabled;

    public CameraSettings(Scope scope, PreferencesRepository settingsRepository) {
        this.scope = scope;
        this.settings = settingsRepository;
        // The repository must be a PreferenceKeys; otherwise this cast throws.
        PreferenceKeys preferenceKeys = (PreferenceKeys) settingsRepository;
        this.torch = ConfigChannelFactory.share(preferenceKeys.valueFlow23, scope, StartPolicies.EAGER, Boolean.FALSE);
        this.enabled = ConfigChannelFactory.share(preferenceKeys.valueFlow25, scope, StartPolicies.EAGER, Boolean.FALSE);
        this.quality = ConfigChannelFactory.share(preferenceKeys.valueFlow21, scope, StartPolicies.EAGER, 0);
        this.muted = ConfigChannelFactory.share(preferenceKeys.valueFlow24, scope, StartPolicies.EAGER, Boolean.FALSE);
        this.resolution = ConfigChannelFactory.share(preferenceKeys.valueFlow26, scope, StartPolicies.EAGER, ResolutionMode.HD);
    }

    /**
     * Reads the current value without suspending; CameraStarter uses it to choose the lens.
     */
    public final boolean isEnabled() {
        return (Boolean) this.enabled.getValue();
    }
}
