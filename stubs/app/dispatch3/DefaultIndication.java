// Stands in for Compose Foundation's default indication (the ripple of LocalIndication) under the name app.dispatch3.DefaultIndication (the shrinker named it into an app package):
// carried by name (nothing is drawn).
package app.dispatch3;

public final class DefaultIndication {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }

    @Override
    public String toString() {
        return "DefaultIndication";
    }
}
