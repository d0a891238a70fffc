// Stands in for a Compose/CameraX-side enumeration the decompiled code names d1.i_2 (four modes e,
// f, g, h, compared by identity).
package d1;

public final class i_2 {
    public static final i_2 e = new i_2("e");
    public static final i_2 f = new i_2("f");
    public static final i_2 g = new i_2("g");
    public static final i_2 h = new i_2("h");

    private final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
