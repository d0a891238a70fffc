// Stands in for Jetpack Compose's ShaderBrush under the renamed name drawing.ShaderSpec: getShader
// gives the Android shader it paints with.
package drawing;

public abstract class ShaderSpec implements app.shader.ShaderHolder {
    public abstract android.graphics.Shader getShader();
}
