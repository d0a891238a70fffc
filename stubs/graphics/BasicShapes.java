// Stands in for Jetpack Compose UI's RectangleShape under the renamed holder graphics.BasicShapes.
package graphics;

public final class BasicShapes {
    public static final a4.p0_2 RECTANGLE = a4.f0_2.b;

    private BasicShapes() {
    }
}
