// Stands in for CameraX's ReadableConfig (a holder of a Config) under the renamed name
// app.core.ConfigProvider.
package app.core;

public interface ConfigProvider {
    Config getConfig();
}
