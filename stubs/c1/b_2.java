// Stands in for CameraX's CameraController under the obfuscated name c1.b_2; carried (there is no
// camera here).
package c1;

public class b_2 {
}
