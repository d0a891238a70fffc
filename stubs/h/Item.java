// Stands in for AndroidX Activity's ActivityResult under the renamed name h.Item (extends the
// obfuscated h.a_2); the stand-in ActivityResult extends it.
package h;

public class Item extends a_2 {
    public Item(int resultCode, android.content.Intent data) {
        super(resultCode, data);
    }
}
