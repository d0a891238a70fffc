// Stands in for Jetpack Compose's Brush under the renamed name app.shader.ShaderHolder; the shader
// brush (drawing.ShaderSpec) is one.
package app.shader;

public interface ShaderHolder {
}
