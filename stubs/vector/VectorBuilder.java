// Stands in for Jetpack Compose UI's ImageVector.Builder under the renamed name vector.VectorBuilder;
// vector.ImageVectorBuilder holds it; build() gives a vector.VectorIcon carrying the name.
package vector;

public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    @Override
    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
