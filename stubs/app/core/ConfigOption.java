// Stands in for CameraX's Config.Option (androidx.camera.core.impl.Config.Option) under the renamed
// name app.core.ConfigOption: an option identified by its id, with its value class.
package app.core;

public final class ConfigOption {
    public final String id;
    public final Class<?> valueClass;

    private ConfigOption(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static ConfigOption create(String id, Class<?> valueClass) {
        return new ConfigOption(id, valueClass);
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigOption && ((ConfigOption) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + id + "}";
    }
}
