// Stands in for CameraX's Config.OptionPriority under the renamed name app.core.OptionPriority.
package app.core;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
