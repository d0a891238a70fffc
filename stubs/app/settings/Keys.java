// Stands in for Jetpack Compose UI's SemanticsPropertiesKt.$$delegatedProperties under the renamed
// name app.settings.Keys: the references of its delegated properties (only indexed, never read here;
// the semantics receiver stores by key).
package app.settings;

public final class Keys {
    public static final app.reflect.PropertyRef[] PROPERTIES = new app.reflect.PropertyRef[32];

    private Keys() {
    }
}
