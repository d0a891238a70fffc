/*
 * The bar-path colourings the older UI's settings panel offers, in the order of
 * R.array.color_gradient_type_choices.
 */
package app.lift.core.settings;

public final class PathColorOptions {
    public static final String[] labels = {"None", "Plain", "Velocity", "Force", "Power"};

    private PathColorOptions() {
    }
}
