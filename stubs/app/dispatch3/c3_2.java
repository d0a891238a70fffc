// Stands in for the Kizitonwose Calendar library's month item content (a composable lambda) under the
// obfuscated name app.dispatch3.c3_2: a plain stand-in, it composes nothing (no month is laid out).
package app.dispatch3;

public final class c3_2 implements nf.e_2 {
    public final m3.e_2 content;

    public c3_2(boolean hasContainer, Object items, boolean fillHeight, nf.g_2 itemContent, Object month, Object placement, m3.e_2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return xe.y_2.a;
    }
}
