// Stands in for Jetpack Compose UI's ImageVector.Builder under the renamed name vector.VectorIconBuilder
// (as vector.ImageVectorBuilder): build gives a vector.VectorIcon carrying the name.
package vector;

import java.util.List;

public final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<?> pathNodes, Object fill) {
        ImageVectorBuilder.addPath(builder, pathNodes, fill);
        return builder;
    }

    @Override
    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
