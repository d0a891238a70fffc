// Stands in for Jetpack Compose's Snapshot under the obfuscated name r3.f_2: g() is its id.
package r3;

public class f_2 {
    private final int id;

    public f_2(int id) {
        this.id = id;
    }

    public int g() {
        return id;
    }
}
