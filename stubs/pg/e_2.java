// Stand-in for kotlinx.serialization.UnknownFieldException under its obfuscated name. The real
// class is final, so this one extends its parent SerializationException with the same message.
package pg;

import kotlinx.serialization.SerializationException;

public class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
