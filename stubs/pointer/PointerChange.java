// Stands in for Jetpack Compose UI's PointerInputChange under the renamed name pointer.PointerChange:
// position is the packed Offset (x high, y low 32 bits as float bits); input.PointerChange (another
// renamed name) holds consume.
package pointer;

public class PointerChange extends input.PointerChange {
    public long position;
}
