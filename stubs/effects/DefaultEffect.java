// Stands in for the default value object of a Jetpack Compose Material3 composition local under the
// renamed name effects.DefaultEffect (its overscroll/ripple-free default effect): carried by name.
package effects;

public final class DefaultEffect {
    public static final DefaultEffect INSTANCE = new DefaultEffect();

    private DefaultEffect() {
    }

    @Override
    public String toString() {
        return "DefaultEffect";
    }
}
