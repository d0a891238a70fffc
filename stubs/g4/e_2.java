// Stands in for Jetpack Compose UI's ImageVector.Builder under the obfuscated name g4.e_2 (as
// vector.ImageVectorBuilder): a is addPath, b is build (a g4.f_2 carrying the name).
package g4;

public class e_2 extends vector.ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static e_2 a(e_2 builder, java.util.List<?> pathNodes, Object fill) {
        vector.ImageVectorBuilder.addPath(builder, pathNodes, fill);
        return builder;
    }

    public f_2 b() {
        return new f_2(name);
    }
}
