// Stands in for CameraX's InitializationException/ConfigurationException under the renamed name
// options.ConfigException.
package options;

public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
