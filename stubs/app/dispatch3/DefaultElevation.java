// Stands in for Material3's default elevation overlay object under the name app.dispatch3.DefaultElevation (the shrinker named it into an app package):
// carried by name (nothing is drawn).
package app.dispatch3;

public final class DefaultElevation {
    public static final DefaultElevation INSTANCE = new DefaultElevation();

    private DefaultElevation() {
    }

    @Override
    public String toString() {
        return "DefaultElevation";
    }
}
