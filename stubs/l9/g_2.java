// Stands in for Coil's ImageRequest.Builder under the obfuscated name l9.g_2: data c, build a().
package l9;

public final class g_2 {
    private final android.content.Context context;
    public Object c;

    public g_2(android.content.Context context) {
        this.context = context;
    }

    public h_2 a() {
        return new h_2(context, c);
    }
}
