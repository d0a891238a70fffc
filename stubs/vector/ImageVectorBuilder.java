// Stands in for Jetpack Compose UI's ImageVector.Builder (its compiled constructor with defaults) and
// the path-adding helper under the renamed name vector.ImageVectorBuilder: paths are collected, the
// built vector carries the name.
package vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> pathNodes, Object fill) {
        builder.paths.add(pathNodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
