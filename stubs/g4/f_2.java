// Stands in for Jetpack Compose UI's ImageVector under the obfuscated name g4.f_2 (the stand-in
// vector.ImageVector: carried by name, not drawn).
package g4;

public class f_2 extends vector.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
