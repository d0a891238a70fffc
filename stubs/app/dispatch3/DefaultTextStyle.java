// Stands in for the default text style object of a Material3 composition local under the name app.dispatch3.DefaultTextStyle (the shrinker named it into an app package):
// carried by name (nothing is drawn).
package app.dispatch3;

public final class DefaultTextStyle {
    public static final DefaultTextStyle INSTANCE = new DefaultTextStyle();

    private DefaultTextStyle() {
    }

    @Override
    public String toString() {
        return "DefaultTextStyle";
    }
}
