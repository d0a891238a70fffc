// Stands in for the default content style (LocalContentColor-style default) of a Material3 composition local under the name app.dispatch3.DefaultContentStyle (the shrinker named it into an app package):
// carried by name (nothing is drawn).
package app.dispatch3;

public final class DefaultContentStyle {
    public static final DefaultContentStyle INSTANCE = new DefaultContentStyle();

    private DefaultContentStyle() {
    }

    @Override
    public String toString() {
        return "DefaultContentStyle";
    }
}
