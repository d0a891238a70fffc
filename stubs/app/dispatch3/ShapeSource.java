// Stands in for Material3's Shapes (the theme's shape set) under the renamed name
// app.dispatch3.ShapeSource: extraSmallTop is the text-field shape it gives.
package app.dispatch3;

public class ShapeSource {
    public final app.graphics.ShapeProvider extraSmallTop;

    public ShapeSource(app.graphics.ShapeProvider extraSmallTop) {
        this.extraSmallTop = extraSmallTop;
    }
}
