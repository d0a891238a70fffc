// Stands in for the Kizitonwose Calendar library's item placement helper under the obfuscated name
// he.m_2: a is the callback given the ItemCoordinates once both b (the item root) and c (the first
// day) are placed.
package he;

public final class m_2 {
    public final nf.c_2 a;
    public r4.x_2 b;
    public r4.x_2 c;

    public m_2(nf.c_2 onPlaced) {
        this.a = onPlaced;
    }
}
