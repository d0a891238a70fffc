/*
 * Carries one ConfigSpec in a final field and tags it with SchemaMarker.
 */
package unnamed;

public final class ConfigHolder implements SchemaMarker {
    public final ConfigSpec config;

    public ConfigHolder(ConfigSpec config) {
        this.config = config;
    }
}
